/*
 * Binds the views of the activity_register2 layout, under a ConstraintLayout root, to typed final
 * fields, two of which are nested bindings rather than plain views. The inflate methods build the
 * tree and delegate to bind. bind looks up each child in turn, wraps the buttonLayout and
 * toolbarHeader views in their own binding types, and throws on the first absent id. When every
 * view is found, they go to the private constructor.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

public final class ActivityRegister2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a BtnCommonBinding rather than a View, so code reaches the button's inner views through
   * this object. It is built from the view found under the id buttonLayout.
   */
  @NonNull
  public final BtnCommonBinding buttonLayout;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imgWatcho;

  @NonNull
  public final TextView lbltxtLogin;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextInputLayout tilEmailVCNoPhone;

  /**
   * Like buttonLayout, this is a nested binding built from the view with the id toolbarHeader.
   */
  @NonNull
  public final TransparentToolbarBinding toolbarHeader;

  @NonNull
  public final TextInputEditText txtRegistrationCode;

  private ActivityRegister2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BtnCommonBinding buttonLayout, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imgWatcho, @NonNull TextView lbltxtLogin,
      @NonNull LinearLayout mainLayout, @NonNull TextInputLayout tilEmailVCNoPhone,
      @NonNull TransparentToolbarBinding toolbarHeader,
      @NonNull TextInputEditText txtRegistrationCode) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.imageView1 = imageView1;
    this.imgWatcho = imgWatcho;
    this.lbltxtLogin = lbltxtLogin;
    this.mainLayout = mainLayout;
    this.tilEmailVCNoPhone = tilEmailVCNoPhone;
    this.toolbarHeader = toolbarHeader;
    this.txtRegistrationCode = txtRegistrationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root for the ConstraintLayout
    // cast in bind. Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegister2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      // Looked up as a plain View because the nested binding decides how to read it. This null
      // check covers only the outer view.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here, so it leaves this method
      // directly instead of going through the missingId report below.
      BtnCommonBinding binding_buttonLayout = BtnCommonBinding.bind(buttonLayout);

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imgWatcho;
      AppCompatImageView imgWatcho = ViewBindings.findChildViewById(rootView, id);
      if (imgWatcho == null) {
        break missingId;
      }

      id = R.id.lbltxtLogin;
      TextView lbltxtLogin = ViewBindings.findChildViewById(rootView, id);
      if (lbltxtLogin == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tilEmailVCNoPhone;
      TextInputLayout tilEmailVCNoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailVCNoPhone == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Same pattern as buttonLayout. The outer lookup is reported through missingId, but anything
      // thrown inside the nested bind propagates directly.
      TransparentToolbarBinding binding_toolbarHeader = TransparentToolbarBinding.bind(toolbarHeader);

      // The id is txt_registration_code, so an absent view is reported under that underscored
      // entry name in the form package:id/txt_registration_code, not as txtRegistrationCode.
      id = R.id.txt_registration_code;
      TextInputEditText txtRegistrationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationCode == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; any other root type throws
      // ClassCastException after all lookups pass.
      return new ActivityRegister2Binding((ConstraintLayout) rootView, binding_buttonLayout,
          imageView1, imgWatcho, lbltxtLogin, mainLayout, tilEmailVCNoPhone, binding_toolbarHeader,
          txtRegistrationCode);
    }
    // Reached only through a break, so id still holds the lookup that failed, and its resource
    // name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
