/*
 * Binds the forgot-password screen layout under a ConstraintLayout root, exposing two images, a
 * material text input and its edit text, and two included layouts as nested bindings. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each child by id in a
 * fixed order, binds the included button and toolbar views through their own binding classes as
 * soon as each is found, and builds the result only if nothing is missing. Otherwise it throws
 * with the name of the first absent id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included button layout; its inner views are reached through this
   * field rather than through this class.
   */
  @NonNull
  public final BtnCommonBinding buttonLayout;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imgWatcho;

  @NonNull
  public final TextInputLayout tilEmailVCNoPhone;

  /**
   * The included toolbar's binding, created in bind from the view that has id toolBar.
   */
  @NonNull
  public final TransparentToolbarBinding toolBar;

  @NonNull
  public final TextInputEditText txtVCNo;

  /**
   * Only bind calls this, passing nested bindings in place of the raw included views.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnCommonBinding buttonLayout, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imgWatcho, @NonNull TextInputLayout tilEmailVCNoPhone,
      @NonNull TransparentToolbarBinding toolBar, @NonNull TextInputEditText txtVCNo) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.imageView1 = imageView1;
    this.imgWatcho = imgWatcho;
    this.tilEmailVCNoPhone = tilEmailVCNoPhone;
    this.toolBar = toolBar;
    this.txtVCNo = txtVCNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached, with its layout_ attributes unresolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup is the included button layout. Because its nested binding is created
      // before the later lookups run, a failure further on, such as a missing txtVCNo, discards
      // bindings that have already been built.
      id = R.id.buttonLayout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always gets an existing view as its
      // root.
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

      id = R.id.tilEmailVCNoPhone;
      TextInputLayout tilEmailVCNoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailVCNoPhone == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Same pattern as buttonLayout: find the include by id, then wrap it so that the toolbar's
      // children become fields of binding_toolBar.
      TransparentToolbarBinding binding_toolBar = TransparentToolbarBinding.bind(toolBar);

      id = R.id.txtVCNo;
      TextInputEditText txtVCNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVCNo == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; other root types fail with ClassCastException at this
      // cast.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, binding_buttonLayout,
          imageView1, imgWatcho, tilEmailVCNoPhone, binding_toolBar, txtVCNo);
    }
    // Builds the message from the id left by the break, for example the resource name for
    // R.id.imgWatcho when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
