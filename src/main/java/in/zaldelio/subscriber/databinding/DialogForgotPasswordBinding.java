/*
 * Exposes the views of the dialog_forgot_password layout as typed final fields: a container, an
 * icon, one button and a status text under a ConstraintLayout root. The inflate overloads create
 * the tree and call bind. bind resolves the four views by ID one after another and returns a new
 * holder only if all are found. A missing view ends binding with an exception that names it.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class DialogForgotPasswordBinding implements ViewBinding {
  /**
   * Private; getRoot is the only access and returns it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final AppCompatButton okBtn;

  @NonNull
  public final TextView tvStatus;

  private DialogForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLl, @NonNull ImageView iconIv, @NonNull AppCompatButton okBtn,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.iconIv = iconIv;
    this.okBtn = okBtn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent contributes layout parameters only. A true
    // attachToParent is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is updated before every lookup, leaving the block by break keeps the ID of the
    // view that was not found. For example, if icon_iv is missing, ok_btn and tv_status are never
    // searched and the message names icon_iv.
    missingId: {
      id = R.id.container_ll;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      AppCompatButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All four views were found. The cast demands a ConstraintLayout root and throws
      // ClassCastException for anything else.
      return new DialogForgotPasswordBinding((ConstraintLayout) rootView, containerLl, iconIv,
          okBtn, tvStatus);
    }
    // Converts the leftover ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
