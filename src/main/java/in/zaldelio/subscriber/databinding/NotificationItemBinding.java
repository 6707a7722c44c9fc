/*
 * Abstract data-binding holder for the notification_item layout. It keeps the icon, top layout,
 * title and description views plus a bindable NotificationModel in mItem. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent as the
 * component. setItem is abstract, so its behavior lies in the concrete subclass those factories
 * return, while getItem simply reads mItem.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.model.NotificationModel;
import in.zaldelio.subscriber.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final View iconActive;

  @NonNull
  public final LinearLayoutCompat toplayout;

  @NonNull
  public final AppCompatTextView txtNotificationDescription;

  @NonNull
  public final AppCompatTextView txtNotificationTitle;

  @Bindable
  public NotificationModel mItem;

  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconActive, LinearLayoutCompat toplayout,
      AppCompatTextView txtNotificationDescription, AppCompatTextView txtNotificationTitle) {
    // _localFieldCount tells the superclass how many observed local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconActive = iconActive;
    this.toplayout = toplayout;
    this.txtNotificationDescription = txtNotificationDescription;
    this.txtNotificationTitle = txtNotificationTitle;
  }

  public abstract void setItem(@Nullable NotificationModel item);

  @Nullable
  public NotificationModel getItem() {
    return mItem;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the object built for notification_item being a NotificationItemBinding
    // subclass; root and attachToRoot are forwarded unchanged.
    return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.notification_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.notification_item, null, false, component);
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, this works on a view that already exists, matching it to
    // notification_item through the layout id.
    return (NotificationItemBinding) ViewDataBinding.bind(component, view, R.layout.notification_item);
  }
}
