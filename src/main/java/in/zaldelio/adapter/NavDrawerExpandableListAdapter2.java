/*
 * Builds a navigation drawer as an ExpandableListView. Header items come from a list, and child
 * items come from a map keyed by each header's title. A group row shows its header's icon, title
 * and an optional counter badge, while a child row shows only a title with the badge hidden. Only
 * the header at position 3 reports children, so it is the one group that can expand.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.NavDrawerItem;

import java.util.ArrayList;
import java.util.HashMap;

public class NavDrawerExpandableListAdapter2 extends BaseExpandableListAdapter {

    private Context context;
    private ArrayList<NavDrawerItem> listDataHeader = new ArrayList<>();
    private HashMap<String, ArrayList<NavDrawerItem>> listDataChild = new HashMap<>();;

    public NavDrawerExpandableListAdapter2(Context context, ArrayList<NavDrawerItem> listDataHeader, HashMap<String, ArrayList<NavDrawerItem>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public NavDrawerItem getChild(int groupPosition, int childPosititon) {

        // Children are found by the header's title, so the map needs a list under that exact title
        // for any group whose children are requested.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition).getTitle()).get(childPosititon);
    }
    
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}
	
	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
        // getChild runs before any inflation, so an unknown title or an out-of-range position
        // throws before a view is created.
        final String childText = getChild(groupPosition, childPosition).getTitle();
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.drawer_child_item, null);
        }
        TextView txtListChild = (TextView) convertView.findViewById(com.payu.ui.R.id.title);
        ImageView img = (ImageView) convertView.findViewById(R.id.counter);
        // The child layout contains the counter view as well, and children always hide it.
        img.setVisibility(View.GONE);
        txtListChild.setText(childText);
		return convertView;
	}

    @Override
    public int getChildrenCount(int groupPosition) {
        // Group 3 is fixed as the one expandable entry. Every other position returns 0 without
        // touching the map, so their titles need no map entry.
        if(groupPosition==3) {
            return this.listDataChild.get(this.listDataHeader.get(groupPosition).getTitle()).size();
        } else
            return 0;
    }

    @Override
    public NavDrawerItem getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        // A null header list yields an empty drawer instead of failing.
        if (listDataHeader != null)
            return this.listDataHeader.size();
        else
            return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.drawer_list_item, null);
        }

        ImageView imgIcon = (ImageView) convertView.findViewById(com.payu.ui.R.id.icon);
        TextView txtTitle = (TextView) convertView.findViewById(com.payu.ui.R.id.title);
        ImageView imgCounter = (ImageView) convertView.findViewById(R.id.counter);
        TextView verText = (TextView) convertView.findViewById(R.id.txtVersion);

        // Both visibility states are set because a recycled header row may still carry the other
        // state.
        if(listDataHeader.get(groupPosition).getCounterVisibility()) {
            imgCounter.setVisibility(View.VISIBLE);
        } else {
            imgCounter.setVisibility(View.GONE);
        }

        imgIcon.setImageResource(listDataHeader.get(groupPosition).getIcon());
        txtTitle.setText(listDataHeader.get(groupPosition).getTitle());

        return convertView;
    }

	@Override
	public boolean hasStableIds() {
		// Ids are list positions, which shift whenever the header list changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
