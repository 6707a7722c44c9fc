/*
 * Fills the coupon dialog's four text views from a WatchoVoucherModel. The constructor maps nine
 * views, hands them to the parent class and calls invalidateAll, so the first pass runs even
 * without an offer. setOffer records the object, raises flag 0x1 and requests a rebind.
 * executeBindings later reads and clears mDirtyFlags under the instance lock and, if either flag
 * is set, rebuilds every text from the offer's getters.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel;
import in.zaldelio.subscriber.R;

public class DialogWatchoCouponBindingImpl extends DialogWatchoCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; the card and the buttons get no text in
        // executeBindings and are found by id at slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponCard, 5);
        sViewsWithIds.put(R.id.actionButtonsContainer, 6);
        sViewsWithIds.put(R.id.actionRedeem, 7);
        sViewsWithIds.put(R.id.actionSaveForLater, 8);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DialogWatchoCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: slot 0 is the root, slot 1 is tvTitle, slots 2 to 4 are
        // tvAmountActual, tvApplicable and tvCouponCode, and slots 5 to 8 are the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWatchoCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Slots 0 to 4 are not in sViewsWithIds, so they are located by tag; those tags are
        // cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvAmountActual.setTag(null);
        this.tvApplicable.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvTitle.setTag(null);
        // Keeps this binding on the root under the data binding tag key, so the view can later be
        // resolved back to this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1. Nothing is lost, because executeBindings
                // treats 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setOffer(@Nullable WatchoVoucherModel Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id 9 that setVariable routes to setOffer.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setOffer((WatchoVoucherModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setOffer that races this pass
        // therefore either lands in it or leaves 0x1 set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerCouponDescription = null;
        java.lang.String offerDiscountAmount1 = null;
        java.lang.String stringValueRsPercentageConcatStringResourceId = null;
        java.lang.String offerPacksApplicable1 = null;
        java.lang.String stringUseItWithSpaceSpacePacksApplicable = null;
        java.lang.String stringValueRsCouponCodeStringResourceId = null;
        java.lang.String offerCouponCode = null;
        // Read once into a local, so one pass uses one offer even if setOffer replaces mOffer
        // meanwhile.
        in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel offer = mOffer;

        if ((dirtyFlags & 0x3L) != 0) {



                // With offer null the getters are skipped and the locals stay null. The
                // concatenations below still run, giving "value (Rs. null)" and "Use it with
                // null".
                if (offer != null) {
                    // read offer.couponDescription
                    offerCouponDescription = offer.getCouponDescription();
                    // read offer.discountAmount
                    offerDiscountAmount1 = offer.getDiscountAmount();
                    // read offer.packsApplicable
                    offerPacksApplicable1 = offer.getPacksApplicable();
                    // read offer.couponCode
                    offerCouponCode = offer.getCouponCode();
                }


                // read ("value (Rs. ") + (offer.discountAmount)
                stringValueRsPercentageConcatStringResourceId = "value (Rs. " + offerDiscountAmount1;


                // read ("Use it with ") + (offer.packsApplicable)
                stringUseItWithSpaceSpacePacksApplicable = "Use it with " + offerPacksApplicable1;


                // read (("value (Rs. ") + (offer.discountAmount)) + (")")
                stringValueRsCouponCodeStringResourceId = stringValueRsPercentageConcatStringResourceId + ")";
        }
        // Example: discountAmount "50" and packsApplicable "Basic" give tvAmountActual "value (Rs.
        // 50)" and tvApplicable "Use it with Basic". The coupon code and description go to
        // tvCouponCode and tvTitle unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountActual, stringValueRsCouponCodeStringResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicable, stringUseItWithSpaceSpacePacksApplicable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode, offerCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, offerCouponDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
