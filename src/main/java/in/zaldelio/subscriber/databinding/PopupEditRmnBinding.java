/*
 * Binds popup_edit_rmn, a RelativeLayout holding two EditTexts, three TextViews, a close
 * ImageView, a submit Button and a ProgressBar. inflate builds the tree and optionally adds it to
 * a parent before bind collects the eight children by id. bind can also be called on a root
 * inflated elsewhere. Each public field is set once in the private constructor and never
 * reassigned.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class PopupEditRmnBinding implements ViewBinding {
  /**
   * getRoot returns this view for the caller to place on screen, while the public fields point at
   * views found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final TextView emaididtext;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final TextView textMobile;

  private PopupEditRmnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnSubmit, @NonNull EditText edtEmail, @NonNull EditText edtMobile,
      @NonNull TextView emaididtext, @NonNull TextView header, @NonNull ProgressBar loadProgressBar,
      @NonNull TextView textMobile) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.emaididtext = emaididtext;
    this.header = header;
    this.loadProgressBar = loadProgressBar;
    this.textMobile = textMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditRmnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditRmnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root rather than parent, so bind receives
    // the popup's own RelativeLayout.
    View root = inflater.inflate(R.layout.popup_edit_rmn, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before binding. A null parent with attachToParent
      // true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditRmnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    // The eight lookups run in a fixed order. If edtMobile and textMobile are both missing, only
    // edtMobile is named because the break happens at its check.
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

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.emaididtext;
      TextView emaididtext = ViewBindings.findChildViewById(rootView, id);
      if (emaididtext == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise. It
      // runs only after all eight lookups have succeeded.
      return new PopupEditRmnBinding((RelativeLayout) rootView, btnClose, btnSubmit, edtEmail,
          edtMobile, emaididtext, header, loadProgressBar, textMobile);
    }
    // The message uses the package:type/entry resource name of the first missing id, for example
    // one ending in :id/emaididtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
