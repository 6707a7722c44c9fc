/*
 * Declares the views and the single bindable variable of the bottomsheet_dkd_offer data-binding
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The non-deprecated overloads supply
 * DataBindingUtil's default component. mData holds the offer eligibility response that setData
 * stores and getData returns.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import in.zaldelio.activity.newActivity.models.dishkidiwali.DishKiDiwaliOfferEligibilityResponse;
import in.zaldelio.subscriber.R;

public abstract class BottomsheetDkdOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionAvailOffer;

  @NonNull
  public final AppCompatImageView actionClose;

  @NonNull
  public final MaterialCardView couponCard;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  /**
   * Writing this field directly changes what getData returns but does not mark the views for
   * rebinding as setData does.
   */
  @Bindable
  public DishKiDiwaliOfferEligibilityResponse mData;

  public BottomsheetDkdOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionAvailOffer, AppCompatImageView actionClose,
      MaterialCardView couponCard, AppCompatTextView description, AppCompatTextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAvailOffer = actionAvailOffer;
    this.actionClose = actionClose;
    this.couponCard = couponCard;
    this.description = description;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * Implementations store the value in mData and schedule the views to be refreshed. Null is
   * allowed.
   */
  public abstract void setData(@Nullable DishKiDiwaliOfferEligibilityResponse data);

  @Nullable
  public DishKiDiwaliOfferEligibilityResponse getData() {
    return mData;
  }

  @NonNull
  public static BottomsheetDkdOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload with the default component: no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDkdOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDkdOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build. The result is returned as this
    // abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_dkd_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetDkdOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, passing the given component through.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_dkd_offer, null, false, component);
  }

  public static BottomsheetDkdOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDkdOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottomsheet_dkd_offer for the cast to this type to succeed.
    return (BottomsheetDkdOfferBinding)bind(component, view, R.layout.bottomsheet_dkd_offer);
  }
}
