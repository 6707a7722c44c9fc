/*
 * Binds the fragment_dialog_lazy_pay_eligibility layout: cancel and submit buttons, a divider, a
 * mobile-number EditText and a logo ImageView inside a RelativeLayout root. The inflate overloads
 * create the tree and call bind, which resolves the five children in order and builds the instance
 * only when all are present. The divider is held as a plain View, so any view class with that id
 * is accepted.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentDialogLazyPayEligibilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Because it is declared as View, the divider lookup can fail only when the view is absent,
   * never because of its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText editTextMobileNo;

  @NonNull
  public final ImageView imageViewLogo;

  private FragmentDialogLazyPayEligibilityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSubmit, @NonNull View divider,
      @NonNull EditText editTextMobileNo, @NonNull ImageView imageViewLogo) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.divider = divider;
    this.editTextMobileNo = editTextMobileNo;
    this.imageViewLogo = imageViewLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLazyPayEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLazyPayEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the dialog layout rather than
    // parent. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_lazy_pay_eligibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must match both the id and the declared class. A missing id throws
   * NullPointerException naming it, for example "in.zaldelio.subscriber:id/button_cancel", and a
   * wrong class throws ClassCastException.
   */
  @NonNull
  public static FragmentDialogLazyPayEligibilityBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editText_mobile_no;
      EditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // Reached only after five non-null lookups, and the RelativeLayout cast of the root is the
      // last check.
      return new FragmentDialogLazyPayEligibilityBinding((RelativeLayout) rootView, buttonCancel,
          buttonSubmit, divider, editTextMobileNo, imageViewLogo);
    }
    // If imageView_logo is missing, for example, id still holds R.id.imageView_logo because the
    // break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
