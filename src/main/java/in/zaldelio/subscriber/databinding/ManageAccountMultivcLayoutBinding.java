/*
 * Declares the data-binding type for manage_account_multivc_layout, holding its views as final
 * fields plus static factories. Every inflate overload goes to ViewDataBinding.inflateInternal
 * with the layout id, and both bind overloads go to ViewDataBinding's bind with the same id. When
 * the caller passes no component, the default one is filled in. The class is abstract, and
 * ManageAccountMultivcLayoutBindingImpl extends it and supplies the views.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public abstract class ManageAccountMultivcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rechargeInfoRow;

  @NonNull
  public final TextView tvNCF;

  @NonNull
  public final TextView tvNCFTitle;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvSubscriptionTitle;

  @NonNull
  public final TextView tvVc;

  @NonNull
  public final View viewVc;

  /**
   * Stores views the subclass has already found; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public ManageAccountMultivcLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rechargeInfoRow, TextView tvNCF, TextView tvNCFTitle,
      TextView tvSubscription, TextView tvSubscriptionTitle, TextView tvVc, View viewVc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeInfoRow = rechargeInfoRow;
    this.tvNCF = tvNCF;
    this.tvNCFTitle = tvNCFTitle;
    this.tvSubscription = tvSubscription;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
    this.tvVc = tvVc;
    this.viewVc = viewVc;
  }

  @NonNull
  public static ManageAccountMultivcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageAccountMultivcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the new view is returned unattached and the caller places
    // it.
    return ViewDataBinding.<ManageAccountMultivcLayoutBinding>inflateInternal(inflater, R.layout.manage_account_multivc_layout, null, false, component);
  }

  @NonNull
  public static ManageAccountMultivcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageAccountMultivcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight through, so with true the view is added to parent during
    // inflation.
    return ViewDataBinding.<ManageAccountMultivcLayoutBinding>inflateInternal(inflater, R.layout.manage_account_multivc_layout, parent, attachToParent, component);
  }

  public static ManageAccountMultivcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageAccountMultivcLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from; the result is cast to
    // this type.
    return (ManageAccountMultivcLayoutBinding)bind(component, view, R.layout.manage_account_multivc_layout);
  }
}
