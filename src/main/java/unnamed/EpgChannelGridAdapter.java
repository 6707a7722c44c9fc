/*
 * Binds a grid of channels, each showing a logo loaded by Glide and a display name, and turns a
 * tap into an IR command for that channel. The number sent depends on the set-top box type read
 * from AppPreferences, so the same list can yield different numbers for different box types. The
 * adapter holds the caller's list directly and reads it at both bind time and click time.
 */
package unnamed;

import android.app.Activity;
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

import java.util.List;

public class EpgChannelGridAdapter extends
        RecyclerView.Adapter<EpgChannelGridAdapter.ChannelViewHolder> {


    /**
     * Read at both bind and click time; changes to this list reach the grid only after the adapter
     * is notified.
     */
    public List<EpgResponse.Channel2> channels;
    private Activity activity;
    private AppPreferences prefs;

    public EpgChannelGridAdapter(Activity activity, List<EpgResponse.Channel2> channels) {
        this.activity = activity;
        this.channels = channels;
        this.prefs = AppPreferences.getInstance(activity);

    }


    @Override
    public ChannelViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        View view;
        LayoutInflater layoutInflater = LayoutInflater
                .from(viewGroup.getContext());
        view = layoutInflater.inflate(
                R.layout.inflate_epg_channel_grid, viewGroup, false);
        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull ChannelViewHolder lessonViewHolder, final int position) {
        bindChannel(lessonViewHolder, position);


    }

    /**
     * The placeholder shows while the logo loads and also stays in place if the load fails.
     */
    public void bindChannel(ChannelViewHolder holder, final int position) {
        Glide.with(activity)
                .load(channels.get(position).getImageUrl()).apply(new RequestOptions().
                placeholder(R.drawable.default_place_holder).
                error(R.drawable.default_place_holder))
                .into(holder.getImageView());
        holder.getTitleView().setText(channels.get(position).getDisplayName());


        holder.getDataView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Box type "0" uses lcn, and "1" uses lcn2 when it is present. Any other type, or
                // type "1" with no lcn2, leaves the number empty, and the name is still sent.
                String number = "";
                if(prefs.getStbBoxType().equalsIgnoreCase("0")){
                    number = channels.get(position).getLcn();
                }else if(prefs.getStbBoxType().equalsIgnoreCase("1") &&  channels.get(position).getLcn2()!=null){
                    number = channels.get(position).getLcn2();
                }

                // Drops any decimal part, e.g. "105.0" becomes "105"; a number with no dot passes
                // through unchanged.
                if (number.contains(".")) {
                     number = number.substring(0, number.indexOf("."));

                }

                String text = channels.get(position).getDisplayName();
                // The channel's display name goes along with the number to the shared sender
                // obtained from ActivityIrSender.getInstance.
                ActivityIrSender.getInstance(activity).sendCode(text,number);

            }
        });

    }


    @Override
    public int getItemCount() {
        return channels.size();

    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {


        private ImageView imageView;
        private TextView titleView;
        private View dataView;


        public ChannelViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_image);
            titleView = itemView.findViewById(R.id.tv_title);
            dataView = itemView.findViewById(R.id.rl_data_view);

        }


        public ImageView getImageView() {
            return imageView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public View getDataView() {
            return dataView;
        }


    }

}
