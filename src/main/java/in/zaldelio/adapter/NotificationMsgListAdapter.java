/*
 * Binds a list of MsgList notifications to ListView rows, filling in a title and a description and
 * shading each row by its read flag. getView inflates notification_item only when no recycled view
 * is given, caches the child views it looks up in a ViewHolder stored as the view's tag, and
 * reuses that holder for recycled rows. The position serves as both the item and the id.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import in.zaldelio.model.MsgList;
import in.zaldelio.subscriber.R;

import java.util.List;

/**
 * Adapter Class For bind data into ListView.
 */

public class NotificationMsgListAdapter extends BaseAdapter {

    private LayoutInflater lInflater;
    private Context con;

    private List<MsgList> mNotificationMessageList;

    public NotificationMsgListAdapter(Context con, List<MsgList> mMessageList) {
        this.lInflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mNotificationMessageList = mMessageList;
        this.con = con;
    }

    @Override
    public int getCount() {
        return mNotificationMessageList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // The tag set in this branch is what the else branch reads back, so every row view this
        // adapter hands out carries a ViewHolder.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = lInflater.inflate(R.layout.notification_item, parent, false);
            viewHolder.topLayout = (ConstraintLayout) convertView.findViewById(R.id.toplayout);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.txt_notification_title);
            viewHolder.descriptionView = (TextView) convertView.findViewById(R.id.txt_notification_description);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the background, because a recycled row keeps the color of the message
        // it last showed; an isRead value of 1 gives light gray, and any other value gives white
        // from the payment SDK's color resources.
        if (mNotificationMessageList.get(position).getIsRead() == 1) {
            viewHolder.topLayout.setBackgroundColor(con.getResources().getColor(R.color.light_gray_list_row));
        } else {
            viewHolder.topLayout.setBackgroundColor(con.getResources().getColor(com.paytm.pgsdk.R.color.white));
        }
        viewHolder.titleView.setText(mNotificationMessageList.get(position).getTitle());
        viewHolder.descriptionView.setText(mNotificationMessageList.get(position).getDescription());
        return convertView;
    }

    /**
     * Caches the three child views of one row, so findViewById runs only when that row is first
     * inflated.
     */
    public static class ViewHolder {
        public ConstraintLayout topLayout;
        public TextView titleView;
        public TextView descriptionView;
    }

}
