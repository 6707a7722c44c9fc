/*
 * Holds the views of the cashback_short_payers_row layout and a bindable model of type
 * LTR3M15DaysBenefitResponse.Data. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * single-argument overloads fill in DataBindingUtil's default component. A subclass must implement
 * setModel, which stores the model and gets the views refreshed. getModel only reads back the
 * stored field.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.activity.newActivity.models.response.ltr.LTR3M15DaysBenefitResponse;
import in.zaldelio.subscriber.R;

/**
 * Abstract because setModel, and the logic that copies the model into the views, are supplied by a
 * concrete subclass.
 */
public abstract class CashbackShortPayersRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView offerInfo;

  @NonNull
  public final AppCompatTextView tvBenefitStatus;

  @NonNull
  public final TextView tvRechargeDate;

  @NonNull
  public final TextView tvRechargeDone;

  /**
   * Last model passed to setModel, or null before the first call; getModel returns it unchanged.
   */
  @Bindable
  public LTR3M15DaysBenefitResponse.Data mModel;

  /**
   * Receives views already resolved from the layout; the first three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  public CashbackShortPayersRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView offerInfo, AppCompatTextView tvBenefitStatus, TextView tvRechargeDate,
      TextView tvRechargeDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerInfo = offerInfo;
    this.tvBenefitStatus = tvBenefitStatus;
    this.tvRechargeDate = tvRechargeDate;
    this.tvRechargeDone = tvRechargeDone;
  }

  public abstract void setModel(@Nullable LTR3M15DaysBenefitResponse.Data model);

  @Nullable
  public LTR3M15DaysBenefitResponse.Data getModel() {
    return mModel;
  }

  @NonNull
  public static CashbackShortPayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashbackShortPayersRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashbackShortPayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, keyed on R.layout.cashback_short_payers_row.
    return ViewDataBinding.<CashbackShortPayersRowBinding>inflateInternal(inflater, R.layout.cashback_short_payers_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashbackShortPayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashbackShortPayersRowBinding>inflateInternal(inflater, R.layout.cashback_short_payers_row, null, false, component);
  }

  public static CashbackShortPayersRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackShortPayersRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from cashback_short_payers_row and casts the binding found for it to
    // this type.
    return (CashbackShortPayersRowBinding)bind(component, view, R.layout.cashback_short_payers_row);
  }
}
