/*
 * Declares the data binding contract for an offers item that exposes one image view and two
 * bindable variables, an Offers model and an OffersListener. Both setters are abstract, so the
 * concrete binding supplied by the library stores the values and rebinds; the getters return the
 * fields, which stay null until set. All factory overloads target the item_watcho_offers layout,
 * and those without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class ItemWatchoOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShortcutImage;

  @Bindable
  public OffersListener mListener;

  @Bindable
  public Offers mOffer;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the concrete
   * binding tracks.
   */
  public ItemWatchoOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShortcutImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShortcutImage = ivShortcutImage;
  }

  public abstract void setListener(@Nullable OffersListener listener);

  @Nullable
  public OffersListener getListener() {
    return mListener;
  }

  public abstract void setOffer(@Nullable Offers offer);

  @Nullable
  public Offers getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemWatchoOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchoOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWatchoOffersBinding>inflateInternal(inflater, R.layout.item_watcho_offers, null, false, component);
  }

  @NonNull
  public static ItemWatchoOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchoOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchoOffersBinding>inflateInternal(inflater, R.layout.item_watcho_offers, root, attachToRoot, component);
  }

  public static ItemWatchoOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchoOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for this view under the item_watcho_offers
    // layout id, cast to this type.
    return (ItemWatchoOffersBinding)bind(component, view, R.layout.item_watcho_offers);
  }
}
