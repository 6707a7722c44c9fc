/*
 * Binds the update-RMN dialog layout, exposing three buttons, three edit texts, two inner linear
 * layouts, five text views and a plain view as final fields under a LinearLayout root. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up all fourteen children by
 * id, one after another, and constructs the binding only when none is missing. Otherwise it throws
 * at the first absent id, so a layout edit that drops or renames any of these ids fails as soon as
 * binding runs, not later when a field is used.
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

/**
 * Each field refers to a view inside the inflated hierarchy held by rootView; the binding holds
 * references to those views and does not build its own.
 */
public final class FragmentDialogUpdateRmnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Button buttonResendOldOtp;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final EditText editTextNewOtp;

  @NonNull
  public final EditText editTextOldOtp;

  /**
   * Typed as LinearLayout, so the layout must keep this id on a LinearLayout; changing the tag to
   * another type would need this field and bind to change too.
   */
  @NonNull
  public final LinearLayout linearLayoutOldOtp;

  @NonNull
  public final LinearLayout linearLayoutOtp;

  @NonNull
  public final TextView textViewNewMessage;

  @NonNull
  public final TextView textViewOldMessage;

  @NonNull
  public final TextView textViewRmn;

  @NonNull
  public final TextView textViewRmnUpdated;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Parameter order must match the argument order in bind's call below; several parameters share a
   * type, so a swap would still compile but wire fields to the wrong views.
   */
  private FragmentDialogUpdateRmnBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonContinue, @NonNull Button buttonResendOldOtp,
      @NonNull Button buttonUpdate, @NonNull EditText editTextMobileNo,
      @NonNull EditText editTextNewOtp, @NonNull EditText editTextOldOtp,
      @NonNull LinearLayout linearLayoutOldOtp, @NonNull LinearLayout linearLayoutOtp,
      @NonNull TextView textViewNewMessage, @NonNull TextView textViewOldMessage,
      @NonNull TextView textViewRmn, @NonNull TextView textViewRmnUpdated,
      @NonNull TextView textViewTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonResendOldOtp = buttonResendOldOtp;
    this.buttonUpdate = buttonUpdate;
    this.editTextMobileNo = editTextMobileNo;
    this.editTextNewOtp = editTextNewOtp;
    this.editTextOldOtp = editTextOldOtp;
    this.linearLayoutOldOtp = linearLayoutOldOtp;
    this.linearLayoutOtp = linearLayoutOtp;
    this.textViewNewMessage = textViewNewMessage;
    this.textViewOldMessage = textViewOldMessage;
    this.textViewRmn = textViewRmn;
    this.textViewRmnUpdated = textViewRmnUpdated;
    this.textViewTitle = textViewTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogUpdateRmnBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent is given, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogUpdateRmnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in the next
    // step so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_update_rmn, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogUpdateRmnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id and then looks the view up; on a null result, break leaves the labeled
      // block with id still naming that view. For example, if both editText_old_otp and
      // textView_rmn are absent, editText_old_otp is reported, because it is checked earlier.
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.button_resend_old_otp;
      Button buttonResendOldOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOldOtp == null) {
        break missingId;
      }

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.editText_mobile_no;
      EditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.editText_new_otp;
      EditText editTextNewOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewOtp == null) {
        break missingId;
      }

      id = R.id.editText_old_otp;
      EditText editTextOldOtp = ViewBindings.findChildViewById(rootView, id);
      if (editTextOldOtp == null) {
        break missingId;
      }

      // LinearLayout is checked here like the widgets: a missing container stops binding just as a
      // missing button does.
      id = R.id.linearLayout_old_otp;
      LinearLayout linearLayoutOldOtp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOldOtp == null) {
        break missingId;
      }

      id = R.id.linearLayout_otp;
      LinearLayout linearLayoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOtp == null) {
        break missingId;
      }

      id = R.id.textView_new_message;
      TextView textViewNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewMessage == null) {
        break missingId;
      }

      id = R.id.textView_old_message;
      TextView textViewOldMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewOldMessage == null) {
        break missingId;
      }

      id = R.id.textView_rmn;
      TextView textViewRmn = ViewBindings.findChildViewById(rootView, id);
      if (textViewRmn == null) {
        break missingId;
      }

      id = R.id.textView_rmn_updated;
      TextView textViewRmnUpdated = ViewBindings.findChildViewById(rootView, id);
      if (textViewRmnUpdated == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; a different root type
      // throws ClassCastException after all fourteen lookups have succeeded.
      return new FragmentDialogUpdateRmnBinding((LinearLayout) rootView, buttonContinue,
          buttonResendOldOtp, buttonUpdate, editTextMobileNo, editTextNewOtp, editTextOldOtp,
          linearLayoutOldOtp, linearLayoutOtp, textViewNewMessage, textViewOldMessage, textViewRmn,
          textViewRmnUpdated, textViewTitle, view1);
    }
    // Runs only after a break; getResourceName turns the failed id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
