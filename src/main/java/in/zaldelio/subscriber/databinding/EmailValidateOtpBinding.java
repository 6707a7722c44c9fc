/*
 * Holds typed references to the views of the email_validate_otp layout: a resend text, two OTP
 * edit fields, header and message texts, an OTP layout and a submit button. Both inflate overloads
 * end in bind, which looks up each required child by id and builds an instance only when all are
 * found. A caller may also pass an already inflated tree straight to bind. getRoot returns the
 * LinearLayout that bind received, and the public fields do not change after construction.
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

public final class EmailValidateOtpBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received, returned unchanged by getRoot.
   */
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

  /**
   * This is the same object as the root, because bind casts rootView instead of searching for a
   * child, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout relOtpLayout;

  @NonNull
  public final Button submitEmailBtn;

  private EmailValidateOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView btnResend,
      @NonNull EditText edtNewOtp, @NonNull EditText edtOldOtp, @NonNull TextView headerTv,
      @NonNull TextView messageTv, @NonNull LinearLayout relOtpLayout,
      @NonNull Button submitEmailBtn) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.edtNewOtp = edtNewOtp;
    this.edtOldOtp = edtOldOtp;
    this.headerTv = headerTv;
    this.messageTv = messageTv;
    this.relOtpLayout = relOtpLayout;
    this.submitEmailBtn = submitEmailBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root pointing at the layout's own top
    // view, whereas passing true would make LayoutInflater return the parent instead. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.email_validate_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, for example
   * "in.zaldelio.subscriber:id/btn_resend". A root that is not a LinearLayout fails the cast
   * instead.
   */
  @NonNull
  public static EmailValidateOtpBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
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

      // There is no lookup here, so id keeps the value from message_tv and this step never leads
      // to the throw below.
      LinearLayout relOtpLayout = (LinearLayout) rootView;

      id = R.id.submitEmail_btn;
      Button submitEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitEmailBtn == null) {
        break missingId;
      }

      return new EmailValidateOtpBinding((LinearLayout) rootView, btnResend, edtNewOtp, edtOldOtp,
          headerTv, messageTv, relOtpLayout, submitEmailBtn);
    }
    // Reached only through a break, since the success path returns inside the block, so id still
    // holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
