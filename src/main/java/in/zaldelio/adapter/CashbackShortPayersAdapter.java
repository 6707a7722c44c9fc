/*
 * Feeds a RecyclerView from a list of cashback entries, inflating one row layout per holder and
 * filling its three text views by position. The ViewHolder looks up the views once when the row is
 * created, so binding only sets text. A null list gives zero rows instead of failing.
 */
package in.zaldelio.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.model.cashback_short_payers.ResultCashbackShortPayers;
import in.zaldelio.subscriber.R;

import java.util.List;

/**
 * One row per cashback bucket entry: recharge date, recharge done and benefit status.
 */
public class CashbackShortPayersAdapter extends RecyclerView.Adapter<CashbackShortPayersAdapter.ViewHolder> {

    /**
     * Held as passed, not copied, so changes to the caller's list show up only after the adapter
     * is notified.
     */
    private final List<ResultCashbackShortPayers> list;

    public CashbackShortPayersAdapter(List<ResultCashbackShortPayers> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cashback_short_payers_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position always lies below getItemCount, so it is a valid index into the list.
        ResultCashbackShortPayers item = list.get(position);
        holder.tvRechargeDate.setText(item.getRechargeDate());
        holder.tvRechargeDone.setText(item.getRechargeDone());
        holder.tvBenefitStatus.setText(item.getBenefitStatus());
    }

    @Override
    public int getItemCount() {
        // With a null list the RecyclerView asks for no rows, so onBindViewHolder never touches
        // the list.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvRechargeDate;
        final TextView tvRechargeDone;
        final TextView tvBenefitStatus;

        ViewHolder(View itemView) {
            super(itemView);
            // The three lookups run once per holder, not once per bind.
            tvRechargeDate = itemView.findViewById(R.id.tvRechargeDate);
            tvRechargeDone = itemView.findViewById(R.id.tvRechargeDone);
            tvBenefitStatus = itemView.findViewById(R.id.tvBenefitStatus);
        }
    }
}
