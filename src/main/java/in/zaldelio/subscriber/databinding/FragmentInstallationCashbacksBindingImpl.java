/*
 * Connects the views of an inflated layout to the fields of its
 * FragmentInstallationCashbacksBinding base: the static table gives each id a slot, mapBindings
 * fills the slot array from the root, and the private constructor casts each slot into the base
 * constructor. After that only the dirty flag moves: invalidateAll marks flag 0 and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

/**
 * The layout has no binding expressions. This class only maps views and tracks a single dirty
 * flag.
 */
public class FragmentInstallationCashbacksBindingImpl extends FragmentInstallationCashbacksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarMain, 1);
        sViewsWithIds.put(R.id.installationOffersContainer, 2);
        sViewsWithIds.put(R.id.tvHeader3k, 3);
        sViewsWithIds.put(R.id.tvCredited, 4);
        sViewsWithIds.put(R.id.tvAvailed, 5);
        sViewsWithIds.put(R.id.tvCashbackBalance, 6);
        sViewsWithIds.put(R.id.tvKnowMore, 7);
        sViewsWithIds.put(R.id.recyclerView3k, 8);
        sViewsWithIds.put(R.id.tvNoData3k, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentInstallationCashbacksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root and 1 to 9 for the ids put in sViewsWithIds above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInstallationCashbacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not index order. Slot 1 is an
        // included layout, so its view is wrapped with ToolbarLayoutNewBinding.bind, or null is
        // passed when absent; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , bindings[1] != null ? ToolbarLayoutNewBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding return
        // this object for the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already set all ones; invalidateAll narrows that to flag 0 and
        // requests a rebind, so hasPendingBindings stays true until executeBindings clears it.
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
        // The layout declares no variables, so nothing is stored, yet the call returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
