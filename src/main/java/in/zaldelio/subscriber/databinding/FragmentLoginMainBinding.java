/*
 * Holds typed references to the login layout: a text-input container with its edit field, two
 * image views, a plain View, and three included button sub-layouts, each wrapped in its own
 * binding. inflate builds the tree and calls bind. bind resolves each required id in turn, then
 * either constructs the object or throws, naming the first missing id, so a returned binding has
 * every field set.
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

public final class FragmentLoginMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three of the eight fields are nested bindings; the two of type BtnCommonSocialLoginBinding
   * share one sub-layout type and differ only by the id bind looks them up under.
   */
  @NonNull
  public final BtnCommonBinding buttonLayout;

  @NonNull
  public final BtnCommonSocialLoginBinding buttonLayoutGoogle;

  @NonNull
  public final BtnCommonSocialLoginBinding buttonLayoutTwitter;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextInputLayout tilEmailVCNoPhone;

  @NonNull
  public final TextInputEditText txtVCNo;

  /**
   * Kept as a plain View, so callers get only the base View methods for it.
   */
  @NonNull
  public final View viewOne;

  /**
   * Private; instances come only from bind after every argument was found.
   */
  private FragmentLoginMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnCommonBinding buttonLayout,
      @NonNull BtnCommonSocialLoginBinding buttonLayoutGoogle,
      @NonNull BtnCommonSocialLoginBinding buttonLayoutTwitter,
      @NonNull AppCompatImageView imageView1, @NonNull AppCompatImageView ivBack,
      @NonNull TextInputLayout tilEmailVCNoPhone, @NonNull TextInputEditText txtVCNo,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonLayoutGoogle = buttonLayoutGoogle;
    this.buttonLayoutTwitter = buttonLayoutTwitter;
    this.imageView1 = imageView1;
    this.ivBack = ivBack;
    this.tilEmailVCNoPhone = tilEmailVCNoPhone;
    this.txtVCNo = txtVCNo;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the layout root as the value
    // passed to bind; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so it can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Each of the three included layouts is checked by its own bind, so a missing inner view
      // throws from there with that layout's message.
      BtnCommonBinding binding_buttonLayout = BtnCommonBinding.bind(buttonLayout);

      id = R.id.buttonLayoutGoogle;
      View buttonLayoutGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutGoogle == null) {
        break missingId;
      }
      // Both social-login calls use the same binding class and only the id distinguishes them, so
      // the types cannot catch a swap between the two.
      BtnCommonSocialLoginBinding binding_buttonLayoutGoogle = BtnCommonSocialLoginBinding.bind(buttonLayoutGoogle);

      id = R.id.buttonLayoutTwitter;
      View buttonLayoutTwitter = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutTwitter == null) {
        break missingId;
      }
      BtnCommonSocialLoginBinding binding_buttonLayoutTwitter = BtnCommonSocialLoginBinding.bind(buttonLayoutTwitter);

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tilEmailVCNoPhone;
      TextInputLayout tilEmailVCNoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailVCNoPhone == null) {
        break missingId;
      }

      id = R.id.txtVCNo;
      TextInputEditText txtVCNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVCNo == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root fails with
      // ClassCastException after all lookups pass.
      return new FragmentLoginMainBinding((ConstraintLayout) rootView, binding_buttonLayout,
          binding_buttonLayoutGoogle, binding_buttonLayoutTwitter, imageView1, ivBack,
          tilEmailVCNoPhone, txtVCNo, viewOne);
    }
    // Reached only through a break, with id naming the first absent view in the lookup order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
