/*
 * Concrete binding for the recharge confirmation layout with no variables or expressions: it only
 * locates the views and tracks a dirty flag. A static table maps each view id to a slot in an
 * eight-slot array filled by mapBindings, with slot 0 being the root LinearLayoutCompat. The
 * private constructor hands slots 1 to 7 to the parent class. invalidateAll marks the binding
 * dirty and requests a rebind; executeBindings then clears the flag, and hasPendingBindings
 * reports that flag.
 */
package in.zaldelio.subscriber.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.zaldelio.subscriber.R;

public class DialogRechargeConfirmationBindingImpl
  extends DialogRechargeConfirmationBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Keys are view ids and values are slot indexes in the bindings array; the 8 slots cover the
   * root plus these seven ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayoutCompat mboundView0;
  
  static
  {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.couponCard, 1);
    sViewsWithIds.put(R.id.tvCustomerName, 2);
    sViewsWithIds.put(R.id.tvCustomerId, 3);
    sViewsWithIds.put(R.id.tvCustomerVcNo, 4);
    sViewsWithIds.put(R.id.tvAmountActual, 5);
    sViewsWithIds.put(R.id.actionCancel, 6);
    sViewsWithIds.put(R.id.actionRecharge, 7);
  }
  
  public DialogRechargeConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // mapBindings walks root once and fills the array. Delegating to the private constructor lets
    // the array be read before the final fields are set.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  private DialogRechargeConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot order differs from argument order; for example, actionCancel sits in slot 6 but is the
    // first view argument. localFieldCount is 0 because nothing is observed.
    super(bindingComponent, root, 0, (AppCompatButton)bindings[6], (AppCompatButton)bindings[7], (MaterialCardView)bindings[1], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4]);
    LinearLayoutCompat boundView = (LinearLayoutCompat)bindings[0];
    this.mboundView0 = boundView;
    boundView.setTag(null);
    // Storing this binding under the dataBinding tag lets the library find it later from the root
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules a rebind at once. mDirtyFlags already starts at -1, so the binding counts as
    // pending even before this call.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // With nothing to evaluate, a rebind only clears the flag. The lock keeps this write from
      // racing with invalidateAll on another thread.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long flags = this.mDirtyFlags;
      boolean pending;
      if (flags != 0L) {
        pending = true;
      } else {
        pending = false;
      }
      return pending;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so this never reports a change.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Returns true for every variable id and stores nothing.
    return true;
  }
}
