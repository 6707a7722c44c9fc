/*
 * Shows at most `itemSize` programmes as cards with a title, a channel name, an image and, for a
 * programme airing now, a progress bar of its elapsed share. Images are fetched while bypassing
 * Picasso's memory and network caches, so each bind loads them again. Clicking a card records an
 * analytics event and opens `MovieActivity` with the start time in milliseconds, the programme id
 * and the channel id as extras.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import in.zaldelio.activity.MyApplication;
import in.zaldelio.activity.newActivity.activity.MovieActivity;
import in.zaldelio.epg.domain.TopRatedProgramme;
import in.zaldelio.subscriber.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import utlity.CommonUtils;

public class SectionListDataAdapter extends RecyclerView.Adapter<SectionListDataAdapter.SingleItemRowHolder> {

    private List<TopRatedProgramme> itemsList;
    private Context mContext;
    /**
     * Upper limit on the number of cards shown, however long the list is.
     */
    private int itemSize;

    public SectionListDataAdapter(Context context, List<TopRatedProgramme> itemsList, int itemSize) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.itemSize = itemSize;

    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the root's `layout_` attributes are not
        // applied and RecyclerView supplies default layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_single_card, null);
        SingleItemRowHolder mh = new SingleItemRowHolder(v);
        return mh;
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, int i) {

        TopRatedProgramme programDetails = itemsList.get(i);
        holder.titleView.setText(programDetails.getProgrammename());

        // A null channel name leaves the channel view untouched.
        if (programDetails.getChanneldisplayname() != null) {
            holder.channelView.setText(programDetails.getChanneldisplayname());
        }

        if (programDetails.getImagefilepath() != null && !programDetails.getImagefilepath().isEmpty()) {
            Picasso.get()
                    .load(CommonUtils.getHttpsUrl(programDetails.getImagefilepath()))
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(holder.itemImageView);
        } else {
            Picasso.get().cancelRequest(holder.itemImageView);
            holder.itemImageView.setImageDrawable(null);
        }
        Long currentTimeVal = System.currentTimeMillis();
        Locale locale = Locale.ENGLISH;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale);
        // The current time goes through the same pattern to drop its milliseconds before being
        // compared with the programme times.
        String newTime = sdf.format(new Date(currentTimeVal));

        try {

            SimpleDateFormat sdfProgStart = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale);
            Date inTimeProgStart = sdfProgStart.parse(programDetails.getStarttime());

            SimpleDateFormat sdfProgEnd = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale);
            Date inTimeProgEnd = sdfProgEnd.parse(programDetails.getEndtime());

            SimpleDateFormat sdfInTime3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",locale);
            Date inTime3 = sdfInTime3.parse(newTime);

            if ((inTime3.getTime()) > (inTimeProgStart.getTime()) && (inTime3.getTime()) < (inTimeProgEnd.getTime())) {

                holder.progressBar.setVisibility(View.VISIBLE);
                // Progress is the elapsed share of the programme, in whole minutes
                long diff1 = ((inTimeProgEnd.getTime()) - inTimeProgStart.getTime());
                diff1 /= (60 * 1000);

                long diff = (inTimeProgEnd.getTime()) - inTime3.getTime();
                diff /= (60 * 1000);

                // Example: a 60-minute programme with 15 minutes left gives diff1 = 60, diff = 15,
                // temDiff = 1500 and tempPro = 25.0, so the progress is 100 − 25 = 75.
                long temDiff = diff * 100;

                double tempPro = (double) temDiff / diff1;

                int progbarPer = 100 - ((int) Math.round(tempPro));

                holder.progressBar.setProgress(progbarPer);

            } else {
                // `INVISIBLE` rather than `GONE` keeps the card's height the same whether or not
                // the programme is airing.
                holder.progressBar.setVisibility(View.INVISIBLE);


            }
        }catch (Exception e){
            e.printStackTrace();
            // A start or end time that fails to parse hides the bar instead of showing a stale
            // value.
            holder.progressBar.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Returns the smaller of the list size and `itemSize`, or 0 for a null list; for example,
        // 12 items with `itemSize` 10 give 10.
        int val = 0;
        if (this.itemsList != null) {

            if (this.itemsList.size() > itemSize) {
                val = itemSize;
            } else {
                val = this.itemsList.size();
            }
            return val;
        }
        return val;
    }

    /**
     * A non-static inner class, so the click handler can reach the adapter's context and list.
     */
    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        public TextView titleView, channelView;
        public ImageView itemImageView;
        public ProgressBar progressBar;
        private long time;

        public SingleItemRowHolder(View view) {
            super(view);

            this.titleView = (TextView) view.findViewById(R.id.tvTitle);
            this.channelView = (TextView) view.findViewById(R.id.tvChannel);
            this.itemImageView = (ImageView) view.findViewById(R.id.itemImage);
            this.progressBar = (ProgressBar) view.findViewById(R.id.imgProgress);

            // The listener is attached once per holder; which item it opens is decided by the
            // holder's position at click time.
            view.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            MyApplication.getInstance().trackEvent("Home Page", "Program Details");
            Intent intent = new Intent(mContext, MovieActivity.class);

            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH);
            Date startTime = null;
            long time;
            try {
                // If the start time does not parse, "start_time" is sent as 0.
                startTime = inputFormat.parse(itemsList.get(getAdapterPosition()).getStarttime());
                time = startTime.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
                time = 0L;
            }

            intent.putExtra("start_time", time);
            intent.putExtra("program_id", itemsList.get(getAdapterPosition()).getProgrammeID());
            intent.putExtra("channel_id", itemsList.get(getAdapterPosition()).getChannelid());

            mContext.startActivity(intent);
        }
    }
}
