/*
 * Declares the data-binding holder for the Watcho LTR coupon bottom sheet: twenty typed view
 * references, a bindable WatchoVoucherModel offer, and static factories that inflate or bind the
 * layout. The view fields are final and are set once in the constructor from views that a concrete
 * subclass resolves. setOffer is abstract, so the subclass decides how a new offer reaches the
 * views. Every factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout ID. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.zaldelio.activity.newActivity.models.response.WatchoVoucherModel;
import in.zaldelio.subscriber.R;

public abstract class BottomsheetWatchoLtrCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionCompleted;

  @NonNull
  public final AppCompatButton actionConfirmationCancel;

  @NonNull
  public final AppCompatButton actionConfirmationConfirm;

  @NonNull
  public final AppCompatButton actionDone;

  @NonNull
  public final AppCompatButton actionIgnore;

  @NonNull
  public final AppCompatTextView actionOfferInfo;

  @NonNull
  public final AppCompatButton actionSwapOffer;

  @NonNull
  public final MaterialCardView cardExtraDays;

  @NonNull
  public final MaterialCardView cardOfferSwitched;

  @NonNull
  public final MaterialCardView cardSwapConfirmation;

  @NonNull
  public final MaterialCardView cardSwapDescription;

  @NonNull
  public final LinearLayoutCompat containerOttApps;

  @NonNull
  public final MaterialCardView couponCard;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final RecyclerView recyclerviewOtts;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvExtraDaysInfo;

  @NonNull
  public final AppCompatTextView tvOttAppsInfo;

  @NonNull
  public final AppCompatTextView tvSwapConfirmationMessage;

  @NonNull
  public final AppCompatTextView tvSwitchedDoneMessage;

  @Bindable
  public WatchoVoucherModel mOffer;

  /**
   * Views must be passed in exactly this parameter order. Many parameters share a type, so a
   * swapped argument would compile but bind the wrong view. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields that this binding tracks.
   */
  public BottomsheetWatchoLtrCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton actionCompleted, AppCompatButton actionConfirmationCancel,
      AppCompatButton actionConfirmationConfirm, AppCompatButton actionDone,
      AppCompatButton actionIgnore, AppCompatTextView actionOfferInfo,
      AppCompatButton actionSwapOffer, MaterialCardView cardExtraDays,
      MaterialCardView cardOfferSwitched, MaterialCardView cardSwapConfirmation,
      MaterialCardView cardSwapDescription, LinearLayoutCompat containerOttApps,
      MaterialCardView couponCard, AppCompatTextView description, RecyclerView recyclerviewOtts,
      AppCompatTextView tvErrorMessage, AppCompatTextView tvExtraDaysInfo,
      AppCompatTextView tvOttAppsInfo, AppCompatTextView tvSwapConfirmationMessage,
      AppCompatTextView tvSwitchedDoneMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCompleted = actionCompleted;
    this.actionConfirmationCancel = actionConfirmationCancel;
    this.actionConfirmationConfirm = actionConfirmationConfirm;
    this.actionDone = actionDone;
    this.actionIgnore = actionIgnore;
    this.actionOfferInfo = actionOfferInfo;
    this.actionSwapOffer = actionSwapOffer;
    this.cardExtraDays = cardExtraDays;
    this.cardOfferSwitched = cardOfferSwitched;
    this.cardSwapConfirmation = cardSwapConfirmation;
    this.cardSwapDescription = cardSwapDescription;
    this.containerOttApps = containerOttApps;
    this.couponCard = couponCard;
    this.description = description;
    this.recyclerviewOtts = recyclerviewOtts;
    this.tvErrorMessage = tvErrorMessage;
    this.tvExtraDaysInfo = tvExtraDaysInfo;
    this.tvOttAppsInfo = tvOttAppsInfo;
    this.tvSwapConfirmationMessage = tvSwapConfirmationMessage;
    this.tvSwitchedDoneMessage = tvSwitchedDoneMessage;
  }

  /**
   * Abstract, so the subclass controls how the offer is stored and how the views are refreshed.
   */
  public abstract void setOffer(@Nullable WatchoVoucherModel offer);

  @Nullable
  public WatchoVoucherModel getOffer() {
    return mOffer;
  }

  /**
   * Inflates under root, attaches only if attachToRoot is true, and uses the default binding
   * component.
   */
  @NonNull
  public static BottomsheetWatchoLtrCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static BottomsheetWatchoLtrCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetWatchoLtrCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding library creates
    // for it; the cast assumes that binding is of this type.
    return (BottomsheetWatchoLtrCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_watcho_ltr_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetWatchoLtrCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (BottomsheetWatchoLtrCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_watcho_ltr_coupon, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BottomsheetWatchoLtrCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetWatchoLtrCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the library create the binding that matches this layout for the given
    // view.
    return (BottomsheetWatchoLtrCouponBinding)ViewDataBinding.bind(component, view, R.layout.bottomsheet_watcho_ltr_coupon);
  }
}
