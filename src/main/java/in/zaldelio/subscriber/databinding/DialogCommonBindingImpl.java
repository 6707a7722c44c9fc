/*
 * Concrete binding for dialog_common. It maps the view tree into a four-slot array: slot 0 is the
 * CardView root, and slots 1 to 3 hold the title, close icon and message. Those three are passed
 * to the parent constructor in its own parameter order. No variables or observable fields exist,
 * so the rebind cycle only sets and clears mDirtyFlags.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public class DialogCommonBindingImpl extends DialogCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so three ids give the array size 4 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        // This entry maps R.id.tvTitle. It fills slot 1,
        // which the constructor casts to AppCompatTextView and passes as tvTitle.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.actionClose, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
    }
    /**
     * -1 marks everything dirty from construction, so hasPendingBindings returns true until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;

    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: slot 2 becomes actionClose, slot 3 tvMessage and
        // slot 1 tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that DataBindingUtil can return it for that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
