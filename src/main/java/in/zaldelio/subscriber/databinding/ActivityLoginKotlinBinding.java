/*
 * Holds typed references to the views of the activity_login_kotlin layout, whose top element is a
 * NestedScrollView, so callers can reach each widget without looking it up again. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required id in a
 * fixed order, wraps three included sub-layouts in their own binding classes, and hands everything
 * to the private constructor. If any lookup returns null, bind throws instead, so an instance
 * exists only when every field is set; the fields refer to the live views in the hierarchy.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

public final class ActivityLoginKotlinBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind casts the root to NestedScrollView, so the
   * layout's top element must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnNewConnection;

  @NonNull
  public final BtnCommonBinding buttonLayout;

  @NonNull
  public final BtnCommonSocialLoginBinding buttonLayoutGoogle;

  @NonNull
  public final BtnCommonSocialLoginBinding buttonLayoutTwitter;

  @NonNull
  public final AppCompatCheckBox chbPassword;

  @NonNull
  public final AppCompatTextView chbPasswordText;

  @NonNull
  public final Group chbToggleButtons;

  @NonNull
  public final AppCompatCheckBox checkBoxRememberpassword;

  @NonNull
  public final TextView hintNotSubscriber;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imgWatcho;

  @NonNull
  public final AppCompatTextView lblTxtContinueWithOtp;

  @NonNull
  public final AppCompatTextView lbltxtNewRegister;

  @NonNull
  public final TextInputLayout tilEmailVCNoPhone;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final Group toogleButtons;

  @NonNull
  public final AppCompatTextView txtCheckBoxTextRemember;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @NonNull
  public final AppCompatEditText txtPassword;

  @NonNull
  public final AppCompatEditText txtVCNo;

  @NonNull
  public final View viewOne;

  private ActivityLoginKotlinBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnNewConnection, @NonNull BtnCommonBinding buttonLayout,
      @NonNull BtnCommonSocialLoginBinding buttonLayoutGoogle,
      @NonNull BtnCommonSocialLoginBinding buttonLayoutTwitter,
      @NonNull AppCompatCheckBox chbPassword, @NonNull AppCompatTextView chbPasswordText,
      @NonNull Group chbToggleButtons, @NonNull AppCompatCheckBox checkBoxRememberpassword,
      @NonNull TextView hintNotSubscriber, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imgWatcho, @NonNull AppCompatTextView lblTxtContinueWithOtp,
      @NonNull AppCompatTextView lbltxtNewRegister, @NonNull TextInputLayout tilEmailVCNoPhone,
      @NonNull TextInputLayout tilPassword, @NonNull Group toogleButtons,
      @NonNull AppCompatTextView txtCheckBoxTextRemember,
      @NonNull AppCompatTextView txtForgotPassword, @NonNull AppCompatEditText txtPassword,
      @NonNull AppCompatEditText txtVCNo, @NonNull View viewOne) {
    this.rootView = rootView;
    this.btnNewConnection = btnNewConnection;
    this.buttonLayout = buttonLayout;
    this.buttonLayoutGoogle = buttonLayoutGoogle;
    this.buttonLayoutTwitter = buttonLayoutTwitter;
    this.chbPassword = chbPassword;
    this.chbPasswordText = chbPasswordText;
    this.chbToggleButtons = chbToggleButtons;
    this.checkBoxRememberpassword = checkBoxRememberpassword;
    this.hintNotSubscriber = hintNotSubscriber;
    this.imageView1 = imageView1;
    this.imgWatcho = imgWatcho;
    this.lblTxtContinueWithOtp = lblTxtContinueWithOtp;
    this.lbltxtNewRegister = lbltxtNewRegister;
    this.tilEmailVCNoPhone = tilEmailVCNoPhone;
    this.tilPassword = tilPassword;
    this.toogleButtons = toogleButtons;
    this.txtCheckBoxTextRemember = txtCheckBoxTextRemember;
    this.txtForgotPassword = txtForgotPassword;
    this.txtPassword = txtPassword;
    this.txtVCNo = txtVCNo;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false means the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so it returns the layout's own top view rather
    // than the parent; when a parent is given, it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_login_kotlin, parent, false);
    // Passing true with a null parent reaches parent.addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginKotlinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names exactly the view that failed; if
    // btnNewConnection is found but buttonLayout is not, id is R.id.buttonLayout when the message
    // is built below.
    missingId: {
      id = R.id.btnNewConnection;
      // findViewById checks rootView itself and then its descendants, and returns the first match,
      // so a repeated id elsewhere in the tree could be bound instead.
      TextView btnNewConnection = rootView.findViewById(id);
      if (btnNewConnection == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      View buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }
      // The include root is wrapped as soon as it is found; lookups inside it are left to
      // BtnCommonBinding.bind, before any later id here is checked.
      BtnCommonBinding buttonLayoutBinding = BtnCommonBinding.bind(buttonLayout);

      id = R.id.buttonLayoutGoogle;
      View buttonLayoutGoogle = rootView.findViewById(id);
      if (buttonLayoutGoogle == null) {
        break missingId;
      }
      BtnCommonSocialLoginBinding buttonLayoutGoogleBinding = BtnCommonSocialLoginBinding.bind(buttonLayoutGoogle);

      id = R.id.buttonLayoutTwitter;
      View buttonLayoutTwitter = rootView.findViewById(id);
      if (buttonLayoutTwitter == null) {
        break missingId;
      }
      BtnCommonSocialLoginBinding buttonLayoutTwitterBinding = BtnCommonSocialLoginBinding.bind(buttonLayoutTwitter);

      id = R.id.chbPassword;
      AppCompatCheckBox chbPassword = rootView.findViewById(id);
      if (chbPassword == null) {
        break missingId;
      }

      id = R.id.chbPasswordText;
      AppCompatTextView chbPasswordText = rootView.findViewById(id);
      if (chbPasswordText == null) {
        break missingId;
      }

      id = R.id.chbToggleButtons;
      Group chbToggleButtons = rootView.findViewById(id);
      if (chbToggleButtons == null) {
        break missingId;
      }

      id = R.id.checkBoxRememberpassword;
      AppCompatCheckBox checkBoxRememberpassword = rootView.findViewById(id);
      if (checkBoxRememberpassword == null) {
        break missingId;
      }

      id = R.id.hintNotSubscriber;
      TextView hintNotSubscriber = rootView.findViewById(id);
      if (hintNotSubscriber == null) {
        break missingId;
      }

      id = R.id.imageView1;
      AppCompatImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imgWatcho;
      AppCompatImageView imgWatcho = rootView.findViewById(id);
      if (imgWatcho == null) {
        break missingId;
      }

      id = R.id.lblTxtContinueWithOtp;
      AppCompatTextView lblTxtContinueWithOtp = rootView.findViewById(id);
      if (lblTxtContinueWithOtp == null) {
        break missingId;
      }

      id = R.id.lbltxtNewRegister;
      AppCompatTextView lbltxtNewRegister = rootView.findViewById(id);
      if (lbltxtNewRegister == null) {
        break missingId;
      }

      id = R.id.tilEmailVCNoPhone;
      TextInputLayout tilEmailVCNoPhone = rootView.findViewById(id);
      if (tilEmailVCNoPhone == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.toogleButtons;
      Group toogleButtons = rootView.findViewById(id);
      if (toogleButtons == null) {
        break missingId;
      }

      id = R.id.txtCheckBoxTextRemember;
      AppCompatTextView txtCheckBoxTextRemember = rootView.findViewById(id);
      if (txtCheckBoxTextRemember == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      AppCompatTextView txtForgotPassword = rootView.findViewById(id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      AppCompatEditText txtPassword = rootView.findViewById(id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtVCNo;
      AppCompatEditText txtVCNo = rootView.findViewById(id);
      if (txtVCNo == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      // The cast is checked only at run time, so a root of another type throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityLoginKotlinBinding((NestedScrollView) rootView, btnNewConnection,
          buttonLayoutBinding, buttonLayoutGoogleBinding, buttonLayoutTwitterBinding, chbPassword,
          chbPasswordText, chbToggleButtons, checkBoxRememberpassword, hintNotSubscriber,
          imageView1, imgWatcho, lblTxtContinueWithOtp, lbltxtNewRegister, tilEmailVCNoPhone,
          tilPassword, toogleButtons, txtCheckBoxTextRemember, txtForgotPassword, txtPassword,
          txtVCNo, viewOne);
    }
    // Turns the numeric id into its full package:type/entry resource name for a readable message;
    // the local name shadows the block label, which is legal because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException rather than a null field, so any caller sees
    // the problem at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
