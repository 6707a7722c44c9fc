/*
 * Shows a list of VC Result entries in a RecyclerView and passes the tapped entry to a
 * MultiVcClickListener. onBindViewHolder fills in the name, VC number, FMR and a formatted
 * switch-off date from each Result. The holder's click handler reads the current list at the
 * holder's adapter position. updateList swaps in a whole new list and redraws every row, and the
 * context must be a BaseNavigationActivity because the adapter casts it to one in order to show
 * alerts.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.network.networkmodels.GetAllVcOnSingleRmnV2ApiResponse;
import in.zaldelio.subscriber.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MultiVcListAdapter extends RecyclerView.Adapter<MultiVcListAdapter.MyViewHolder> {

    private List<GetAllVcOnSingleRmnV2ApiResponse.Result> list;
    private MultiVcClickListener listener;
    private Context context;
    private BaseNavigationActivity mBaseActivity;

    public MultiVcListAdapter(List<GetAllVcOnSingleRmnV2ApiResponse.Result> list, MultiVcClickListener listener, Context context) {
        this.list = list;
        this.listener = listener;
        this.context = context;
        // Throws ClassCastException at construction when the context is not a
        // BaseNavigationActivity.
        this.mBaseActivity = (BaseNavigationActivity) context;
    }

    public static Context getContext(MultiVcListAdapter adapter) {
        return adapter.context;
    }

    public static BaseNavigationActivity getBaseActivity(MultiVcListAdapter adapter) {
        return adapter.mBaseActivity;
    }

    public static List getList(MultiVcListAdapter adapter) {
        return adapter.list;
    }

    public static MultiVcClickListener getListener(MultiVcListAdapter adapter) {
        return adapter.listener;
    }

    public interface MultiVcClickListener {
        void onVcClicked(GetAllVcOnSingleRmnV2ApiResponse.Result res);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the given list by reference, and notifyDataSetChanged rebinds every visible row
     * because no finer change is known.
     */
    public void updateList(List<GetAllVcOnSingleRmnV2ApiResponse.Result> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView textViewName, textViewVcNo, textViewFmr, textViewSwitchOffDate;
        private ImageView switchoffInfoIv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.textView_name);
            textViewVcNo = itemView.findViewById(R.id.textView_vc);
            textViewFmr = itemView.findViewById(R.id.textView_fmr);
            textViewSwitchOffDate = itemView.findViewById(R.id.textView_switch_off_date);
            switchoffInfoIv = itemView.findViewById(R.id.switchoffInfo);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            GetAllVcOnSingleRmnV2ApiResponse.Result res = (GetAllVcOnSingleRmnV2ApiResponse.Result)itemView.getTag();
            // NO_POSITION means the holder is not currently bound to a list item, so the click is
            // ignored instead of indexing the list with -1.
            int position = getAbsoluteAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The list is read at click time, so after updateList the listener receives the entry
            // that is now at that position.
            listener.onVcClicked(list.get(position));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multi_vc, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GetAllVcOnSingleRmnV2ApiResponse.Result res = list.get(position);

        holder.textViewName.setText(res.getSubscriberName());
        holder.textViewVcNo.setText(res.getvCNo());
        // An FMR of exactly 0.0 shows as "FMR: NA"; any other value is appended as is, e.g. 150.5
        // gives "FMR: 150.5".
        holder.textViewFmr.setText(res.getFmr() == 0.0 ? "FMR: NA" : "FMR: " + res.getFmr());


        String switchOffDate = res.getSwitchOffDate();
        try {
            // A null or empty date, or one containing "0001", shows as NA.
            if(switchOffDate != null && !switchOffDate.isEmpty() && !switchOffDate.contains("0001")) {
                String[] splitDate = switchOffDate.split("T");
                String modifiedDate = splitDate[0];
                // Only a value with a part after "T" is reformatted: its yyyy-MM-dd date part is
                // parsed and rewritten as dd-MMM-yyyy with English month names. A value without
                // "T" is shown unchanged.
                if(splitDate.length > 1) {
                    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    SimpleDateFormat format2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
                    modifiedDate = format2.format(format1.parse(modifiedDate));
                    switchOffDate = modifiedDate;
                }
            }
            else {
                switchOffDate = "NA";
            }
        } catch (Exception e) {
            e.printStackTrace();
            switchOffDate = "NA";
        }

        if(res.getStatusName() != null) {
            // The match ignores case. Temporarily deactivated entries show the info icon and NA in
            // place of the date. Every other status, including a null one, hides the icon and
            // shows the computed date, so a recycled holder always gets both values reset.
            if(res.getStatusName().equalsIgnoreCase("Deactive(Temp Deactivation)")) {
                holder.switchoffInfoIv.setVisibility(View.VISIBLE);
                holder.textViewSwitchOffDate.setText("NA");
            }
            else {
                holder.switchoffInfoIv.setVisibility(View.GONE);
                holder.textViewSwitchOffDate.setText(switchOffDate);
            }
        }
        else {
            holder.switchoffInfoIv.setVisibility(View.GONE);
            holder.textViewSwitchOffDate.setText(switchOffDate);
        }

        // A fresh listener is attached on each bind; tapping the icon shows the switch-off info
        // string through the activity's alert.
        holder.switchoffInfoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBaseActivity.showAlert(getContext(MultiVcListAdapter.this).getResources().getString(R.string.swichoffinfo));
            }
        });


        // The row is tagged with its Result on every bind, so the tag matches the current item
        // after recycling.
        holder.itemView.setTag(res);
    }
}
