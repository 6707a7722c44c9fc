/*
 * Holds the views of the popup_create_oxigenwallet form: eleven required children (six EditTexts,
 * a gender Spinner, close and submit controls, a header and a progress bar) under a RelativeLayout
 * root. inflate creates the tree from XML and passes its root to bind. bind checks each id in turn
 * and only then builds the instance, so every public field of a returned object is non-null. Code
 * that reads the form works through these fields and getRoot.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class PopupCreateOxigenwalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editverificationcode;

  @NonNull
  public final EditText edtDOB;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final Spinner spinnerGender;

  /**
   * Takes the root plus the eleven children in the same order bind looks them up. It is private,
   * so instances come only from bind.
   */
  private PopupCreateOxigenwalletBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnSubmit,
      @NonNull EditText editverificationcode, @NonNull EditText edtDOB, @NonNull EditText edtEmail,
      @NonNull EditText edtMobile, @NonNull EditText edtName, @NonNull EditText edtPincode,
      @NonNull TextView header, @NonNull ProgressBar loadProgressBar,
      @NonNull Spinner spinnerGender) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.editverificationcode = editverificationcode;
    this.edtDOB = edtDOB;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPincode = edtPincode;
    this.header = header;
    this.loadProgressBar = loadProgressBar;
    this.spinnerGender = spinnerGender;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCreateOxigenwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-specific layout params until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCreateOxigenwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root, which bind needs, instead
    // of parent.
    View root = inflater.inflate(R.layout.popup_create_oxigenwallet, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCreateOxigenwalletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    // The eleven checks run in sequence, so an absent spinnerGender is detected only after the ten
    // earlier lookups pass. The reported id is the earliest one missing.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editverificationcode;
      EditText editverificationcode = ViewBindings.findChildViewById(rootView, id);
      if (editverificationcode == null) {
        break missingId;
      }

      id = R.id.edtDOB;
      EditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a missing child is reported by
      // name before a wrong root type could cause ClassCastException.
      return new PopupCreateOxigenwalletBinding((RelativeLayout) rootView, btnClose, btnSubmit,
          editverificationcode, edtDOB, edtEmail, edtMobile, edtName, edtPincode, header,
          loadProgressBar, spinnerGender);
    }
    // getResourceName can itself throw Resources.NotFoundException if id has no entry in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
