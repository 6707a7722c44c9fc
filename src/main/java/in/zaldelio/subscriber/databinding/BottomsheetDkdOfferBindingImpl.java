/*
 * Fills the bottomsheet_dkd_offer views from a DishKiDiwaliOfferEligibilityResponse, putting its
 * call-to-action text on the button and its offer description on the description view. mapBindings
 * collects the layout's views into a five-slot array. The constructor passes them to the parent by
 * slot and marks the binding dirty. setData and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, and writes both texts
 * when either bit was set.
 */
package in.zaldelio.subscriber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.zaldelio.subscriber.R;

public class BottomsheetDkdOfferBindingImpl extends BottomsheetDkdOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionClose, 3);
        sViewsWithIds.put(R.id.tvErrorMessage, 4);
    }

    public BottomsheetDkdOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array that mapBindings fills. It matches the highest slot
        // used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetDkdOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags on the mapped views. The root then stores this object under the
        // dataBinding tag, so a later lookup through the root returns the same binding.
        this.actionAvailOffer.setTag(null);
        this.couponCard.setTag(null);
        this.description.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Forces the first pass to write the texts even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag mapped to null, which the 0x3 mask in executeBindings treats like
                // a data change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id setData notifies. Any other id returns false
        // and leaves the binding untouched.
        if (3 == variableId) {
            setData((in.zaldelio.activity.newActivity.models.dishkidiwali.DishKiDiwaliOfferEligibilityResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable in.zaldelio.activity.newActivity.models.dishkidiwali.DishKiDiwaliOfferEligibilityResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 3 before the rebind is scheduled, so observers learn of
        // the new value even if the views update later.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change ever asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setData that arrives during this
            // pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOfferDesc = null;
        java.lang.String dataCtaText = null;
        in.zaldelio.activity.newActivity.models.dishkidiwali.DishKiDiwaliOfferEligibilityResponse data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so the button and description are set to
                // empty text rather than keeping stale values.
                if (data != null) {
                    // read dataOfferDesc
                    dataOfferDesc = data.getOfferDesc();
                    // read dataCtaText
                    dataCtaText = data.getCtaText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionAvailOffer, dataCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataOfferDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
