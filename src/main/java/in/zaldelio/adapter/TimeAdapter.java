/*
 * Shows a list of comma-separated time entries in a RecyclerView, each tile drawn as two lines,
 * and highlights one chosen tile. The chosen position lives in a static field shared by every
 * instance. Tapping a tile reads its position back from the view tag, stores it, and rebinds the
 * whole list so that only that tile gets the highlight colors.
 */
package in.zaldelio.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.subscriber.R;

import java.util.ArrayList;
import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.TimeViewHolder> {
    private List<String> timeList;

    /**
     * Static, so it is shared by every TimeAdapter instance and survives rebuilding the adapter.
     * As an int it starts at 0, so the first tile shows as chosen until another is tapped.
     */
    public static int clickedChildPosition;



    private boolean isBetweenTime;
    public static String startTime = "";

    public TimeAdapter() {
    }

    public static int getClickedChildPosition() {
        return clickedChildPosition;
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }

    /**
     * Entries are copied into a new list, so later adds or removes on the caller's list do not
     * change what is shown.
     */
    public TimeAdapter(List<String> timeList) {
        this.timeList = new ArrayList<>();
        this.timeList.addAll(timeList);

    }


    @Override
    public void onBindViewHolder(TimeViewHolder holder, final int position) {
        // Each entry needs at least one comma, or reading split[1] throws
        // ArrayIndexOutOfBoundsException; for example, "10:00 AM,11:00 AM" shows as two lines.
        String[] split=timeList.get(position).split(",");
        TimeViewHolder.getTvTime(holder).setText(split[0]+ "\n" +split[1]);
        ViewGroup.LayoutParams params = TimeViewHolder.getContainerLayout(holder).getLayoutParams();

        TimeViewHolder.getContainerLayout(holder).setLayoutParams(params);

        // The chosen tile gets a white background with red text, and all others get grey with
        // black, so recycled holders are always reset.
        if(position==clickedChildPosition)
        {
            TimeViewHolder.getContainerLayout(holder).setBackgroundColor(Color.parseColor("#ffffff"));
            TimeViewHolder.getTvTime(holder).setTextColor(Color.parseColor("#ff0000"));

        }
        else
        {
            TimeViewHolder.getContainerLayout(holder).setBackgroundColor(Color.parseColor("#ebebeb"));
            TimeViewHolder.getTvTime(holder).setTextColor(Color.parseColor("#000000"));

        }

        // The tag carries the position of this bind, so the listener created on each bind reads
        // the current position rather than a stale one.
        TimeViewHolder.getContainerLayout(holder).setTag(position);
        TimeViewHolder.getContainerLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedChildPosition = (int) view.getTag();
                // A full rebind is needed so the tile that was chosen before goes back to the
                // plain colors.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tile_time, parent, false);
        return new TimeViewHolder(v);
    }

    public static class TimeViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTime;
        private RelativeLayout containerLayout;

        public TimeViewHolder(View itemView) {
            super(itemView);
            containerLayout = (RelativeLayout) itemView.findViewById(R.id.ll_time_container);
            tvTime = (TextView) itemView.findViewById(R.id.tv_tile_time);
        }

        public static TextView getTvTime(TimeViewHolder holder) {
            return holder.tvTime;
        }

        public static RelativeLayout getContainerLayout(TimeViewHolder holder) {
            return holder.containerLayout;
        }
    }
}
