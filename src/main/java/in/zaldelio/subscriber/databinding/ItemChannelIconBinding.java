/*
 * Declares the data-binding holder for item_channel_icon: an image view, a channel-name text view
 * and one bindable Channel variable. Every static inflate and bind method routes through
 * ViewDataBinding, using the default component when none is given, and the library creates the
 * concrete subclass. setChannel is left abstract so that subclass can store the value and schedule
 * a rebind. getChannel returns whatever was last stored, possibly null.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.activity.newActivity.models.response.channelList.Channel;
import in.zaldelio.subscriber.R;

public abstract class ItemChannelIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgChannel;

  @NonNull
  public final AppCompatTextView txtChannelName;

  /**
   * Set by setChannel and read when bindings execute, to fill the name text.
   */
  @Bindable
  public Channel mChannel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemChannelIconBindingImpl passes 0.
   */
  public ItemChannelIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgChannel, AppCompatTextView txtChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChannel = imgChannel;
    this.txtChannelName = txtChannelName;
  }

  public abstract void setChannel(@Nullable Channel Channel);

  @Nullable
  public Channel getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemChannelIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is an unattached root with no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_icon, null, false, component);
  }

  @NonNull
  public static ItemChannelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_icon, root, attachToRoot, component);
  }

  public static ItemChannelIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id to this type.
    return (ItemChannelIconBinding)ViewDataBinding.bind(component, view, R.layout.item_channel_icon);
  }
}
