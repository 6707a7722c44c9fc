/*
 * Declares the typed binding for the update geo-location inner layout, exposing a spinner, an
 * included button binding, a progress bar, eight TextInputEditText fields, nine TextInputLayout
 * fields and two text views. Its inflate and bind overloads route through ViewDataBinding entry
 * points keyed by update_geo_location_inner_layout, the shorter ones supplying DataBindingUtil's
 * default component, and the constructor only stores the views a subclass passes in.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

public abstract class UpdateGeoLocationInnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Spinner autoCompleteArea;

  /**
   * buttonLayout holds another binding object rather than a View, so the views of that included
   * layout are reached through it.
   */
  @NonNull
  public final BtnCommonBinding buttonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgressLayout;

  /**
   * Each of the eight TextInputEditText fields has a TextInputLayout with the same suffix below;
   * tilArea is the ninth layout and has no edit text, and the only Spinner is autoCompleteArea.
   */
  @NonNull
  public final TextInputEditText tietCity;

  @NonNull
  public final TextInputEditText tietDistrict;

  @NonNull
  public final TextInputEditText tietFullAddress;

  @NonNull
  public final TextInputEditText tietHouseNo;

  @NonNull
  public final TextInputEditText tietLandmark;

  @NonNull
  public final TextInputEditText tietPinCode;

  @NonNull
  public final TextInputEditText tietState;

  @NonNull
  public final TextInputEditText tietStreet;

  @NonNull
  public final TextInputLayout tilArea;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilFullAddress;

  @NonNull
  public final TextInputLayout tilHouseNo;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilPinCode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Most parameters share a type, so a subclass that passes two edit texts or two layouts in
   * swapped order still compiles, and tietCity would then hold the view meant for tietDistrict;
   * arguments must follow this declaration order.
   */
  public UpdateGeoLocationInnerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner autoCompleteArea, BtnCommonBinding buttonLayout,
      ProgressBar progressBar, RelativeLayout rlProgressLayout, TextInputEditText tietCity,
      TextInputEditText tietDistrict, TextInputEditText tietFullAddress,
      TextInputEditText tietHouseNo, TextInputEditText tietLandmark, TextInputEditText tietPinCode,
      TextInputEditText tietState, TextInputEditText tietStreet, TextInputLayout tilArea,
      TextInputLayout tilCity, TextInputLayout tilDistrict, TextInputLayout tilFullAddress,
      TextInputLayout tilHouseNo, TextInputLayout tilLandmark, TextInputLayout tilPinCode,
      TextInputLayout tilState, TextInputLayout tilStreet, TextView tvRefresh, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteArea = autoCompleteArea;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.rlProgressLayout = rlProgressLayout;
    this.tietCity = tietCity;
    this.tietDistrict = tietDistrict;
    this.tietFullAddress = tietFullAddress;
    this.tietHouseNo = tietHouseNo;
    this.tietLandmark = tietLandmark;
    this.tietPinCode = tietPinCode;
    this.tietState = tietState;
    this.tietStreet = tietStreet;
    this.tilArea = tilArea;
    this.tilCity = tilCity;
    this.tilDistrict = tilDistrict;
    this.tilFullAddress = tilFullAddress;
    this.tilHouseNo = tilHouseNo;
    this.tilLandmark = tilLandmark;
    this.tilPinCode = tilPinCode;
    this.tilState = tilState;
    this.tilStreet = tilStreet;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UpdateGeoLocationInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateGeoLocationInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag go straight to inflateInternal, which inflates
    // update_geo_location_inner_layout and returns its binding cast by the explicit type argument.
    return ViewDataBinding.<UpdateGeoLocationInnerLayoutBinding>inflateInternal(inflater, R.layout.update_geo_location_inner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateGeoLocationInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateGeoLocationInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so callers add the root to a container
    // themselves.
    return ViewDataBinding.<UpdateGeoLocationInnerLayoutBinding>inflateInternal(inflater, R.layout.update_geo_location_inner_layout, null, false, component);
  }

  public static UpdateGeoLocationInnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static UpdateGeoLocationInnerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for the same layout resource that is
    // passed here.
    return (UpdateGeoLocationInnerLayoutBinding)bind(component, view, R.layout.update_geo_location_inner_layout);
  }
}
