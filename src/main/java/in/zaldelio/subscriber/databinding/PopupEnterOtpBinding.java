/*
 * Binds popup_enter_otp: a RelativeLayout root with six required children, namely a close
 * ImageView, a submit Button, an EditText, a header TextView, a CheckBox and the LinearLayout
 * showpswlayout. inflate builds the tree and forwards its root to bind. bind resolves every child
 * by id before constructing the binding, so a returned instance has all six fields set. A failed
 * lookup throws NullPointerException naming the missing id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class PopupEnterOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText otpedittext;

  @NonNull
  public final TextView otpheader;

  @NonNull
  public final CheckBox showpswCheckbox;

  @NonNull
  public final LinearLayout showpswlayout;

  /**
   * Private, so the only path to an instance is bind, which passes views already checked for null.
   */
  private PopupEnterOtpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnSubmit, @NonNull EditText otpedittext, @NonNull TextView otpheader,
      @NonNull CheckBox showpswCheckbox, @NonNull LinearLayout showpswlayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.otpedittext = otpedittext;
    this.otpheader = otpheader;
    this.showpswCheckbox = showpswCheckbox;
    this.showpswlayout = showpswlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, and that root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.popup_enter_otp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. A null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEnterOtpBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    // The order of lookups decides which id is reported. If otpedittext and showpswCheckbox are
    // both absent, the message names otpedittext.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.otpedittext;
      EditText otpedittext = ViewBindings.findChildViewById(rootView, id);
      if (otpedittext == null) {
        break missingId;
      }

      id = R.id.otpheader;
      TextView otpheader = ViewBindings.findChildViewById(rootView, id);
      if (otpheader == null) {
        break missingId;
      }

      id = R.id.showpswCheckbox;
      CheckBox showpswCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (showpswCheckbox == null) {
        break missingId;
      }

      id = R.id.showpswlayout;
      LinearLayout showpswlayout = ViewBindings.findChildViewById(rootView, id);
      if (showpswlayout == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException.
      return new PopupEnterOtpBinding((RelativeLayout) rootView, btnClose, btnSubmit, otpedittext,
          otpheader, showpswCheckbox, showpswlayout);
    }
    // The failing id becomes its full resource name, so the message shows which child the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
