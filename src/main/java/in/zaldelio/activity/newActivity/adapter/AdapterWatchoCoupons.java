/*
 * Shows voucher models in a RecyclerView, binding each row through data binding and passing taps
 * on the row, the redeem button and the coupon code to a ClickCallback along with that row's
 * voucher. All holders and all three tap targets share one timestamp in the adapter, so a handled
 * tap blocks every other tap for one second. setData swaps in a new list, turning null into an
 * empty one, and redraws every row.
 */
package in.zaldelio.activity.newActivity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel;
import in.zaldelio.subscriber.databinding.ItemWatchoOfferBinding;

import java.util.ArrayList;
import java.util.List;

public class AdapterWatchoCoupons extends RecyclerView.Adapter<AdapterWatchoCoupons.MyViewHolder> {
    /**
     * Which method runs depends on the view that was tapped, and each receives the voucher at the
     * row's adapter position at the moment of the tap.
     */
    public interface ClickCallback {
        void onItemClick(WatchoVoucherModel offer);
        void onRedeemClick(WatchoVoucherModel offer);
        void onCopy(WatchoVoucherModel offer);
    }
    private List<WatchoVoucherModel> list;
    private final LayoutInflater layoutInflater;
    private final ClickCallback callBack;
    /**
     * Holds the position of the latest handled tap and is only read inside the same handler that
     * wrote it.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;
    // Minimum time between two handled clicks, in milliseconds
    private static final long CLICK_TIME_INTERVAL = 1000L;
    /**
     * Starts at construction time, so a tap in the first second after the adapter is built is
     * dropped. For example, with the last tap at 5000 ms, a tap at 5600 gives 600 < 1000 and is
     * ignored, while a tap at 6000 gives 1000 and is handled.
     */
    private long mLastClickTime = System.currentTimeMillis();

    public AdapterWatchoCoupons(final Context context, final List<WatchoVoucherModel> list, final ClickCallback callBack) {
        this.list = list;
        this.callBack = callBack;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are asked for until data arrives.
        return list == null ? 0 : list.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<WatchoVoucherModel> newList) {
        if (newList != null) {
            this.list = newList;
        } else {
            // Swapping null for an empty list keeps getItemCount and list.get working on a
            // non-null list.
            this.list = new ArrayList<>();
        }
        // The old and new lists are not compared, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemWatchoOfferBinding binding = ItemWatchoOfferBinding.inflate(layoutInflater, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.bind(list.get(position));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ItemWatchoOfferBinding binding;

        public MyViewHolder(ItemWatchoOfferBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            binding = itemRowBinding;
            // Listeners are set once per holder rather than on each bind, so the position is
            // looked up when the tap happens.
            itemRowBinding.getRoot().setOnClickListener(this::itemClick);
            itemRowBinding.actionRedeem.setOnClickListener(this::redeemClick);
            itemRowBinding.tvCouponCode.setOnClickListener(this::copyClick);
        }

        private void itemClick(View view) {
            if (callBack != null) {
                final long currentTime = System.currentTimeMillis();
                if (currentTime - mLastClickTime < CLICK_TIME_INTERVAL) {
                    return;
                }
                mLastClickTime = currentTime;
                // NO_POSITION comes back when the holder has no item, for example during a
                // removal. The timestamp is already updated by then, so even an aborted tap starts
                // the one-second block.
                selectedPosition = getBindingAdapterPosition();
                if (selectedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                callBack.onItemClick(list.get(selectedPosition));
            }
        }

        private void redeemClick(View view) {
            if (callBack != null) {
                final long currentTime = System.currentTimeMillis();
                if (currentTime - mLastClickTime < CLICK_TIME_INTERVAL) {
                    return;
                }
                mLastClickTime = currentTime;
                selectedPosition = getBindingAdapterPosition();
                if (selectedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                callBack.onRedeemClick(list.get(selectedPosition));
            }
        }

        private void copyClick(View view) {
            if (callBack != null) {
                final long currentTime = System.currentTimeMillis();
                if (currentTime - mLastClickTime < CLICK_TIME_INTERVAL) {
                    return;
                }
                mLastClickTime = currentTime;
                selectedPosition = getBindingAdapterPosition();
                if (selectedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                callBack.onCopy(list.get(selectedPosition));
            }
        }

        public void bind(final WatchoVoucherModel offer) {
            binding.setOffer(offer);
            // Applies the binding now, so a recycled row shows the new offer at once instead of
            // after a pending update.
            binding.executePendingBindings();
        }
    }
}
