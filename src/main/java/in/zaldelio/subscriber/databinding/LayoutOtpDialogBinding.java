/*
 * Holds typed references to the views of the OTP dialog layout, so callers can reach them without
 * repeated lookups. Either inflate overload turns the layout resource into a view tree and hands
 * its root to bind. bind looks up each required child by ID and builds the instance only when all
 * of them are present. Every field is final and is set once by the private constructor, so a
 * caller gets either a fully populated binding or an exception.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

import me.philio.pinentry.PinEntryView;

public final class LayoutOtpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnResendOTP;

  /**
   * Holds the binding of the included button layout rather than a view. It is built by
   * BtnCommonBinding.bind from the view with ID buttonLayout.
   */
  @NonNull
  public final BtnCommonBinding buttonLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView mobilenomsg;

  @NonNull
  public final TextInputLayout ttlOtp;

  @NonNull
  public final AppCompatTextView tvResendOtpCount;

  @NonNull
  public final AppCompatTextView txtHint;

  @NonNull
  public final PinEntryView txtRegistrationCode;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private LayoutOtpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnResendOTP, @NonNull BtnCommonBinding buttonLayout,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView mobilenomsg,
      @NonNull TextInputLayout ttlOtp, @NonNull AppCompatTextView tvResendOtpCount,
      @NonNull AppCompatTextView txtHint, @NonNull PinEntryView txtRegistrationCode) {
    this.rootView = rootView;
    this.btnResendOTP = btnResendOTP;
    this.buttonLayout = buttonLayout;
    this.ivClose = ivClose;
    this.mobilenomsg = mobilenomsg;
    this.ttlOtp = ttlOtp;
    this.tvResendOtpCount = tvResendOtpCount;
    this.txtHint = txtHint;
    this.txtRegistrationCode = txtRegistrationCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's XML layout parameters
    // against, so the caller must place getRoot() into a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attaching is handled
    // separately, so bind always receives the layout's own root. If attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out early leaves id naming the
    // first view that was not found. For example, with both ttlOtp and txtHint absent, the error
    // names ttlOtp because it is checked first.
    missingId: {
      id = R.id.btnResendOTP;
      AppCompatTextView btnResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOTP == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which can fail on its own for views missing
      // inside that sub-layout.
      BtnCommonBinding buttonLayoutBinding = BtnCommonBinding.bind(buttonLayout);

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mobilenomsg;
      AppCompatTextView mobilenomsg = ViewBindings.findChildViewById(rootView, id);
      if (mobilenomsg == null) {
        break missingId;
      }

      id = R.id.ttlOtp;
      TextInputLayout ttlOtp = ViewBindings.findChildViewById(rootView, id);
      if (ttlOtp == null) {
        break missingId;
      }

      id = R.id.tvResendOtpCount;
      AppCompatTextView tvResendOtpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtpCount == null) {
        break missingId;
      }

      id = R.id.txtHint;
      AppCompatTextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txtRegistrationCode;
      PinEntryView txtRegistrationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationCode == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type fails here with ClassCastException instead of the
      // missing-view error.
      return new LayoutOtpDialogBinding((ConstraintLayout) rootView, btnResendOTP,
          buttonLayoutBinding, ivClose, mobilenomsg, ttlOtp, tvResendOtpCount, txtHint,
          txtRegistrationCode);
    }
    // getResourceName returns the full package:type/entry form, so a missing txtHint yields a
    // message ending in id/txtHint rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
