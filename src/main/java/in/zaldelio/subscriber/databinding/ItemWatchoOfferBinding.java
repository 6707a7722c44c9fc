/*
 * Declares the data binding contract for a voucher offer item: six public view fields, one
 * bindable WatchoVoucherModel variable, and static factories for the item_watcho_offer layout.
 * setOffer is abstract, leaving the rebind work to the concrete binding, while getOffer returns
 * the stored field. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel;
import in.zaldelio.subscriber.R;

public abstract class ItemWatchoOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionRedeem;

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
   * Null until setOffer runs, so getOffer may return null.
   */
  @Bindable
  public WatchoVoucherModel mOffer;

  public ItemWatchoOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionRedeem, MaterialCardView couponCard, AppCompatTextView tvAmountActual,
      AppCompatTextView tvApplicable, AppCompatTextView tvCouponCode, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionRedeem = actionRedeem;
    this.couponCard = couponCard;
    this.tvAmountActual = tvAmountActual;
    this.tvApplicable = tvApplicable;
    this.tvCouponCode = tvCouponCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setOffer(@Nullable WatchoVoucherModel offer);

  @Nullable
  public WatchoVoucherModel getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemWatchoOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWatchoOfferBinding>inflateInternal(inflater, R.layout.item_watcho_offer, null, false, component);
  }

  @NonNull
  public static ItemWatchoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchoOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchoOfferBinding>inflateInternal(inflater, R.layout.item_watcho_offer, root, attachToRoot, component);
  }

  public static ItemWatchoOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchoOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for this view under the item_watcho_offer
    // layout id, cast to this type.
    return (ItemWatchoOfferBinding)bind(component, view, R.layout.item_watcho_offer);
  }
}
