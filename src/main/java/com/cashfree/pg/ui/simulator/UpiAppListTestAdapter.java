/*
 * Feeds a list of label-and-icon pairs to a ListView, one row per pair in list order. Rows are
 * inflated from cf_item_upi_list, and recycled rows are refilled through a ViewHolder kept in each
 * row's tag.
 */
package com.cashfree.pg.ui.simulator;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cashfree.pg.R;

import java.util.List;

public class UpiAppListTestAdapter extends BaseAdapter {
    private List<Pair<String, Drawable>> upiAppList;

    private static final String TAG = "UpiAppListAdapter";

    public UpiAppListTestAdapter(List<Pair<String, Drawable>> upiAppList){
        this.upiAppList = upiAppList;
    }

    @Override
    public int getCount() {
        return upiAppList.size();
    }

    @Override
    public Object getItem(int i) {
        return upiAppList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids follow list order.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;

        // A recycled row already carries its ViewHolder from the inflate branch, so the view
        // lookups run once per inflated row.
        if(view == null){
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.cf_item_upi_list, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Pair<String, Drawable> appDetails = (Pair<String, Drawable>) getItem(i);
        String title = appDetails.first;
        // The label gets a run of leading spaces for display only; the stored pair keeps its
        // original text.
        title =
                "       " + title;
        viewHolder.txtViewTitle.setText(title);
        viewHolder.imgViewIcon.setImageDrawable(appDetails.second);
        return view;
    }

    /**
     * Caches a row's label, icon and container views so getView can refill a recycled row without
     * searching it again.
     */
    public static class ViewHolder{
        public TextView txtViewTitle;
        public ImageView imgViewIcon;
        public View view;

        public ViewHolder(View view){
            this.txtViewTitle = view.findViewById(R.id.appName);
            this.imgViewIcon = view.findViewById(R.id.logoIcon);
            this.view = view.findViewById(R.id.upiListItem);
        }
    }
}
