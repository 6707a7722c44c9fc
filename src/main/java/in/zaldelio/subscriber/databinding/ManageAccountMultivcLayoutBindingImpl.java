/*
 * Concrete binding for manage_account_multivc_layout with no variables or expressions. The
 * constructor maps the view tree into a seven-slot array and passes the slots to the parent
 * constructor as view fields. It then marks everything dirty and requests a rebind.
 * executeBindings only clears the dirty flags, so hasPendingBindings turns false after the first
 * run.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public class ManageAccountMultivcLayoutBindingImpl extends ManageAccountMultivcLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // becomes rechargeInfoRow; for example tvNCF goes to slot 5 and reaches its field through
        // bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVc, 1);
        sViewsWithIds.put(R.id.tvSubscriptionTitle, 2);
        sViewsWithIds.put(R.id.tvSubscription, 3);
        sViewsWithIds.put(R.id.tvNCFTitle, 4);
        sViewsWithIds.put(R.id.tvNCF, 5);
        sViewsWithIds.put(R.id.viewVc, 6);
    }

    public ManageAccountMultivcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: one for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ManageAccountMultivcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the root's tag before setRootTag links the root to this binding.
        this.rechargeInfoRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Field initializers run after super() returns, so this all-ones value is replaced by 1 when
     * the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
