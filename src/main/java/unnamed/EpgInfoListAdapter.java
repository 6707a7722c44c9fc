/*
 * Renders a list of EPG programs with image, title, channel label, start time and a synopsis that
 * ends in a red tappable "more". Both the row and the "more" link call showEpgDataFragment on the
 * hosting activity, which must be a VoiceInputActivity. formatTime in the holder turns the
 * program's epoch-millisecond start string into a time and date label. View lookups happen once
 * for each created holder, and binding fills them for each position.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.albebex.smartremote.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EpgInfoListAdapter extends
        RecyclerView.Adapter<EpgInfoListAdapter.EpgInfoViewHolder> {


    /**
     * Held by reference from the caller; its size drives getItemCount.
     */
    public List<EpgProgram> items;
    private Activity activity;

    public EpgInfoListAdapter(Activity activity, ArrayList<EpgProgram> items) {
        this.activity = activity;
        this.items = items;
    }


    @Override
    public EpgInfoViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater
                .from(viewGroup.getContext());
        view = layoutInflater.inflate(
                R.layout.inflate_epg_info_list_data, viewGroup, false);
        EpgInfoViewHolder viewHolder = new EpgInfoViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(
            @NonNull EpgInfoViewHolder lessonViewHolder, final int position) {
        bindItem(lessonViewHolder, position);
    }

    public void bindItem(EpgInfoViewHolder holder, final int position) {
        Glide.with(activity)
                .load(items.get(position).getImageUrl()).apply(new RequestOptions().
                placeholder(R.drawable.default_place_holder).
                error(R.drawable.default_place_holder))
                .into(holder.getImageView());
        holder.getTitleView().setText(items.get(position).getTitle());

        // Cuts the name at the first "(", e.g. "Sports (HD)" becomes "Sports " with the trailing
        // space kept.
        String channelName = items.get(position).getDisplayName();
        if (channelName.contains("("))
            channelName = channelName.substring(0, channelName.indexOf("("));

        // lcn may be any object. Null gives an empty number and a label like "Ch.  - Name", and a
        // value that prints as "12.0" is cut to "12".
        Object lcn = items.get(position).getLcn();
        String channelNo = lcn == null ? "" : "" + lcn;
        if (channelNo.contains(".")) {
            channelNo = channelNo.substring(0, channelNo.indexOf("."));

        }
        holder.getChannelView().setText("Ch. " + channelNo + " - " + channelName);
        holder.getTimeView().setText(holder.formatTime(items.get(position).getStartDate()));
        holder.getSynopsisView().setText(items.get(position).getSynopsis());
        // The synopsis is read back from the TextView, so a null synopsis gives just "...more".
        // The last four characters, "more", receive the click and colour spans. For the synopsis
        // "Drama" the text is "Drama...more", of length 12, and the spans cover indices 8 to 12.
        final String text = holder.getSynopsisView().getText().toString() + "...more";
        SpannableString spannableString = new SpannableString(text);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View tv) {

                ((VoiceInputActivity) activity).showEpgDataFragment(items.get(position));

            }
        };

        spannableString.setSpan(clickableSpan, text.length() - 4, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                Color.parseColor("#ff2131"));
        spannableString.setSpan(foregroundColorSpan, text.length() - 4, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.getSynopsisView().setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        holder.getSynopsisView().setMovementMethod(LinkMovementMethod.getInstance());
        // Tapping anywhere in the data area opens the same detail view as the "more" link.
        holder.getDataView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ((VoiceInputActivity) activity).showEpgDataFragment(items.get(position));


            }
        });

    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position and creates a new one for every other position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();

    }

    public class EpgInfoViewHolder extends RecyclerView.ViewHolder {


        private ImageView imageView;
        private ImageView moreImageView;
        private TextView titleView;
        private TextView channelView;
        private TextView synopsisView;
        private TextView timeView;
        private TextView sectionView;
        private View dataView;
        private View moreView;


        public EpgInfoViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_image);
            moreImageView = itemView.findViewById(R.id.ivmore);
            titleView = itemView.findViewById(R.id.tv_title);
            channelView = itemView.findViewById(R.id.tv_channel);
            synopsisView = itemView.findViewById(R.id.tv_synopsis);
            timeView = itemView.findViewById(R.id.tv_time);
            sectionView = itemView.findViewById(R.id.tv_section);
            dataView = itemView.findViewById(R.id.rl_data_view);
            moreView = itemView.findViewById(R.id.rl_more);


        }

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getChannelView() {
            return channelView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public TextView getSynopsisView() {
            return synopsisView;
        }


        public View getDataView() {
            return dataView;
        }


        /**
         * Expects a decimal epoch-millisecond string; a non-numeric or null value throws
         * NumberFormatException. The output is twelve-hour time, two spaces, then day and short
         * month, e.g. "08:30 PM  05 Mar", in the device's default time zone and locale.
         */
        public String formatTime(String time) {


            Date date = new Date(Long.parseLong(time));
            DateFormat sdf = new SimpleDateFormat("dd MMM");
            String am_pm_time_Strings = new SimpleDateFormat("hh:mm a").format(date);
            String formattedDate = sdf.format(date);

            AppLogger.debug("Date", am_pm_time_Strings + " " + formattedDate);
            return am_pm_time_Strings + "  " + formattedDate;

        }

    }

}
