/*
 * Shows payment modes in an ExpandableListView: each group is a header title, and its children are
 * the PaymentModeModel entries mapped to that title. A child lookup goes from the group position
 * to the header string, then through the map to that header's list, so every header needs a list
 * in the map before getChild or getChildrenCount is called. Group rows show the title, an icon
 * chosen by matching the title text, and an arrow that reflects whether the group is expanded.
 * Child rows show a name and a drawable taken from the model.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import in.zaldelio.model.PaymentModeModel;
import in.zaldelio.subscriber.R;

import java.util.HashMap;
import java.util.List;

public class RechargeOptionsExpandableAdapter extends BaseExpandableListAdapter {

    private Context _context;
    private List<String> _listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<String, List<PaymentModeModel>> _listDataChild;

    public RechargeOptionsExpandableAdapter(Context context, List<String> listDataHeader,
                                            HashMap<String, List<PaymentModeModel>> listChildData) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Example: with headers [Wallet, Net Banking], group 1 resolves to the key "Net Banking",
        // and childPosititon then indexes that key's list.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final PaymentModeModel childText = (PaymentModeModel) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the root layout params from the XML are not applied;
            // a recycled view skips this step and is only refilled.
            convertView = infalInflater.inflate(R.layout.recharge_list_item, null);
        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);
        ImageView img = (ImageView) convertView.findViewById(R.id.lblListItemImage);

        txtListChild.setText(childText.getName());
        // The model supplies the drawable itself, and it is set as the view's background rather
        // than as its image source.
        img.setBackground(childText.getImage());

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.recharge_list_group, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);

        AppCompatImageView ivIcon = (AppCompatImageView) convertView
                .findViewById(R.id.iv_icon);
        ivIcon.setImageResource(getIcon(headerTitle));

        ImageView imageViewRight = convertView.findViewById(R.id.imageView_right);
        // The arrow is set in both branches, so a recycled group row never keeps the arrow from
        // its previous state.
        if (isExpanded) {
            imageViewRight.setImageResource(R.drawable.ic_down_arrow);
        } else  {
            imageViewRight.setImageResource(R.drawable.ic_arrow_right);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids here are plain positions, so they do not stay attached to the same data when the
        // lists change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Matches the header case-insensitively against five fixed titles; for example, "wallet" gives
     * ic_wallet. Any other title returns 0, which leaves the icon view with no image.
     */
    private int getIcon(String header) {
        if(header.equalsIgnoreCase("Wallet")) {
            return R.drawable.ic_wallet;
        } else if(header.equalsIgnoreCase("BHIM UPI")) {
            return R.drawable.ic_bhim_upi;
        } else if(header.equalsIgnoreCase("Debit Card/ Credit Card")) {
            return R.drawable.ic_credit_card;
        } else if(header.equalsIgnoreCase("Net Banking")) {
            return R.drawable.bank_icon;
        } else if(header.equalsIgnoreCase("Paytm Postpaid")) {
            // This icon comes from the in.dortarix.merchants resources, not the app's own R.
            return in.dortarix.merchants.R.drawable.ic_paytm_postpaid;
        }
        return 0;
    }
}
