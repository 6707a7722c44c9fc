/*
 * Declares the eight views and the single bindable variable of the bottomsheet_ltr_coupon
 * data-binding layout, including two action buttons, two cards and a terms text view. The inflate
 * overloads call ViewDataBinding.inflateInternal, and the bind overloads call
 * ViewDataBinding.bind, each with this layout's id and a binding component. The result is cast to
 * or returned as this abstract type. mData holds an LTRSubsEligibilityResponse.Data, set through
 * the abstract setData and read through getData.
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

import in.zaldelio.activity.newActivity.models.response.ltr.LTRSubsEligibilityResponse;
import in.zaldelio.subscriber.R;

public abstract class BottomsheetLtrCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionAvailOffer;

  @NonNull
  public final AppCompatButton actionIgnore;

  @NonNull
  public final AppCompatTextView actionOfferInfo;

  @NonNull
  public final MaterialCardView cardSwapDescription;

  @NonNull
  public final MaterialCardView couponCard;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvTnC;

  /**
   * The nested Data type, not the whole response, is the bound value. It stays null until setData
   * runs.
   */
  @Bindable
  public LTRSubsEligibilityResponse.Data mData;

  public BottomsheetLtrCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionAvailOffer, AppCompatButton actionIgnore,
      AppCompatTextView actionOfferInfo, MaterialCardView cardSwapDescription,
      MaterialCardView couponCard, AppCompatTextView description, AppCompatTextView tvErrorMessage,
      AppCompatTextView tvTnC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAvailOffer = actionAvailOffer;
    this.actionIgnore = actionIgnore;
    this.actionOfferInfo = actionOfferInfo;
    this.cardSwapDescription = cardSwapDescription;
    this.couponCard = couponCard;
    this.description = description;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTnC = tvTnC;
  }

  /**
   * The subclass defines how the stored value reaches the views. Null is accepted.
   */
  public abstract void setData(@Nullable LTRSubsEligibilityResponse.Data data);

  @Nullable
  public LTRSubsEligibilityResponse.Data getData() {
    return mData;
  }

  @NonNull
  public static BottomsheetLtrCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLtrCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag but fixes the component to the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLtrCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured by the library here, so the root is added to a non-null parent when
    // it is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_ltr_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetLtrCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with only the component chosen by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_ltr_coupon, null, false, component);
  }

  public static BottomsheetLtrCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLtrCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from bottomsheet_ltr_coupon. A view from another
    // layout yields a different binding type.
    return (BottomsheetLtrCouponBinding)bind(component, view, R.layout.bottomsheet_ltr_coupon);
  }
}
