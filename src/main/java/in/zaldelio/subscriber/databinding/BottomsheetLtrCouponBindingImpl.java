/*
 * Binds the LTR coupon bottom sheet to one LTRSubsEligibilityResponse.Data value and shows that
 * value's offer description in the description text view. The constructor resolves the layout's
 * views into an eight-slot array and passes them to the base class. It then calls invalidateAll so
 * a first binding pass runs. setData or setVariable sets bit 0 of mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then writes
 * the text.
 */
package in.zaldelio.subscriber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public class BottomsheetLtrCouponBindingImpl extends BottomsheetLtrCouponBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array; slots 0 and 1 have no ID entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSwapDescription, 2);
        sViewsWithIds.put(R.id.actionOfferInfo, 3);
        sViewsWithIds.put(R.id.tvTnC, 4);
        sViewsWithIds.put(R.id.actionIgnore, 5);
        sViewsWithIds.put(R.id.actionAvailOffer, 6);
        sViewsWithIds.put(R.id.tvErrorMessage, 7);
    }

    public BottomsheetLtrCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of eight is the highest slot index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetLtrCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on its slot holding the view type that the base constructor expects; a
        // wrong type throws ClassCastException here. The 0 is the number of observed local fields,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the two views in the slots without an ID entry. Then it tags the root
        // with this binding so the data-binding library can find it from the view later.
        this.couponCard.setTag(null);
        this.description.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 1 alone passes the 0x3 test in executeBindings,
                // so the description is rebuilt even if no data was ever set.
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
        return false;
    }

    @Override
    public void setData(@Nullable in.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse.Data data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0 marks the data as changed; 3 is the same variable ID that setVariable routes
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 3 is handled. Any other ID leaves the binding unchanged and returns
        // false, so the caller knows the variable was not set.
        if (3 == variableId) {
            setData((in.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setData that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOfferDesc = null;
        in.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse.Data data = this.mData;

        // Example: after setData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the description
        // is read. With data null, dataOfferDesc stays null and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.getOfferDesc()
                dataOfferDesc = data.getOfferDesc();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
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
