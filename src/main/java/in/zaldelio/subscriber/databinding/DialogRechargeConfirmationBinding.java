/*
 * Holds typed, non-null references to the seven views of the recharge confirmation dialog layout.
 * It can produce them in two ways: by inflating R.layout.dialog_recharge_confirmation, or by
 * binding a view that is already inflated. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id, and the result is cast to this abstract
 * type. The concrete instance, such as DialogRechargeConfirmationBindingImpl, passes the views in
 * through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.zaldelio.subscriber.R;

public abstract class DialogRechargeConfirmationBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatButton actionCancel;
  @NonNull
  public final AppCompatButton actionRecharge;
  @NonNull
  public final MaterialCardView couponCard;
  @NonNull
  public final AppCompatTextView tvAmountActual;
  @NonNull
  public final AppCompatTextView tvCustomerId;
  @NonNull
  public final AppCompatTextView tvCustomerName;
  @NonNull
  public final AppCompatTextView tvCustomerVcNo;
  
  /**
   * Subclasses call this once their views are found. localFieldCount tells the base class how many
   * observable fields it tracks. Each view field is assigned once here and never changes
   * afterwards.
   */
  public DialogRechargeConfirmationBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionCancel, AppCompatButton actionRecharge, MaterialCardView couponCard, AppCompatTextView tvAmountActual, AppCompatTextView tvCustomerId, AppCompatTextView tvCustomerName, AppCompatTextView tvCustomerVcNo)
  {
    super(bindingComponent, root, localFieldCount);
    this.actionCancel = actionCancel;
    this.actionRecharge = actionRecharge;
    this.couponCard = couponCard;
    this.tvAmountActual = tvAmountActual;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerVcNo = tvCustomerVcNo;
  }
  
  public static DialogRechargeConfirmationBinding bind(@NonNull View view)
  {
    // Uses the default component. The view passed in is expected to be the root of
    // dialog_recharge_confirmation, since that layout id is what the base class binds against.
    return (DialogRechargeConfirmationBinding)bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static DialogRechargeConfirmationBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (DialogRechargeConfirmationBinding)ViewDataBinding.bind(component, view, R.layout.dialog_recharge_confirmation);
  }
  
  @NonNull
  public static DialogRechargeConfirmationBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static DialogRechargeConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    // root and attachToRoot are passed through unchanged, so the inflater decides attachment here,
    // unlike the single-argument overloads, which always inflate detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DialogRechargeConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (DialogRechargeConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge_confirmation, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static DialogRechargeConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return (DialogRechargeConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recharge_confirmation, null, false, component);
  }
}
