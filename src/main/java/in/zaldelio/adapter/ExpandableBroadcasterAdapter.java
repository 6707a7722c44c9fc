/*
 * Feeds an ExpandableListView with packages grouped by category. Each key of a sorted map becomes
 * a group header, and each Package in that key's list becomes a child row showing its name,
 * channel count and tax-inclusive price in rupees. Group positions are turned into keys through a
 * key array captured once in the constructor, so the map must keep the same keys while the adapter
 * is in use. The lists under those keys are read fresh on every call, and rows are inflated only
 * when no recycled view is offered.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import in.zaldelio.subscriber.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class ExpandableBroadcasterAdapter extends BaseExpandableListAdapter {

    public TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> mMap;
    public Context context;
    /**
     * Keys of the map in TreeMap ascending order, so group 0 is the alphabetically first category;
     * every group-based lookup indexes this array.
     */
    private final Object[] AllTitles;




    public ExpandableBroadcasterAdapter(TreeMap<String, ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package>> map, Context context) {

        this.mMap = map;
        this.context = context;
        /*Before everything starts this will return the list of categories in a String array
        we can use this in all our further processing*/

        this.AllTitles = map.keySet()
                .toArray();

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Assumes the key has a list, whereas getChildrenCount treats a missing list as zero
        // children.
        String key = (String) AllTitles[groupPosition];
        return mMap.get(key).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.adapter_child,
                    null);
        }

        TextView mTitle = convertView.findViewById(R.id.tv_headername);
        TextView mPrice = convertView.findViewById(R.id.tv_price);

        // More than one channel gives a plural suffix, e.g. a package with 4 channels shows "Name
        // (4 Channels)".
        if (mMap.get(AllTitles[groupPosition]).get(childPosition).getChannels() != null && mMap.get(AllTitles[groupPosition]).get(childPosition).getChannels().size()>1) {
            mTitle.setText(mMap.get(AllTitles[groupPosition]).get(childPosition).getDisplayName() + " ("+ mMap.get(AllTitles[groupPosition]).get(childPosition).getChannels().size()+" Channels)");
        }
        else {
            // A non-null list of zero or one channels gets the singular suffix, e.g. "Name (1
            // Channel)". Rows in the "A-la-Carte" group and rows with a null channel list show the
            // name alone.
            if ( mMap.get(AllTitles[groupPosition]).get(childPosition).getChannels() != null && !AllTitles[groupPosition].equals("A-la-Carte")) {
                mTitle.setText(mMap.get(AllTitles[groupPosition]).get(childPosition).getDisplayName() + " ("+ mMap.get(AllTitles[groupPosition]).get(childPosition).getChannels().size()+" Channel)");
            }else {
                mTitle.setText(mMap.get(AllTitles[groupPosition]).get(childPosition).getDisplayName());
            }
        }

        // Stays 0.0 when the price string cannot be parsed, because the catch below ignores the
        // failure, so such rows show ₹0.00.
        Double price = 0.0;
        try {
            // A price without a decimal point gets ".00" appended before parsing, e.g. "299"
            // parses to 299.0 and the two-decimal format below shows ₹299.00.
            price = mMap.get(AllTitles[groupPosition]).get(childPosition).getPriceWithTax().contains(".") ? Double.parseDouble(mMap.get(AllTitles[groupPosition]).get(childPosition).getPriceWithTax()) : Double.parseDouble(mMap.get(AllTitles[groupPosition]).get(childPosition).getPriceWithTax() + ".00");
        } catch (Exception e) {

        }

            mPrice.setText("₹" + String.format("%.2f", price));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A key with no list counts as zero children rather than failing.
        ArrayList<in.zaldelio.model.GetSubscriberInfoForPackageChange.Package> cList = mMap.get(AllTitles[groupPosition]);
        if (cList != null)
            return cList.size();
        else
            return 0;

    }

    @Override
    public Object getGroup(int groupPosition) {
        return AllTitles[groupPosition];
    }

    @Override
    public int getGroupCount() {
        return mMap.entrySet().size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.adapter_header,
                    null);
        }

        TextView mTitle = convertView.findViewById(R.id.tv_headername);


        // The header shows the category and its package count, e.g. a key holding three packages
        // reads "Basic (3)".
        mTitle.setText(AllTitles[groupPosition] + " ("+mMap.get(AllTitles[groupPosition]).size()+")" );

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
