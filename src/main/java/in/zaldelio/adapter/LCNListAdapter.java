/*
 * Shows channels with their old and new LCN values in a ListView, one row per LCN_ORM entry in the
 * given list. A ViewHolder stored as the row's tag lets recycled rows skip the findViewById
 * lookups.
 */
package in.zaldelio.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.zaldelio.model.LCN_ORM;
import in.zaldelio.subscriber.R;

import java.util.ArrayList;

public class LCNListAdapter extends BaseAdapter {
	private Activity mContext;
	private ArrayList<LCN_ORM> mDetailsList;

	public LCNListAdapter(Activity c, ArrayList<LCN_ORM> details) {
		this.mContext = c;
		this.mDetailsList = details;
	}

	@Override
	public int getCount() {
		return mDetailsList.size();
	}

	@Override
	public Object getItem(int position) {
		return mDetailsList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public class ViewHolder {
		public TextView txtName, txtoldLCN, txtnewLCN;
		public LinearLayout toplayout;

		private ViewHolder() {}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// The inflater comes from the Activity, which is why the constructor takes an Activity
		// rather than a plain Context.
		LayoutInflater layoutInfalater = mContext.getLayoutInflater();

		ViewHolder holder;
		if (convertView == null) {
			convertView = layoutInfalater.inflate(
					R.layout.lcn_list_item, null);
			holder = new ViewHolder();
			holder.txtName = (TextView) convertView
					.findViewById(R.id.txtchannelName);
			holder.txtoldLCN = (TextView) convertView
					.findViewById(R.id.txtoldLCN);
			holder.txtnewLCN = (TextView) convertView
					.findViewById(R.id.txtnewLCN);
			holder.toplayout = (LinearLayout) convertView
					.findViewById(R.id.toplayout);
			// Storing the holder on the row lets a recycled convertView reuse its looked-up views
			// in the else branch.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

			// Rows are striped: even positions such as 0 and 2 are white, and odd positions such
			// as 1 and 3 use the light gray row color. Both branches set a color, so a recycled
			// row never keeps its previous stripe.
			if (position % 2 == 1) {
				holder.toplayout.setBackgroundColor(mContext.getResources().getColor(R.color.light_gray_list_row));
			} else {
				holder.toplayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
			}
			holder.txtName.setText(String.valueOf(mDetailsList.get(position)
					.getName()));

			holder.txtoldLCN.setText(String.valueOf(mDetailsList.get(position)
					.getOldLCN()));

			holder.txtnewLCN.setText(String.valueOf(mDetailsList.get(position)
					.getNewLCN()));

		return convertView;
	}

}
