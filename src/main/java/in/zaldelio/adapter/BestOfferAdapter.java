/*
 * Fills an AdapterView with offer rows using the view-holder pattern. Each row shows a header, a
 * bold offer script, an info icon when caveats are present and a gift icon when the ltr flag is 1.
 * One selected index is kept in the adapter, and getView draws that row in the primary color with
 * selected backgrounds and all other rows in gray. getView also writes each drawn row's selected
 * flag into its model, so the flags follow the selection only for rows that have been drawn. Taps
 * on the info icon hand that row's offer to OnOfferClick.
 */
package in.zaldelio.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import in.zaldelio.activity.newActivity.interfaces.OnOfferClick;
import in.zaldelio.model.OfferOnlyforU;
import in.zaldelio.subscriber.R;

import java.util.ArrayList;

public class BestOfferAdapter extends BaseAdapter {

    private Activity mContext;
    private ArrayList<OfferOnlyforU> onlyForYouOfferList;
    /**
     * -1 means no row is selected. getView compares this value with each row position.
     */
    private int clickedChildPosition = -1;
    /**
     * Both colors are resolved once here and not looked up again for each row.
     */
    private final int colorPrimary;
    private final int colorGray;
    public OnOfferClick offerClickListener;

    public BestOfferAdapter(final Activity context, final ArrayList<OfferOnlyforU> resultList,
                            final OnOfferClick offerClick) {
        mContext = context;
        onlyForYouOfferList = resultList;
        colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
        colorGray = ContextCompat.getColor(mContext, R.color.gray);
        offerClickListener = offerClick;
    }

    @Override
    public int getCount() {
        return onlyForYouOfferList.size();
    }

    @Override
    public Object getItem(final int position) {
        return onlyForYouOfferList.size();
    }

    @Override
    public long getItemId(final int position) {
        return onlyForYouOfferList.size();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = mContext.getLayoutInflater();
            // Inflating with a null parent means the root layout_* attributes from the layout file
            // are not applied.
            convertView = inflater.inflate(R.layout.best_offer_item, null);

            holder = new ViewHolder();
            holder.txtHeader = (TextView) convertView.findViewById(R.id.txtHeader);
            holder.txtOfferName = (TextView) convertView.findViewById(R.id.txtOfferName);
            holder.optionsContainer = (LinearLayoutCompat) convertView.findViewById(R.id.optionsContainer);
            // The card is found by an id from the com.payu.ui resource class, not from this app's
            // R.
            holder.card = convertView.findViewById(com.payu.ui.R.id.container);
            holder.imageViewInfo = convertView.findViewById(R.id.imageViewInfo);
            holder.icGift = convertView.findViewById(R.id.icGift);

            // Keeping the holder in the tag lets recycled views skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the visibility because a recycled view keeps whatever it showed for
        // its previous row.
        if(onlyForYouOfferList.get(position).getLtrFlag() == 1){
            holder.icGift.setVisibility(View.VISIBLE);
        }else{
            holder.icGift.setVisibility(View.GONE);
        }
        if (onlyForYouOfferList != null && onlyForYouOfferList.size() > 0) {
            holder.txtHeader.setText(onlyForYouOfferList.get(position).getSDSHeader());

            // The icon is visible only when the caveats are non-null and non-empty.
            holder.imageViewInfo.setVisibility(onlyForYouOfferList.get(position).getCaveats() != null && !onlyForYouOfferList.get(position).getCaveats().isEmpty() ? View.VISIBLE : View.GONE);
            // The listener is replaced on every getView, so a recycled view reports the offer at
            // its current position.
            holder.imageViewInfo.setOnClickListener(view -> {
                showOfferDetail(position, view);
            });


            SpannableStringBuilder str = new SpannableStringBuilder(onlyForYouOfferList.get(position).getAppOfferScript());
            // The span covers the whole script from 0 to its length, and an empty script gives a
            // zero-length span.
            str.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.txtOfferName.setText(str);
        }


        // For example, with clickedChildPosition 2, row 2 gets the primary color and selected
        // backgrounds and its model is flagged true, while every other drawn row turns gray and is
        // flagged false.
        if (position == clickedChildPosition) {
            holder.txtHeader.setTextColor(colorPrimary);
            holder.card.setBackgroundResource(R.drawable.gray_card_borderline);
            holder.optionsContainer.setBackgroundResource(R.drawable.selected_indicator);
            onlyForYouOfferList.get(position).setOfferSelected(true);
        } else {
            holder.txtHeader.setTextColor(colorGray);
            holder.card.setBackgroundResource(R.drawable.gray_card_borderline_gray);
            holder.optionsContainer.setBackgroundResource(R.drawable.unselected_indicator);

            onlyForYouOfferList.get(position).setOfferSelected(false);
        }
        return convertView;
    }

    private void showOfferDetail(int position, View view) {
        // Sends the offer at the position captured when the listener was set.
        offerClickListener.onOfferDetailView(onlyForYouOfferList.get(position));

    }

    public void refreshList(ArrayList<OfferOnlyforU> resultList) {
        // Only swaps the reference, so the rows show the new items after the next
        // notifyDataSetChanged, such as the one in resetOffers.
        onlyForYouOfferList = resultList;
    }

    public void setClickedChildPosition(final int newClickedChildPosition){
        // Only stores the index, and rows change on the next getView pass.
        clickedChildPosition = newClickedChildPosition;
    }

    public void resetOffers() {
        // Setting -1 and notifying redraws every visible row in gray and sets their models'
        // selected flags to false.
        setClickedChildPosition(-1);
        notifyDataSetChanged();
    }

    public int getClickedPosition() {
        return clickedChildPosition;
    }

    public ArrayList<OfferOnlyforU> getBestOfferList() {
        // Returns the adapter's own list instance, including the selected flags written in
        // getView.
        return onlyForYouOfferList;
    }

    public static class ViewHolder {
        public TextView txtHeader;
        public TextView txtOfferName;
        public LinearLayoutCompat optionsContainer;
        public LinearLayoutCompat card;
        public ImageView imageViewInfo;
        public ImageView icGift;
    }
}
