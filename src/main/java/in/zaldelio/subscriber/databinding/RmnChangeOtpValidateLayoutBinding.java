/*
 * Binds rmn_change_otp_validate_layout, a LinearLayout root with two EditTexts, three TextViews
 * and a Button, each found by id. relOtpLayout is not looked up: it is the root itself, cast.
 * inflate delegates to bind. bind either returns a binding with all seven public fields set or
 * throws a NullPointerException naming the first of the six ids it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class RmnChangeOtpValidateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final EditText edtNewOtp;

  @NonNull
  public final EditText edtOldOtp;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button otpSubmitButtonNew;

  @NonNull
  public final LinearLayout relOtpLayout;

  /**
   * bind passes the same object as both rootView and relOtpLayout.
   */
  private RmnChangeOtpValidateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnResend, @NonNull EditText edtNewOtp, @NonNull EditText edtOldOtp,
      @NonNull TextView headerTv, @NonNull TextView messageTv, @NonNull Button otpSubmitButtonNew,
      @NonNull LinearLayout relOtpLayout) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.edtNewOtp = edtNewOtp;
    this.edtOldOtp = edtOldOtp;
    this.headerTv = headerTv;
    this.messageTv = messageTv;
    this.otpSubmitButtonNew = otpSubmitButtonNew;
    this.relOtpLayout = relOtpLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmnChangeOtpValidateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmnChangeOtpValidateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, because addView is called on it here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.rmn_change_otp_validate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmnChangeOtpValidateLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Six ids are checked in order, from btn_resend to otpSubmitButton_new. If only
    // otpSubmitButton_new is absent, five lookups succeed and the message still names
    // otpSubmitButton_new.
    missingId: {
      id = R.id.btn_resend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.edt_new_otp;
      EditText edtNewOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtNewOtp == null) {
        break missingId;
      }

      id = R.id.edt_old_otp;
      EditText edtOldOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOldOtp == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.otpSubmitButton_new;
      Button otpSubmitButtonNew = ViewBindings.findChildViewById(rootView, id);
      if (otpSubmitButtonNew == null) {
        break missingId;
      }

      // No lookup is done for this field, so it can never be the missing id. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout relOtpLayout = (LinearLayout) rootView;

      return new RmnChangeOtpValidateLayoutBinding((LinearLayout) rootView, btnResend, edtNewOtp,
          edtOldOtp, headerTv, messageTv, otpSubmitButtonNew, relOtpLayout);
    }
    // Gives a name of the form package:id/header_tv, which follows the fixed prefix in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
