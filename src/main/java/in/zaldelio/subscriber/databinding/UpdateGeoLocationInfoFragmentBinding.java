/*
 * Declares the typed binding for the update geo-location info layout, exposing its continue
 * button, an image and a location-information text as final fields set through the constructor.
 * Every inflate and bind overload ends in a ViewDataBinding entry point keyed by the
 * update_geo_location_info_fragment layout, with the shorter overloads supplying DataBindingUtil's
 * default component instead of an explicit one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public abstract class UpdateGeoLocationInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatTextView tvLocationInformation;

  /**
   * Subclasses pass in views already found in the layout; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields it must track for this binding.
   */
  public UpdateGeoLocationInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageView imageView3,
      AppCompatTextView tvLocationInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imageView3 = imageView3;
    this.tvLocationInformation = tvLocationInformation;
  }

  @NonNull
  public static UpdateGeoLocationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateGeoLocationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<UpdateGeoLocationInfoFragmentBinding>inflateInternal(inflater, R.layout.update_geo_location_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateGeoLocationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateGeoLocationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateGeoLocationInfoFragmentBinding>inflateInternal(inflater, R.layout.update_geo_location_info_fragment, null, false, component);
  }

  public static UpdateGeoLocationInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static UpdateGeoLocationInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UpdateGeoLocationInfoFragmentBinding)bind(component, view, R.layout.update_geo_location_info_fragment);
  }
}
