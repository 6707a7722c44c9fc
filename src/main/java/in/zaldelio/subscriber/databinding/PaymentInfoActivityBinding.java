/*
 * Declares the typed view fields for the payment_info_activity data-binding layout. A concrete
 * subclass supplies the views through the constructor. The static inflate and bind methods create
 * or attach the binding through ViewDataBinding. The methods that take no component use
 * DataBindingUtil's default component and forward to the overloads that take one.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

/**
 * The class is abstract. The inflate and bind methods below return whatever binding
 * ViewDataBinding creates for this layout id.
 */
public abstract class PaymentInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionGoBack;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final AppCompatImageView imgD2hIcon;

  @NonNull
  public final AppCompatImageView ivBannerImage;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llGst;

  @NonNull
  public final LinearLayout llModeOfTransaction;

  @NonNull
  public final LinearLayout llTransactionDate;

  @NonNull
  public final LinearLayout llTransactionId;

  @NonNull
  public final LinearLayout primaryLayout;

  @NonNull
  public final TextView textMsg;

  /**
   * The toolbar field is a nested binding of type ToolbarLayoutNewBinding, not a single view.
   */
  @NonNull
  public final ToolbarLayoutNewBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDownloadReceipt;

  @NonNull
  public final TextView tvGstAmount;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaidSuccessfully;

  @NonNull
  public final TextView tvSuccessDetail;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionMode;

  @NonNull
  public final TextView tvVcNo;

  /**
   * The parameters mirror the public fields one for one and are stored unchanged. _localFieldCount
   * goes to the base class along with the component and root.
   */
  public PaymentInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionGoBack, LinearLayout container, LinearLayout container1,
      AppCompatImageView imgD2hIcon, AppCompatImageView ivBannerImage,
      AppCompatImageView ivSuccess, LinearLayout llAmount, LinearLayout llGst,
      LinearLayout llModeOfTransaction, LinearLayout llTransactionDate, LinearLayout llTransactionId,
      LinearLayout primaryLayout, TextView textMsg, ToolbarLayoutNewBinding toolbar,
      AppCompatTextView tvDownloadReceipt, TextView tvGstAmount, TextView tvMobile, TextView tvName,
      TextView tvPaidSuccessfully, TextView tvSuccessDetail, TextView tvTransactionAmount,
      TextView tvTransactionDate, TextView tvTransactionId, TextView tvTransactionMode,
      TextView tvVcNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGoBack = actionGoBack;
    this.container = container;
    this.container1 = container1;
    this.imgD2hIcon = imgD2hIcon;
    this.ivBannerImage = ivBannerImage;
    this.ivSuccess = ivSuccess;
    this.llAmount = llAmount;
    this.llGst = llGst;
    this.llModeOfTransaction = llModeOfTransaction;
    this.llTransactionDate = llTransactionDate;
    this.llTransactionId = llTransactionId;
    this.primaryLayout = primaryLayout;
    this.textMsg = textMsg;
    this.toolbar = toolbar;
    this.tvDownloadReceipt = tvDownloadReceipt;
    this.tvGstAmount = tvGstAmount;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPaidSuccessfully = tvPaidSuccessfully;
    this.tvSuccessDetail = tvSuccessDetail;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionMode = tvTransactionMode;
    this.tvVcNo = tvVcNo;
  }

  @NonNull
  public static PaymentInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component, so it behaves like the deprecated four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is not attached to any parent, because this path passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This wraps an existing view by using the default component. The result is cast from
   * ViewDataBinding.bind.
   */
  public static PaymentInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here as
    // PaymentInfoActivityBinding.
    return ViewDataBinding.<PaymentInfoActivityBinding>inflateInternal(inflater, R.layout.payment_info_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<PaymentInfoActivityBinding>inflateInternal(inflater, R.layout.payment_info_activity, null, false, component);
  }

  @Deprecated
  public static PaymentInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this class.
    return (PaymentInfoActivityBinding)bind(component, view, R.layout.payment_info_activity);
  }
}
