/*
 * Turns a WatchoVoucherModel into three text strings for the Watcho LTR coupon bottom sheet. The
 * constructor resolves twenty view slots, passes them to the base class in its parameter order,
 * clears the tags on the four slots without an ID entry, and calls invalidateAll so a first pass
 * runs. setOffer or setVariable sets bit 0 of mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the object's lock and builds the description, extra-days
 * and swap-confirmation texts from the offer's discount days and applicable packs. It then sets
 * each text on its view.
 */
package in.zaldelio.subscriber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public class BottomsheetWatchoLtrCouponBindingImpl extends BottomsheetWatchoLtrCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 16 view IDs to slots 4 to 19. Slots 0 to 3 hold couponCard, description,
     * tvSwapConfirmationMessage and tvExtraDaysInfo, which have no ID entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSwapDescription, 4);
        sViewsWithIds.put(R.id.containerOttApps, 5);
        sViewsWithIds.put(R.id.tvOttAppsInfo, 6);
        sViewsWithIds.put(R.id.recyclerviewOtts, 7);
        sViewsWithIds.put(R.id.actionOfferInfo, 8);
        sViewsWithIds.put(R.id.actionIgnore, 9);
        sViewsWithIds.put(R.id.actionSwapOffer, 10);
        sViewsWithIds.put(R.id.cardSwapConfirmation, 11);
        sViewsWithIds.put(R.id.actionConfirmationCancel, 12);
        sViewsWithIds.put(R.id.actionConfirmationConfirm, 13);
        sViewsWithIds.put(R.id.cardExtraDays, 14);
        sViewsWithIds.put(R.id.actionCompleted, 15);
        sViewsWithIds.put(R.id.cardOfferSwitched, 16);
        sViewsWithIds.put(R.id.tvSwitchedDoneMessage, 17);
        sViewsWithIds.put(R.id.actionDone, 18);
        sViewsWithIds.put(R.id.tvErrorMessage, 19);
    }

    public BottomsheetWatchoLtrCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indexes 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomsheetWatchoLtrCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for each field must follow the base constructor's parameter order: for example,
        // slot 15 goes to actionCompleted and slot 2 goes to tvSwapConfirmationMessage. Many
        // parameters share a type, so a mismatched index would compile and still bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // These four views are the ones in slots 0 to 3; afterwards the root is tagged with this
        // binding so the library can find it from the view.
        this.couponCard.setTag(null);
        this.description.setTag(null);
        this.tvExtraDaysInfo.setTag(null);
        this.tvSwapConfirmationMessage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which still passes the 0x3 test in executeBindings, so all
                // three texts are rebuilt even when no offer was set.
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
        // The local field count is 0, so nothing observable is registered and field changes never
        // cause a rebind.
        return false;
    }

    @Override
    public void setOffer(@Nullable in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same variable ID that setVariable routes here.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any ID other than 9 is ignored and reported as not handled by returning false.
        if (9 == variableId) {
            setOffer((in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setOffer during this pass leaves new bits
        // set and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel offer = this.mOffer;
        java.lang.String offerPacksApplicable = null;
        java.lang.String offerDiscountDays = null;
        java.lang.String descriptionText = null;
        java.lang.String extraDaysInfoText = null;
        java.lang.String swapConfirmationText = null;

        // Both flag bits share one mask, so any change rebuilds all three strings together. The
        // strings are computed here and set on the views in the block below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (offer != null) {
                offerPacksApplicable = offer.getPacksApplicable();
                offerDiscountDays = offer.getDiscountDays();
            }
            // With a null offer, both values stay null, and Java string concatenation puts the
            // text "null" into each message.
            java.lang.String switchOfferPrefix = "You can switch your " + offerDiscountDays;
            java.lang.String enjoyPrefix = "Enjoy your " + offerDiscountDays;
            java.lang.String disabledOfferPrefix = "Your " + offerDiscountDays;
            java.lang.String switchOfferWith = switchOfferPrefix + " extra days offer with ";
            extraDaysInfoText = enjoyPrefix + " extra viewing days";
            java.lang.String disabledOfferOptingFor = disabledOfferPrefix + " free days offer will be disabled as you are opting for ";
            // Example: discount days "30" and packs "Premium" give the description "You can switch
            // your 30 extra days offer with Premium pack at no extra cost", the extra-days text
            // "Enjoy your 30 extra viewing days" and the confirmation "Your 30 free days offer
            // will be disabled as you are opting for Premium pack".
            java.lang.String switchOfferWithPacks = switchOfferWith + offerPacksApplicable;
            java.lang.String disabledOfferWithPacks = disabledOfferOptingFor + offerPacksApplicable;
            descriptionText = switchOfferWithPacks + " pack at no extra cost";
            swapConfirmationText = disabledOfferWithPacks + " pack";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When neither bit is set, the views keep their previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraDaysInfo, extraDaysInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwapConfirmationMessage, swapConfirmationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
