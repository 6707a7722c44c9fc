/*
 * Wraps the fragment_multi_connection_request layout in an object whose typed fields point
 * straight at its views, so callers do not repeat id lookups. Callers get an instance from
 * inflate, which builds the view tree and passes it to bind, or from bind on a tree that is
 * already inflated. bind resolves every required child id in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. The root must be a ConstraintLayout,
 * and the included toolbar is exposed as its own ToolbarLayoutBinding instead of a raw view.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentMultiConnectionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView edtAltMobileno;

  @NonNull
  public final TextView edtMobileno;

  @NonNull
  public final LinearLayout layEditaltmobile;

  @NonNull
  public final LinearLayout layEditmobile;

  /**
   * Holds a nested binding built from the toolbar view, so the toolbar's children are reached
   * through this field's own members.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final EditText txtAlternateNo;

  @NonNull
  public final EditText txtMobileNo;

  @NonNull
  public final EditText txtName;

  @NonNull
  public final EditText vcnumber;

  private FragmentMultiConnectionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull TextView edtAltMobileno, @NonNull TextView edtMobileno,
      @NonNull LinearLayout layEditaltmobile, @NonNull LinearLayout layEditmobile,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull EditText txtAlternateNo,
      @NonNull EditText txtMobileNo, @NonNull EditText txtName, @NonNull EditText vcnumber) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtAltMobileno = edtAltMobileno;
    this.edtMobileno = edtMobileno;
    this.layEditaltmobile = layEditaltmobile;
    this.layEditmobile = layEditmobile;
    this.toolbarHeader = toolbarHeader;
    this.txtAlternateNo = txtAlternateNo;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.vcnumber = vcnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiConnectionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied, and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the inflated
    // layout itself becomes the root instead of the parent. Passing parent still lets the inflater
    // create matching layout params.
    View root = inflater.inflate(R.layout.fragment_multi_connection_request, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiConnectionRequestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the failing id,
    // which skips the constructor. Only a run through every check reaches the return.
    missingId: {
      // Lookups run in a fixed order, so if btnSave and later views are all missing, btnSave is
      // the one reported.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_alt_mobileno;
      TextView edtAltMobileno = ViewBindings.findChildViewById(rootView, id);
      if (edtAltMobileno == null) {
        break missingId;
      }

      id = R.id.edt_mobileno;
      TextView edtMobileno = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileno == null) {
        break missingId;
      }

      id = R.id.lay_editaltmobile;
      LinearLayout layEditaltmobile = ViewBindings.findChildViewById(rootView, id);
      if (layEditaltmobile == null) {
        break missingId;
      }

      id = R.id.lay_editmobile;
      LinearLayout layEditmobile = ViewBindings.findChildViewById(rootView, id);
      if (layEditmobile == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its null check, so ToolbarLayoutBinding.bind never
      // receives null from here.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.txt_alternate_no;
      EditText txtAlternateNo = ViewBindings.findChildViewById(rootView, id);
      if (txtAlternateNo == null) {
        break missingId;
      }

      id = R.id.txt_mobile_no;
      EditText txtMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.vcnumber;
      EditText vcnumber = ViewBindings.findChildViewById(rootView, id);
      if (vcnumber == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout. Any other root
      // type throws ClassCastException instead of the named-id error.
      return new FragmentMultiConnectionRequestBinding((ConstraintLayout) rootView, btnSave,
          edtAltMobileno, edtMobileno, layEditaltmobile, layEditmobile, binding_toolbarHeader,
          txtAlternateNo, txtMobileNo, txtName, vcnumber);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
