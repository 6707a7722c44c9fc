/*
 * Renders CleverTap display-unit contents as cards, each with a title, a message and an optional
 * image loaded by Picasso. Tapping a card opens its action URL in WebViewActivity. The list passed
 * in is kept by reference, and because getItemCount calls size on it, it must be non-null by the
 * time the RecyclerView lays out its items.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import com.squareup.picasso.Picasso;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.subscriber.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NativeDisplayDataAdapter extends RecyclerView.Adapter<NativeDisplayDataAdapter.SingleItemRowHolder> {

    private List<CleverTapDisplayUnitContent> itemsList;
    private Context mContext;
    private int itemSize;

    public NativeDisplayDataAdapter(@NotNull BaseNavigationActivity mContext, @Nullable ArrayList<CleverTapDisplayUnitContent> contents) {
        this.itemsList = contents;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
       return itemsList.size();
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {
        holder.titleView.setText(itemsList.get(position).getTitle());
        // The media URL is loaded only when it is present and non-empty.
        if(itemsList.get(position).getMedia() != null && !itemsList.get(position).getMedia().isEmpty()) {
            Picasso.get().load(itemsList.get(position).getMedia()).into(holder.imageView);
        }
        else {
            // With no media, any pending Picasso request on this recycled ImageView is cancelled
            // and its drawable cleared, so an image from an earlier bind cannot finish loading
            // into this card.
            Picasso.get().cancelRequest(holder.imageView);
            Drawable dr = null;
            holder.imageView.setImageDrawable(dr);
        }
        holder.messageView.setText(itemsList.get(position).getMessage());
        // The progress bar is hidden on every bind, whether or not an image is still loading.
        holder.progressBar.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the position bound here and looks the item up again when
                // tapped, passing its action URL to the web view under the "web_url" key.
                Intent intent = new Intent(getContext(NativeDisplayDataAdapter.this), WebViewActivity.class);
                intent.putExtra("web_url", ((CleverTapDisplayUnitContent) getItems(NativeDisplayDataAdapter.this).get(position)).getActionUrl());
                getContext(NativeDisplayDataAdapter.this).startActivity(intent);
            }
        });
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_single_card, null);

        return new SingleItemRowHolder(v);
    }

    /**
     * These static accessors let the anonymous click listener reach the adapter's context and
     * list.
     */
    public static Context getContext(NativeDisplayDataAdapter nativeDisplayDataAdapter) {
        return nativeDisplayDataAdapter.mContext;
    }

    public static List getItems(NativeDisplayDataAdapter nativeDisplayDataAdapter) {
        return nativeDisplayDataAdapter.itemsList;
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView imageView;
        public TextView messageView;
        public ProgressBar progressBar;
        private long time;

        public SingleItemRowHolder(View view) {
            super(view);

            this.titleView = (TextView) view.findViewById(R.id.tvTitle);
            this.messageView = (TextView) view.findViewById(R.id.tvChannel);
            this.imageView = (ImageView) view.findViewById(R.id.itemImage);
            this.progressBar = (ProgressBar) view.findViewById(R.id.imgProgress);
        }

    }
}
