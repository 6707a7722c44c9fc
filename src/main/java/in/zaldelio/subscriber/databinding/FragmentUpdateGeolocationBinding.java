/*
 * Binds the fragment_update_geolocation form: a LinearLayout root holding text inputs with their
 * TextInputLayout containers, an area spinner, an image view, a header label and a submit button.
 * inflate builds the tree and passes the root to bind. bind checks all eighteen child ids in a
 * fixed order and throws at the first one that is absent. When every lookup succeeds, the views go
 * to the private constructor in that same order. The resulting public final fields never change,
 * and this class keeps no other state.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

public final class FragmentUpdateGeolocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The TextInputEditText and TextInputLayout fields are found by separate ids, so each can be
   * used alone, for example reading text from an et field while showing an error on a til field.
   */
  @NonNull
  public final TextInputEditText etCityName;

  @NonNull
  public final TextInputEditText etDblHouseno;

  @NonNull
  public final TextInputEditText etDblLandmark;

  @NonNull
  public final TextInputEditText etDblPincode;

  @NonNull
  public final TextInputEditText etDblStreet;

  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etState;

  /**
   * A plain ImageView; bind attaches no listener or image to it, so any behaviour is added by
   * callers.
   */
  @NonNull
  public final ImageView ivDblValidatepin;

  /**
   * The only Spinner bound here; bind sets no adapter or selection on it.
   */
  @NonNull
  public final Spinner spinnerArea;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilDistrict;

  @NonNull
  public final TextInputLayout tilFullname;

  @NonNull
  public final TextInputLayout tilLandmark;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilState;

  /**
   * Named exactly after the id tilstreet, so its case differs from the other til fields.
   */
  @NonNull
  public final TextInputLayout tilstreet;

  @NonNull
  public final TextView tvDboHeader1;

  /**
   * All eighteen views are passed positionally and many share a type, so swapping two
   * TextInputEditText or TextInputLayout arguments still compiles but binds the wrong views; keep
   * this order matched to the call in bind.
   */
  private FragmentUpdateGeolocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputEditText etCityName,
      @NonNull TextInputEditText etDblHouseno, @NonNull TextInputEditText etDblLandmark,
      @NonNull TextInputEditText etDblPincode, @NonNull TextInputEditText etDblStreet,
      @NonNull TextInputEditText etDistrict, @NonNull TextInputEditText etState,
      @NonNull ImageView ivDblValidatepin, @NonNull Spinner spinnerArea,
      @NonNull TextInputLayout tilCity, @NonNull TextInputLayout tilDistrict,
      @NonNull TextInputLayout tilFullname, @NonNull TextInputLayout tilLandmark,
      @NonNull TextInputLayout tilPincode, @NonNull TextInputLayout tilState,
      @NonNull TextInputLayout tilstreet, @NonNull TextView tvDboHeader1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCityName = etCityName;
    this.etDblHouseno = etDblHouseno;
    this.etDblLandmark = etDblLandmark;
    this.etDblPincode = etDblPincode;
    this.etDblStreet = etDblStreet;
    this.etDistrict = etDistrict;
    this.etState = etState;
    this.ivDblValidatepin = ivDblValidatepin;
    this.spinnerArea = spinnerArea;
    this.tilCity = tilCity;
    this.tilDistrict = tilDistrict;
    this.tilFullname = tilFullname;
    this.tilLandmark = tilLandmark;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
    this.tilstreet = tilstreet;
    this.tvDboHeader1 = tvDboHeader1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand, so bind receives the inflated
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_geolocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateGeolocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup, so a break leaves id pointing at the absent view:
    // if the first four inputs exist but et_dbl_pincode does not, id ends as R.id.et_dbl_pincode
    // and the remaining thirteen are not searched.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_city_name;
      TextInputEditText etCityName = ViewBindings.findChildViewById(rootView, id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.et_dbl_houseno;
      TextInputEditText etDblHouseno = ViewBindings.findChildViewById(rootView, id);
      if (etDblHouseno == null) {
        break missingId;
      }

      id = R.id.et_dbl_landmark;
      TextInputEditText etDblLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etDblLandmark == null) {
        break missingId;
      }

      id = R.id.et_dbl_pincode;
      TextInputEditText etDblPincode = ViewBindings.findChildViewById(rootView, id);
      if (etDblPincode == null) {
        break missingId;
      }

      id = R.id.et_dbl_street;
      TextInputEditText etDblStreet = ViewBindings.findChildViewById(rootView, id);
      if (etDblStreet == null) {
        break missingId;
      }

      id = R.id.et_district;
      TextInputEditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_state;
      TextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.iv_dbl_validatepin;
      ImageView ivDblValidatepin = ViewBindings.findChildViewById(rootView, id);
      if (ivDblValidatepin == null) {
        break missingId;
      }

      // Lookup order follows the constructor parameters, not where the views sit in the layout, so
      // the reported id is the first absent one in this list.
      id = R.id.spinner_Area;
      Spinner spinnerArea = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArea == null) {
        break missingId;
      }

      id = R.id.tilCity;
      TextInputLayout tilCity = ViewBindings.findChildViewById(rootView, id);
      if (tilCity == null) {
        break missingId;
      }

      id = R.id.tilDistrict;
      TextInputLayout tilDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrict == null) {
        break missingId;
      }

      id = R.id.tilFullname;
      TextInputLayout tilFullname = ViewBindings.findChildViewById(rootView, id);
      if (tilFullname == null) {
        break missingId;
      }

      id = R.id.tilLandmark;
      TextInputLayout tilLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tilLandmark == null) {
        break missingId;
      }

      id = R.id.tilPincode;
      TextInputLayout tilPincode = ViewBindings.findChildViewById(rootView, id);
      if (tilPincode == null) {
        break missingId;
      }

      id = R.id.tilState;
      TextInputLayout tilState = ViewBindings.findChildViewById(rootView, id);
      if (tilState == null) {
        break missingId;
      }

      id = R.id.tilstreet;
      TextInputLayout tilstreet = ViewBindings.findChildViewById(rootView, id);
      if (tilstreet == null) {
        break missingId;
      }

      id = R.id.tv_dbo_header1;
      TextView tvDboHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDboHeader1 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast assumes a LinearLayout root and
      // throws ClassCastException otherwise.
      return new FragmentUpdateGeolocationBinding((LinearLayout) rootView, btnSubmit, etCityName,
          etDblHouseno, etDblLandmark, etDblPincode, etDblStreet, etDistrict, etState,
          ivDblValidatepin, spinnerArea, tilCity, tilDistrict, tilFullname, tilLandmark, tilPincode,
          tilState, tilstreet, tvDboHeader1);
    }
    // Converts the numeric id of the absent view into its resource name so the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
