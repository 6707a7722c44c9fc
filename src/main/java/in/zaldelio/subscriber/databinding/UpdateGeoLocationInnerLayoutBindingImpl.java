/*
 * Binds the views of a layout whose root is a ScrollView wrapping a ConstraintLayout, with text
 * input fields, a Spinner, a progress area and a button wrapped by BtnCommonBinding, and it has no
 * layout variables or observable fields. A static table maps 23 view ids to slots 2 to 24 of a
 * 25-slot array. The public constructor fills that array with mapBindings, and the private one
 * casts each slot and hands it to the superclass. One dirty-flag word, always read and written
 * under the lock on this, records whether a pass is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it.
 */
package in.zaldelio.subscriber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpdateGeoLocationInnerLayoutBindingImpl extends UpdateGeoLocationInnerLayoutBinding {

    /**
     * Null because mapBindings resolves no included layout. Slot 2 is instead found by id and
     * wrapped with BtnCommonBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1, the
        // ScrollView and the ConstraintLayout, have no entry here. Every slot value must match the
        // index the private constructor casts, or a view lands in the wrong field or the cast
        // fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.btn_signup, 2);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tv_title, 3);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tilFullAddress, 4);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tietFullAddress, 5);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tilHouseNo, 6);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tietHouseNo, 7);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tilStreet, 8);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tietStreet, 9);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tilLandmark, 10);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tietLandmark, 11);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tilPinCode, 12);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tietPinCode, 13);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tilArea, 14);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.autoCompleteArea, 15);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tilState, 16);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tietState, 17);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tilCity, 18);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tietCity, 19);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tilDistrict, 20);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tietDistrict, 21);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.tvRefresh, 22);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.rlProgressLayout, 23);
        sViewsWithIds.put(in.zaldelio.subscriber.R.id.progressBar, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public UpdateGeoLocationInnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the highest slot in sViewsWithIds is 24, plus one. A new view
        // given slot 25 would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UpdateGeoLocationInnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields, which fits
        // onFieldChange returning false. Arguments follow the superclass parameter order, not slot
        // order: slot 15 comes first and slot 3 last. Slot 2 goes through BtnCommonBinding.bind
        // only when present, so a missing view gives a null field instead of an exception.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[15]
            , bindings[2] != null ? in.zaldelio.subscriber.databinding.BtnCommonBinding.bind((View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every view field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass finds work
        // pending.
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
        // No variable id is handled here: true is returned for any id, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to bind. After
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
