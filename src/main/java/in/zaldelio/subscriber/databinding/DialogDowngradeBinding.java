/*
 * Wraps the dialog_downgrade layout so its views can be reached as typed fields. Both inflate
 * overloads build the view tree and pass it to bind. bind finds the two buttons and two text views
 * by ID and stores them, together with the RelativeLayout root, in one immutable holder. If any of
 * those views is absent, no holder is built and an exception names the missing ID.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class DialogDowngradeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogNegativeBtn;

  @NonNull
  public final Button dialogPositiveBtn;

  @NonNull
  public final TextView dialogTv;

  @NonNull
  public final TextView linkurlclick;

  private DialogDowngradeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogNegativeBtn, @NonNull Button dialogPositiveBtn,
      @NonNull TextView dialogTv, @NonNull TextView linkurlclick) {
    this.rootView = rootView;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogTv = dialogTv;
    this.linkurlclick = linkurlclick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDowngradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDowngradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when attaching is wanted, so the parent
    // only supplies layout parameters. The addView call below does the attaching, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_downgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDowngradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the ID of the first view
    // not found. The checks run in this order: if both dialog_positive_btn and dialog_tv were
    // missing, the message would name dialog_positive_btn.
    missingId: {
      id = R.id.dialog_negative_btn;
      Button dialogNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_positive_btn;
      Button dialogPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_tv;
      TextView dialogTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTv == null) {
        break missingId;
      }

      id = R.id.linkurlclick;
      TextView linkurlclick = ViewBindings.findChildViewById(rootView, id);
      if (linkurlclick == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; a root of any other type fails
      // here with ClassCastException.
      return new DialogDowngradeBinding((RelativeLayout) rootView, dialogNegativeBtn,
          dialogPositiveBtn, dialogTv, linkurlclick);
    }
    // Only reached through a break. The numeric ID is resolved to its full resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
