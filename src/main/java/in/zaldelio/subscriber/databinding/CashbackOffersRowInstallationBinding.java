/*
 * Declares the data-binding class for cashback_offers_row_installation, exposing two text views
 * and one bindable model of type CashbackInstallationOfferModel. The concrete subclass implements
 * setModel, which stores the model and schedules the views to refresh from it; getModel returns
 * whatever was last stored. The static inflate and bind overloads resolve the layout through the
 * data binding library, using DataBindingUtil's default component unless a deprecated overload is
 * given one.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.model.cashback_offers.CashbackInstallationOfferModel;
import in.zaldelio.subscriber.R;

public abstract class CashbackOffersRowInstallationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRechargeDate;

  @NonNull
  public final TextView tvRechargeDone;

  /**
   * Written by setModel in the subclass and read by getModel and the binding pass; it stays null
   * until a model is set.
   */
  @Bindable
  public CashbackInstallationOfferModel mModel;

  public CashbackOffersRowInstallationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRechargeDate, TextView tvRechargeDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRechargeDate = tvRechargeDate;
    this.tvRechargeDone = tvRechargeDone;
  }

  public abstract void setModel(@Nullable CashbackInstallationOfferModel model);

  @Nullable
  public CashbackInstallationOfferModel getModel() {
    return mModel;
  }

  @NonNull
  public static CashbackOffersRowInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    return CashbackOffersRowInstallationBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashbackOffersRowInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return CashbackOffersRowInstallationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashbackOffersRowInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashback_offers_row_installation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashbackOffersRowInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cashback_offers_row_installation, null, false, component);
  }

  public static CashbackOffersRowInstallationBinding bind(@NonNull View view) {
    return CashbackOffersRowInstallationBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackOffersRowInstallationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to cashback_offers_row_installation; the library picks the
    // binding class by that layout ID.
    return (CashbackOffersRowInstallationBinding)ViewDataBinding.bind(component, view, R.layout.cashback_offers_row_installation);
  }
}
