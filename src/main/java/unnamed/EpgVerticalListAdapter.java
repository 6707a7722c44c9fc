/*
 * Renders a sectioned list of EPG programs in which some entries act as section headers. An entry
 * whose channel name is "header" shows only its title in the section view. Other entries show an
 * image, title, channel label, a synopsis with a red tappable "more", and the start time. Tapping
 * a program row or its "more" link passes that program to showEpgDataFragment on the hosting
 * activity, which must be a VoiceInputActivity.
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
import java.util.Date;
import java.util.List;

public class  EpgVerticalListAdapter extends
        RecyclerView.Adapter<EpgVerticalListAdapter.EpgVerticalViewHolder> {


    public List<EpgProgram> items;
    private Activity activity;

    public EpgVerticalListAdapter(Activity activity, List<EpgProgram> items) {
        this.activity = activity;
        this.items = items;
    }


    @Override
    public EpgVerticalViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater
                .from(viewGroup.getContext());
        view = layoutInflater.inflate(
                R.layout.inflate_epg_vertcal_list_data, viewGroup, false);
        EpgVerticalViewHolder viewHolder = new EpgVerticalViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(
            @NonNull EpgVerticalViewHolder lessonViewHolder, final int position) {
        bindItem(lessonViewHolder, position);
    }

    public void bindItem(EpgVerticalViewHolder holder, final int position) {
        // Header rows are marked by channel name alone, so getChannelName must not return null;
        // the entry's title doubles as the section label.
        if (items.get(position).getChannelName().equals("header") ) {
            // Both views are set in each branch, so that visibility left by an earlier bind of
            // this holder is always overwritten.
            holder.getDataView().setVisibility(View.GONE);
            holder.getSectionView().setVisibility(View.VISIBLE);
            holder.getSectionView().setText(items.get(position).getTitle());


        } else {
            holder.getDataView().setVisibility(View.VISIBLE);
            holder.getSectionView().setVisibility(View.GONE);


            // Clears the old bitmap and shows the placeholder before Glide starts, so a rebound
            // holder does not briefly show a previous image.
            holder.getImageView().setImageBitmap(null);
            holder.getImageView().setImageResource(R.drawable.default_place_holder);

                Glide.with(activity)
                        .load(items.get(position).getImageUrl()).apply(new RequestOptions().
                        placeholder(R.drawable.default_place_holder).
                        error(R.drawable.default_place_holder))
                        .into(holder.getImageView());



            holder.getTitleView().setText(items.get(position).getTitle());

            // Cuts the name at the first "(", e.g. "Movies (SD)" becomes "Movies ".
            String channelName = items.get(position).getDisplayName();
            if (channelName.contains("("))
                channelName = channelName.substring(0, channelName.indexOf("("));

            // A null lcn leaves the number empty, giving "Ch.  - Name"; e.g. lcn 204 with the name
            // "News" gives "Ch. 204 - News".
            Integer lcn = items.get(position).getLcn();
            String channelNo = lcn == null ? "" : "" + lcn;
            if (channelNo.contains(".")) {
                channelNo = channelNo.substring(0, channelNo.indexOf("."));

            }
            holder.getChannelView().setText("Ch. " + channelNo + " - " + channelName);

            holder.getSynopsisView().setText(items.get(position).getSynopsis());
            // Built from the text as displayed. The last four characters, "more", receive the
            // click and colour spans, so for "Plot" the text "Plot...more" has length 11 and the
            // spans cover indices 7 to 11.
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
            // The ClickableSpan gets no touch events without this movement method.
            holder.getSynopsisView().setMovementMethod(LinkMovementMethod.getInstance());

            // The start date must be an epoch-millisecond string; see formatTime.
            holder.getTimeView().setText(holder.formatTime(items.get(position).getStartDate()));
            holder.getDataView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ((VoiceInputActivity) activity).showEpgDataFragment(items.get(position));


                }
            });

        }

    }

    /**
     * Each position is its own view type, so holders are recycled only within the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();

    }

    public class EpgVerticalViewHolder extends RecyclerView.ViewHolder {


        private ImageView imageView;
        private ImageView moreImageView;
        private TextView titleView;
        private TextView channelView;
        private TextView synopsisView;
        private TextView timeView;
        private TextView sectionView;
        private View dataView;
        private View moreView;


        public EpgVerticalViewHolder(View itemView) {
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


        public View getDataView() {
            return dataView;
        }

        public TextView getSectionView() {
            return sectionView;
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


        public TextView getSynopsisView() {
            return synopsisView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        /**
         * Parses the string as epoch milliseconds, so a non-numeric or null value throws
         * NumberFormatException. Returns twelve-hour time, two spaces, then day and short month,
         * e.g. "09:15 AM  12 Jun", using the default time zone and locale.
         */
        public String formatTime(String time) {


            Date date = new Date(Long.parseLong(time));
            DateFormat sdf = new SimpleDateFormat("dd MMM");
            String am_pm_time_Strings = new SimpleDateFormat("hh:mm a").format(date);
            String formattedDate = sdf.format(date);

            AppLogger.debug("Date",am_pm_time_Strings + " "+formattedDate);
            return am_pm_time_Strings + "  "+formattedDate;

        }

    }

}
