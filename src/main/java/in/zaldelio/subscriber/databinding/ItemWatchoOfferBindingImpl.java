/*
 * Concrete voucher offer binding. It keeps the offer model, marks it dirty when set, and on the
 * library's rebind pass writes four text views from it. Two of those texts are built by putting a
 * label in front of the model's discount amount and applicable packs; the coupon code and
 * description are shown as given. The redeem button is only located by id and gets no binding
 * here, and no observable fields are tracked, so onFieldChange always returns false.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel;
import in.zaldelio.subscriber.R;

public class ItemWatchoOfferBindingImpl extends ItemWatchoOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // actionRedeem has an id but no expression, so mapBindings puts it in slot 5 of its 6-slot
        // array; slots 0 to 4 hold the card and the four text views.
        sViewsWithIds.put(R.id.actionRedeem, 5);
    }

    /**
     * Bit 0x1 marks a new offer and 0x2 a full rebind. The field starts with every bit set until
     * the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWatchoOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWatchoOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, now that they are held in
        // fields.
        this.couponCard.setTag(null);
        this.tvAmountActual.setTag(null);
        this.tvApplicable.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id setOffer passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (9 == variableId) {
            setOffer((WatchoVoucherModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable WatchoVoucherModel Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step. A setOffer that arrives during the pass
        // sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatchoVoucherModel offer = mOffer;
        String offerCouponCode = null;
        String offerDiscountAmount = null;
        String stringValueRsCouponOfferDiscountAmountMLproper = null;
        String offerCouponDescription = null;
        String offerPacksApplicable = null;
        String stringApplicableWithCouponOfferPacksApplicable = null;

        // Mask 0x3 matches a new offer or a full rebind, which are the only two flags this class
        // uses. For example, discountAmount "50" and packsApplicable "Basic" give "value (Rs. 50)"
        // and "Applicable with - Basic". With a null offer or null fields, string concatenation
        // inserts "null", so the texts read "value (Rs. null)" and "Applicable with - null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (offer != null) {
                    // read offer::couponCode
                    offerCouponCode = offer.getCouponCode();
                    // read offer::discountAmount
                    offerDiscountAmount = offer.getDiscountAmount();
                    // read offer::couponDescription
                    offerCouponDescription = offer.getCouponDescription();
                    // read offer::packsApplicable
                    offerPacksApplicable = offer.getPacksApplicable();
                }

                // read ("value (Rs. ") + (offer.discountAmount)
                stringValueRsCouponOfferDiscountAmountMLproper = "value (Rs. " + offerDiscountAmount;

                // read ("Applicable with - ") + (offer.packsApplicable)
                stringApplicableWithCouponOfferPacksApplicable = "Applicable with - " + offerPacksApplicable;

                // read (("value (Rs. ") + (offer.discountAmount)) + (")")
                stringValueRsCouponOfferDiscountAmountMLproper = stringValueRsCouponOfferDiscountAmountMLproper + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountActual, stringValueRsCouponOfferDiscountAmountMLproper);
            TextViewBindingAdapter.setText(this.tvApplicable, stringApplicableWithCouponOfferPacksApplicable);
            TextViewBindingAdapter.setText(this.tvCouponCode, offerCouponCode);
            TextViewBindingAdapter.setText(this.tvTitle, offerCouponDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
