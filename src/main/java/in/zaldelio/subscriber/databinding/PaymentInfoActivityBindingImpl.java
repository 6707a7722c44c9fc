/*
 * Binds the payment-info screen layout to typed fields. A static table gives each view that has an
 * id a slot in a 26-element array, and mapBindings fills that array from the inflated root. The
 * private constructor then hands those slots, cast to their widget types, to the superclass
 * fields. The layout has no binding variables or observed fields, so the dirty flag only moves
 * between being set by invalidateAll and cleared by executeBindings.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public class PaymentInfoActivityBindingImpl extends PaymentInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared through sIncludes; the toolbar in slot 2 is bound by
        // hand in the constructor instead.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 2 through 25 are assigned
        // here, while 0 and 1 are not listed because mapBindings fills them from the binding tags
        // the layout puts on those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBannerImage, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.img_d2h_icon, 5);
        sViewsWithIds.put(R.id.ivSuccess, 6);
        sViewsWithIds.put(R.id.container1, 7);
        sViewsWithIds.put(R.id.tvPaidSuccessfully, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvSuccessDetail, 10);
        sViewsWithIds.put(R.id.tvMobile, 11);
        sViewsWithIds.put(R.id.tvVcNo, 12);
        sViewsWithIds.put(R.id.llTransactionId, 13);
        sViewsWithIds.put(R.id.tvTransactionId, 14);
        sViewsWithIds.put(R.id.llModeOfTransaction, 15);
        sViewsWithIds.put(R.id.tvTransactionMode, 16);
        sViewsWithIds.put(R.id.llGst, 17);
        sViewsWithIds.put(R.id.tvGstAmount, 18);
        sViewsWithIds.put(R.id.llAmount, 19);
        sViewsWithIds.put(R.id.tvTransactionAmount, 20);
        sViewsWithIds.put(R.id.llTransactionDate, 21);
        sViewsWithIds.put(R.id.tvTransactionDate, 22);
        sViewsWithIds.put(R.id.tvDownloadReceipt, 23);
        sViewsWithIds.put(R.id.textMsg, 24);
        sViewsWithIds.put(R.id.actionGoBack, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PaymentInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 passed to mapBindings must exceed the highest index used, which is 25. A listed
        // id that is absent from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PaymentInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // handling one. Each cast must match the widget type in the layout, or a
        // ClassCastException is thrown here. Slot 2 holds the included toolbar's root, so it is
        // wrapped with ToolbarLayoutNewBinding.bind, or passed as null when that view was not
        // found.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (bindings[2] != null) ? in.zaldelio.subscriber.databinding.ToolbarLayoutNewBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags that mapBindings read to locate slots 0 and 1 are cleared once they have been
        // used.
        this.mboundView0.setTag(null);
        this.primaryLayout.setTag(null);
        // Storing this object under the dataBinding tag key lets the root view be mapped back to
        // its binding, for example by DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty. hasPendingBindings returns true until executeBindings() clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; with no variables, one bit is enough to mark the whole
                // binding stale before requestRebind schedules executeBindings.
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
        // No observable fields are registered, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so clearing the flags is the whole job, and
            // hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
