/*
 * Holds typed references to the views of an inflated popup_otp layout: resend and submit buttons,
 * a text field and two labels. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and creates the binding only when all five are found.
 * Callers read the fields to wire listeners and use getRoot to show the popup.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class PopupOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnResendOTP;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtOTP;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView labelResendOtp;

  private PopupOtpBinding(@NonNull RelativeLayout rootView, @NonNull Button btnResendOTP,
      @NonNull Button btnSubmit, @NonNull EditText edtOTP, @NonNull TextView header,
      @NonNull TextView labelResendOtp) {
    this.rootView = rootView;
    this.btnResendOTP = btnResendOTP;
    this.btnSubmit = btnSubmit;
    this.edtOTP = edtOTP;
    this.header = header;
    this.labelResendOtp = labelResendOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied, and the root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater take layout params from it, but returns
    // the layout's own root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out while id still holds that lookup's id, so only the first missing
    // view in this order is reported. For example, if btnSubmit is absent, the message names
    // btnSubmit.
    missingId: {
      id = R.id.btnResendOTP;
      Button btnResendOTP = rootView.findViewById(id);
      if (btnResendOTP == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtOTP;
      EditText edtOTP = rootView.findViewById(id);
      if (edtOTP == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.label_resend_otp;
      TextView labelResendOtp = rootView.findViewById(id);
      if (labelResendOtp == null) {
        break missingId;
      }

      // The root view must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new PopupOtpBinding((RelativeLayout) rootView, btnResendOTP, btnSubmit, edtOTP, header,
          labelResendOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
