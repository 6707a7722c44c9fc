/*
 * Binds the activity_validate_otp_login layout under a RelativeLayout root. The fields cover a
 * resend text view, a submit button, an image, an inner LinearLayout, a message text view, an
 * included toolbar wrapped in its own binding, and a PinEntryView. Creating the tree goes through
 * inflate, which always ends in bind; bind alone can wrap a tree that is already inflated. Seven
 * views are checked in turn, and the first one absent stops binding with a NullPointerException
 * carrying that view's resource name.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

import me.philio.pinentry.PinEntryView;

public final class ActivityValidateOtpLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, not Button, so only TextView members are available through this field.
   */
  @NonNull
  public final TextView btnResendOTP;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mobilenomsg;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  /**
   * The PinEntryView type comes from the me.philio.pinentry library, so the layout must use that
   * class for this id or the lookup's assignment fails with a ClassCastException.
   */
  @NonNull
  public final PinEntryView txtRegistrationCode;

  private ActivityValidateOtpLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnResendOTP, @NonNull Button btnSubmit, @NonNull ImageView imageView1,
      @NonNull LinearLayout mainLayout, @NonNull TextView mobilenomsg,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull PinEntryView txtRegistrationCode) {
    this.rootView = rootView;
    this.btnResendOTP = btnResendOTP;
    this.btnSubmit = btnSubmit;
    this.imageView1 = imageView1;
    this.mainLayout = mainLayout;
    this.mobilenomsg = mobilenomsg;
    this.toolbarHeader = toolbarHeader;
    this.txtRegistrationCode = txtRegistrationCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params during inflation only. Attachment follows separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_validate_otp_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateOtpLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups follow the field order. If both btnResendOTP and txtRegistrationCode were missing,
      // only btnResendOTP would be named, because the first break ends the block.
      id = R.id.btnResendOTP;
      TextView btnResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOTP == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mobilenomsg;
      TextView mobilenomsg = ViewBindings.findChildViewById(rootView, id);
      if (mobilenomsg == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The toolbar's own lookups run here, between the fifth and seventh lookups, so a failure
      // inside the toolbar layout surfaces before the pin entry view is checked.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.txtRegistrationCode;
      PinEntryView txtRegistrationCode = ViewBindings.findChildViewById(rootView, id);
      if (txtRegistrationCode == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ActivityValidateOtpLoginBinding((RelativeLayout) rootView, btnResendOTP, btnSubmit,
          imageView1, mainLayout, mobilenomsg, binding_toolbarHeader, txtRegistrationCode);
    }
    // For example, when only the pin entry view is missing, six lookups succeed, id is
    // R.id.txtRegistrationCode, and that entry name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
