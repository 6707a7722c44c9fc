/*
 * Backs an expandable list in which each group is a title string and its children are the strings
 * stored under that title in castMap. Every group and child lookup goes through groups first and
 * then castMap, so the two must stay in step. Group rows get a bold title and an up or down arrow
 * that follows the expanded state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.albebex.smartremote.R;

import java.util.HashMap;
import java.util.List;

public class ExpandableCastListAdapter extends BaseExpandableListAdapter {


    private Context context;
    private List<String> groups;
    /**
     * Every entry of groups must be a key here; a missing key makes get return null, and child
     * lookups for that group then throw.
     */
    private HashMap<String, List<String>> castMap;

    public ExpandableCastListAdapter(Context context, List<String> groups, HashMap<String, List<String>> castMap) {

        this.context = context;
        this.groups = groups;
        this.castMap = castMap;
    }

    @Override
    public Object getChild(int groupPosition, int childPosize) {
        // Resolves the group's title to its child list, then picks the child by index.
        return this.castMap.get(this.groups.get(groupPosition)).get(childPosize);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds is false, so ids are not kept across data
        // changes.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        final String cast = (String) getChild(groupPosition, childPosition);

        // Reuses the view the list passes in when there is one; otherwise it inflates a new view
        // with no parent.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_item_cast, null);
        }

        TextView txtListChild =  view.findViewById(R.id.lblListItem);
        txtListChild.setText(cast);
        return view;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.castMap.get(this.groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        String castTitle = (String) getGroup(groupPosition);
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_group, null);
        }
        TextView lblListHeader = (TextView) view.findViewById(R.id.lblListHeader);
        AppCompatImageView imageView = view.findViewById(R.id.iv_indicator);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(castTitle);
        // Set on every bind because a recycled group view may still show the other arrow.
        if(isExpanded)
        {
            imageView.setImageResource(R.drawable.ic_up_arrow);
        }
        else
        {
            imageView.setImageResource(R.drawable.ic_down_arrow);
        }

        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
