/*
 * Shows a price breakdown per VC number, one card per entry in a map of ParentModel values keyed
 * by strings. The constructor copies the map's keys into a list so that adapter positions can
 * index the map. getKey turns a position into a key, and onBindViewHolder reads that entry to fill
 * the header, the quantities, the rupee prices and the total. onCreateViewHolder inflates
 * price_distribution_detail at full width, and ViewHolder caches every view the bind step writes.
 */
package in.zaldelio.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.model.ParentModel;
import in.zaldelio.subscriber.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import utlity.UserValidation;

public class RecyclerViewPackDetailAdapter extends RecyclerView.Adapter<RecyclerViewPackDetailAdapter.ViewHolder> {
    /**
     * Read on every bind; a key must also be in mKeys for its row to be reachable.
     */
    public HashMap<String, ParentModel> modelMap;

    /**
     * Keys in the HashMap's iteration order at construction time; entry n of this list is row n.
     */
    private ArrayList<String>  mKeys;

    public RecyclerViewPackDetailAdapter( HashMap<String, ParentModel> modelHashMap , Context mContext) {

        this.modelMap = modelHashMap;
        // Copying the key set gives fixed indices, since a HashMap has no positional access.
        this.mKeys = new ArrayList<>(modelHashMap.keySet());
    }

    @Override
    public int getItemCount() {

        // The count comes from the map while keys come from mKeys, so the two agree as long as the
        // map keeps the keys it had at construction.
        return modelMap.size();
    }

    public String getKey(int mKeys) {
        return this.mKeys.get(mKeys);
    }

    @Override
    public void onBindViewHolder( @NonNull ViewHolder holder, int position) {


        String key = getKey(position);


        // A key mapped to null skips all binding for that row.
        if(modelMap.get(key) != null) {


            // "P" marks the row as the primary VC and "C" as a multi VC; any other value leaves
            // both headers as they were. Title and subtitle always get the same text.
            if (modelMap.get(key).getIsParnetChild().equals("P")) {
                holder.headerTitle.setText("Primary VC ["+modelMap.get(key).getVCNo()+"] :");
                holder.headerSubtitle.setText("Primary VC ["+modelMap.get(key).getVCNo()+"] :");
            } else if (modelMap.get(key).getIsParnetChild().equals("C")) {
                holder.headerTitle.setText("Multi VC ["+modelMap.get(key).getVCNo()+"] :");
                holder.headerSubtitle.setText("Multi VC ["+modelMap.get(key).getVCNo()+"] :");
            }
            // Hides the other-charges row only when the amount is exactly the string "0.00"; a
            // value such as "0" or "0.0" still shows it.
            if(modelMap.get(key).getOther().equals("0.00")) {
                holder.otherCharges.setVisibility(View.GONE);
                holder.otherChargesPrice.setVisibility(View.GONE);
                holder.otherQuantity.setVisibility(View.GONE);
                holder.otherChargesRow.setVisibility(View.GONE);
            }else{
                holder.otherCharges.setVisibility(View.VISIBLE);
                holder.otherChargesPrice.setVisibility(View.VISIBLE);
                // The quantity text is set below, but the view stays invisible and still takes up
                // its space in the layout.
                holder.otherQuantity.setVisibility(View.INVISIBLE);
                holder.otherQuantity.setText(UserValidation.validateResponseAndCheckEmptyAndNull(modelMap.get(key).getOtherQunatity()));
                holder.otherChargesPrice.setText("₹"+modelMap.get(key).getOther());

                holder.otherChargesRow.setVisibility(View.VISIBLE);

            }
            // NCF quantity is treated the same way: its text is set further down but it is not
            // shown.
            holder.ncfQuantity.setVisibility(View.INVISIBLE);
            holder.addonPrice.setText("₹"+modelMap.get(key).getAddon());

            // Each quantity passes through UserValidation before it is displayed.
            holder.addonQuantity.setText(UserValidation.validateResponseAndCheckEmptyAndNull(modelMap.get(key).getAddONQunatity()));
            holder.alacarteQuantity.setText(UserValidation.validateResponseAndCheckEmptyAndNull(modelMap.get(key).getAlacarteQunatity()));
            holder.bouquetQuantity.setText(UserValidation.validateResponseAndCheckEmptyAndNull(modelMap.get(key).getBouquetQunatity()));
            holder.ncfQuantity.setText(UserValidation.validateResponseAndCheckEmptyAndNull(modelMap.get(key).getNCFQunatity()));
            holder.vasQuantity.setText(UserValidation.validateResponseAndCheckEmptyAndNull(modelMap.get(key).getVASQunatity()));
            holder.combosQuantity.setText(UserValidation.validateResponseAndCheckEmptyAndNull(modelMap.get(key).getCombosQunatity()));
            // Each price is parsed and printed again with two decimals. For example, "150" becomes
            // "₹150.00" and "99.5" becomes "₹99.50". Text that does not parse, such as "N/A", is
            // shown as received after the rupee sign. Add-on, other and total amounts are shown
            // raw, without this formatting.
            try {
                holder.alacartePrice.setText("₹" + new DecimalFormat("0.00").format(Double.parseDouble(modelMap.get(key).getAlacarte())));
            } catch (NumberFormatException nfe) {
                holder.alacartePrice.setText("₹" + modelMap.get(key).getAlacarte());
            }
            try {
                holder.bouquetPrice.setText("₹" + new DecimalFormat("0.00").format(Double.parseDouble(modelMap.get(key).getBouquet())));
            } catch (NumberFormatException nfe) {
                holder.bouquetPrice.setText("₹" + modelMap.get(key).getBouquet());
            }
            try {
                holder.ncfPrice.setText("₹" + new DecimalFormat("0.00").format(Double.parseDouble(modelMap.get(key).getNCF())));
            } catch (NumberFormatException nfe) {
                holder.ncfPrice.setText("₹" + modelMap.get(key).getNCF());
            }
            try {
                holder.vasPrice.setText("₹" + new DecimalFormat("0.00").format(Double.parseDouble(modelMap.get(key).getVAS())));
            } catch (NumberFormatException nfe) {
                holder.vasPrice.setText("₹" + modelMap.get(key).getVAS());
            }
            try {
                holder.combosPrice.setText("₹" + new DecimalFormat("0.00").format(Double.parseDouble(modelMap.get(key).getCombos())));
            } catch (NumberFormatException nfe) {
                holder.combosPrice.setText("₹" + modelMap.get(key).getCombos());
            }
            holder.totalPrice.setText("₹" + modelMap.get(key).getTotal());
            // Replaces the other-charges label only when a non-empty name is given. Otherwise the
            // layout's own text, or the text left by an earlier bind, stays.
            if(!(modelMap.get(key).getOtherName() == null|| TextUtils.isEmpty(modelMap.get(key).getOtherName()))) {
                holder.otherCharges.setText(modelMap.get(key).getOtherName() + ":");
            }

            // Only "BST" gets its own label; "DPO", "ZONAL" and every other type all show "Dish
            // Combos :".
            if (modelMap.get(key).getBasePackType().equals("BST")){
                holder.combosLabel.setText("BST Packs :");
            }else if (modelMap.get(key).getBasePackType().equals("DPO")){
                holder.combosLabel.setText("Dish Combos :");
            }
            else if (modelMap.get(key).getBasePackType().equals("ZONAL")){
                holder.combosLabel.setText("Dish Combos :");
            } else
                holder.combosLabel.setText("Dish Combos :");

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_distribution_detail, null);
        // The match-parent width is set explicitly because inflating with a null parent drops the
        // root view's layout params.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so a row's id follows its index in mKeys rather than its
        // key.
        return position;
    }


    /**
     * Holds every view the bind step writes, looked up by id in price_distribution_detail.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView headerTitle,headerSubtitle, bouquetPrice, combosPrice, addonPrice, alacartePrice, vasPrice, ncfPrice, totalPrice, otherCharges, otherChargesPrice,
                bouquetQuantity, combosQuantity, addonQuantity, alacarteQuantity, vasQuantity, ncfQuantity, otherQuantity ,combosLabel;
        public View otherChargesRow;
        public ViewHolder(View itemView) {
            super(itemView);
            headerTitle = itemView.findViewById(R.id.textview_header);
            headerSubtitle = itemView.findViewById(R.id.textview_header1);
            bouquetPrice = itemView.findViewById(R.id.TextView_BouquetPrice);
            combosPrice = itemView.findViewById(R.id.TextView_CombosPrice);
            addonPrice = itemView.findViewById(R.id.TextView_AddonPrice);
            vasPrice = itemView.findViewById(R.id.TextView_VASPrice);
            alacartePrice = itemView.findViewById(R.id.TextView_AlacartePrice);
            ncfPrice = itemView.findViewById(R.id.TextView_NCFPrice);
            totalPrice = itemView.findViewById(R.id.TextView_TotalPrice);
            otherCharges = itemView.findViewById(R.id.textview_OtherCharges);
            otherChargesPrice = itemView.findViewById(R.id.textview_OtherChargesPrice);
            bouquetQuantity = itemView.findViewById(R.id.TextView_BouquetQuanity);
            combosQuantity = itemView.findViewById(R.id.TextView_CombosQuanity);
            vasQuantity = itemView.findViewById(R.id.TextView_VASQuanity);
            alacarteQuantity = itemView.findViewById(R.id.TextView_AlacarteQuanity);
            ncfQuantity = itemView.findViewById(R.id.TextView_NCFQuanity);
            otherQuantity = itemView.findViewById(R.id.TextView_OtherQuanity);
            addonQuantity = itemView.findViewById(R.id.TextView_AddonQuanity);
            otherChargesRow = (View) itemView.findViewById(R.id.v_othercharges);
            combosLabel = itemView.findViewById(R.id.TextView_Combos);
        }
    }

}
