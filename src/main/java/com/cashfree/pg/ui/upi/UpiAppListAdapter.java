/*
 * Backs a list widget with one row per ResolveInfo, showing the resolved application's label and
 * icon, both read through the given PackageManager. getView inflates cf_item_upi_list only when no
 * recycled view is passed. Otherwise it reuses the UpiAppViewHolder kept in the view's tag, so the
 * findViewById lookups run once per inflated row.
 */
package com.cashfree.pg.ui.upi;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cashfree.pg.R;

import java.util.List;

public class UpiAppListAdapter extends BaseAdapter {

    /**
     * Read directly by getCount, getItem and getView, so it must be non-null before the adapter is
     * attached.
     */
    public List<ResolveInfo> upiAppList;
    public PackageManager packageManager;

    public UpiAppListAdapter(List<ResolveInfo> upiAppList, PackageManager packageManager) {
        this.upiAppList = upiAppList;
        this.packageManager = packageManager;
    }

    @Override
    public int getCount() {
        return upiAppList.size();
    }

    @Override
    public Object getItem(int position) {
        return upiAppList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names the same app only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UpiAppViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cf_item_upi_list, parent, false);
            holder = new UpiAppViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (UpiAppViewHolder) convertView.getTag();
        }

        ResolveInfo info = upiAppList.get(position);
        // The label is shown after seven leading spaces.
        holder.appName.setText(String.format("       %s", packageManager.getApplicationLabel(info.activityInfo.applicationInfo)));
        holder.logoIcon.setImageDrawable(info.loadIcon(packageManager));

        return convertView;
    }

    public static class UpiAppViewHolder {
        public TextView appName;
        public ImageView logoIcon;

        public UpiAppViewHolder(View view) {
            appName = view.findViewById(R.id.appName);
            logoIcon = view.findViewById(R.id.logoIcon);
            view.findViewById(R.id.upiListItem);
        }
    }
}
