/*
 * Concrete binding for custom_os_update_dailog. It maps the view tree into a five-slot array,
 * passes slots 1 to 4 to the parent constructor and keeps slot 0 as the CardView root. No
 * variables or observable fields are tracked, so the dirty-flag cycle only sets and clears
 * mDirtyFlags and writes nothing into the views.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public class CustomOsUpdateDailogBindingImpl extends CustomOsUpdateDailogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings, and slot 0 is kept for the root; four ids
        // plus the root give the size 5 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.updateMsg, 1);
        sViewsWithIds.put(R.id.ly_update_btn, 2);
        sViewsWithIds.put(R.id.btnViewMore, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public CustomOsUpdateDailogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomOsUpdateDailogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: R.id.btnContinue sits in slot 4
        // and becomes the btnContinue argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil look this binding up again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
