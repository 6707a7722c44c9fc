/*
 * Declares the bound-view holder for the coupon dialog layout: eight widget fields plus a bindable
 * offer that supplies the displayed text. A subclass implements setOffer and passes the layout's
 * mapped views into this constructor in its parameter order. The static inflate and bind overloads
 * all end in the library's inflateInternal or bind with this layout id. When no component is
 * given, they use the app-wide default component.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel;
import in.zaldelio.subscriber.R;

public abstract class DialogWatchoCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionButtonsContainer;

  @NonNull
  public final AppCompatButton actionRedeem;

  @NonNull
  public final AppCompatButton actionSaveForLater;

  @NonNull
  public final MaterialCardView couponCard;

  @NonNull
  public final AppCompatTextView tvAmountActual;

  @NonNull
  public final AppCompatTextView tvApplicable;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by setOffer in the subclass and returned as is by getOffer; it stays null until an
   * offer is set.
   */
  @Bindable
  public WatchoVoucherModel mOffer;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views; the
   * subclass passes 0 for _localFieldCount.
   */
  public DialogWatchoCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionButtonsContainer, AppCompatButton actionRedeem,
      AppCompatButton actionSaveForLater, MaterialCardView couponCard,
      AppCompatTextView tvAmountActual, AppCompatTextView tvApplicable,
      AppCompatTextView tvCouponCode, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonsContainer = actionButtonsContainer;
    this.actionRedeem = actionRedeem;
    this.actionSaveForLater = actionSaveForLater;
    this.couponCard = couponCard;
    this.tvAmountActual = tvAmountActual;
    this.tvApplicable = tvApplicable;
    this.tvCouponCode = tvCouponCode;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the offer and schedules a rebind rather than updating the text views
   * at once.
   */
  public abstract void setOffer(@Nullable WatchoVoucherModel offer);

  @Nullable
  public WatchoVoucherModel getOffer() {
    return mOffer;
  }

  @NonNull
  public static DialogWatchoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding made for it, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_watcho_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatchoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_watcho_coupon, null, false, component);
  }

  public static DialogWatchoCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchoCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base binding type; the cast relies on this layout id mapping
    // to this class.
    return (DialogWatchoCouponBinding)bind(component, view, R.layout.dialog_watcho_coupon);
  }
}
