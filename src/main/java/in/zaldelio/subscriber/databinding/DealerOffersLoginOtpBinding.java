/*
 * View binding for the dealer_offers_login_otp layout, whose ConstraintLayout root holds nineteen
 * child views: seven edit fields, a spinner, an image, nine labels and a submit button. inflate
 * builds the view tree and then calls bind. bind looks up each child by id in a fixed order and
 * constructs the binding only when every one is found. When a lookup returns null, bind stops at
 * that id and throws a NullPointerException naming it, so an instance never holds a null view.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class DealerOffersLoginOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCityName;

  @NonNull
  public final EditText etDblHouseno;

  @NonNull
  public final EditText etDblLandmark;

  @NonNull
  public final EditText etDblPincode;

  @NonNull
  public final EditText etDblStreet;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView ivDblValidatepin;

  @NonNull
  public final Spinner spinnerArea;

  @NonNull
  public final TextView tvDboCity;

  @NonNull
  public final TextView tvDboHeader1;

  @NonNull
  public final TextView tvDboTvheader3;

  @NonNull
  public final TextView tvDboTvheader4;

  @NonNull
  public final TextView tvDboTvheader5;

  @NonNull
  public final TextView tvDboTvheader6;

  @NonNull
  public final TextView tvDboTvheader7;

  @NonNull
  public final TextView tvDboTvheader81;

  @NonNull
  public final TextView txtDistrict;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only non-null views.
   */
  private DealerOffersLoginOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etCityName, @NonNull EditText etDblHouseno, @NonNull EditText etDblLandmark,
      @NonNull EditText etDblPincode, @NonNull EditText etDblStreet, @NonNull EditText etDistrict,
      @NonNull EditText etState, @NonNull ImageView ivDblValidatepin, @NonNull Spinner spinnerArea,
      @NonNull TextView tvDboCity, @NonNull TextView tvDboHeader1, @NonNull TextView tvDboTvheader3,
      @NonNull TextView tvDboTvheader4, @NonNull TextView tvDboTvheader5,
      @NonNull TextView tvDboTvheader6, @NonNull TextView tvDboTvheader7,
      @NonNull TextView tvDboTvheader81, @NonNull TextView txtDistrict) {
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
    this.tvDboCity = tvDboCity;
    this.tvDboHeader1 = tvDboHeader1;
    this.tvDboTvheader3 = tvDboTvheader3;
    this.tvDboTvheader4 = tvDboTvheader4;
    this.tvDboTvheader5 = tvDboTvheader5;
    this.tvDboTvheader6 = tvDboTvheader6;
    this.tvDboTvheader7 = tvDboTvheader7;
    this.tvDboTvheader81 = tvDboTvheader81;
    this.txtDistrict = txtDistrict;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerOffersLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root that need a parent's
    // LayoutParams are left unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerOffersLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. parent still supplies
    // LayoutParams, and the returned view is the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.dealer_offers_login_otp, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerOffersLoginOtpBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id whose lookup
    // failed.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below. The success return
    // inside the block is the only way out without an exception.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. A view of the wrong type surfaces as a ClassCastException, not as a missing id.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_city_name;
      EditText etCityName = ViewBindings.findChildViewById(rootView, id);
      if (etCityName == null) {
        break missingId;
      }

      id = R.id.et_dbl_houseno;
      EditText etDblHouseno = ViewBindings.findChildViewById(rootView, id);
      if (etDblHouseno == null) {
        break missingId;
      }

      id = R.id.et_dbl_landmark;
      EditText etDblLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etDblLandmark == null) {
        break missingId;
      }

      // Example: if the layout lacks et_dbl_pincode, id is R.id.et_dbl_pincode when the break
      // runs. The later lookups are skipped, and the message ends with id/et_dbl_pincode.
      id = R.id.et_dbl_pincode;
      EditText etDblPincode = ViewBindings.findChildViewById(rootView, id);
      if (etDblPincode == null) {
        break missingId;
      }

      id = R.id.et_dbl_street;
      EditText etDblStreet = ViewBindings.findChildViewById(rootView, id);
      if (etDblStreet == null) {
        break missingId;
      }

      id = R.id.et_district;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.iv_dbl_validatepin;
      ImageView ivDblValidatepin = ViewBindings.findChildViewById(rootView, id);
      if (ivDblValidatepin == null) {
        break missingId;
      }

      id = R.id.spinner_Area;
      Spinner spinnerArea = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArea == null) {
        break missingId;
      }

      id = R.id.tv_dbo__city;
      TextView tvDboCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDboCity == null) {
        break missingId;
      }

      id = R.id.tv_dbo_header1;
      TextView tvDboHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDboHeader1 == null) {
        break missingId;
      }

      id = R.id.tv_dbo_tvheader3;
      TextView tvDboTvheader3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDboTvheader3 == null) {
        break missingId;
      }

      id = R.id.tv_dbo_tvheader4;
      TextView tvDboTvheader4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDboTvheader4 == null) {
        break missingId;
      }

      id = R.id.tv_dbo_tvheader5;
      TextView tvDboTvheader5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDboTvheader5 == null) {
        break missingId;
      }

      id = R.id.tv_dbo_tvheader6;
      TextView tvDboTvheader6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDboTvheader6 == null) {
        break missingId;
      }

      id = R.id.tv_dbo_tvheader7;
      TextView tvDboTvheader7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDboTvheader7 == null) {
        break missingId;
      }

      id = R.id.tv_dbo_tvheader81;
      TextView tvDboTvheader81 = ViewBindings.findChildViewById(rootView, id);
      if (tvDboTvheader81 == null) {
        break missingId;
      }

      id = R.id.txt_district;
      TextView txtDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DealerOffersLoginOtpBinding((ConstraintLayout) rootView, btnSubmit, etCityName,
          etDblHouseno, etDblLandmark, etDblPincode, etDblStreet, etDistrict, etState,
          ivDblValidatepin, spinnerArea, tvDboCity, tvDboHeader1, tvDboTvheader3, tvDboTvheader4,
          tvDboTvheader5, tvDboTvheader6, tvDboTvheader7, tvDboTvheader81, txtDistrict);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id rather
    // than showing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Because inflate ends in bind, a layout missing any of the nineteen ids also makes inflate
    // throw this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
