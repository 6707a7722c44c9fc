/*
 * Declares the data-binding holder for the item_recharge_offers layout. It exposes the shortcut
 * image view and two bindable variables, an Offers item and an OffersListener. Subclasses
 * implement both setters to store the value and schedule a rebind; the getters return the stored
 * fields. Every inflate and bind overload goes to ViewDataBinding with this layout's ID, using the
 * default component when none is given.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.activity.newActivity.interfaces.OffersListener;
import in.zaldelio.activity.newActivity.models.Offers;
import in.zaldelio.subscriber.R;

public abstract class ItemRechargeOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShortcutImage;

  /**
   * Set through setOffer and may be null; in the concrete class a null offer binds a null image
   * URL.
   */
  @Bindable
  public Offers mOffer;

  /**
   * Read when the card is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  public OffersListener mListener;

  public ItemRechargeOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShortcutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShortcutImage = ivShortcutImage;
  }

  public abstract void setOffer(@Nullable Offers offer);

  @Nullable
  public Offers getOffer() {
    return mOffer;
  }

  public abstract void setListener(@Nullable OffersListener listener);

  @Nullable
  public OffersListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemRechargeOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRechargeOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeOffersBinding>inflateInternal(inflater, R.layout.item_recharge_offers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRechargeOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeOffersBinding>inflateInternal(inflater, R.layout.item_recharge_offers, null, false, component);
  }

  public static ItemRechargeOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base type, so the result is cast to this layout's binding.
    return (ItemRechargeOffersBinding)bind(component, view, R.layout.item_recharge_offers);
  }
}
