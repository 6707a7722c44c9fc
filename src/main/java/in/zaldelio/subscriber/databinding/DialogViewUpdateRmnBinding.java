/*
 * Binds the mobile-number update dialog layout to typed references: a done button, a number input
 * and the LinearLayout root. Both inflate overloads end in bind, which resolves each child by id
 * and builds the holder. Callers then read done and editTextMobileNo straight from the returned
 * object.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class DialogViewUpdateRmnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button done;

  @NonNull
  public final EditText editTextMobileNo;

  private DialogViewUpdateRmnBinding(@NonNull LinearLayout rootView, @NonNull Button done,
      @NonNull EditText editTextMobileNo) {
    this.rootView = rootView;
    this.done = done;
    this.editTextMobileNo = editTextMobileNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewUpdateRmnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewUpdateRmnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflated root gets layout params from it. Attaching
    // happens by hand below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_view_update_rmn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewUpdateRmnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in field order, so when both are absent the error names done, the
      // first one tried.
      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.editText_mobile_no;
      EditText editTextMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogViewUpdateRmnBinding((LinearLayout) rootView, done, editTextMobileNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
