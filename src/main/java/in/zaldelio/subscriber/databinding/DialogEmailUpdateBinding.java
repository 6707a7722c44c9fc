/*
 * Holds typed references into the dialog_email_update layout: a container, an icon, two buttons
 * and a status text under a ConstraintLayout root. Either inflate overload creates the views from
 * the layout and passes the root to bind. bind checks the five views in a fixed order and builds
 * the holder only when every one is present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first absent view. All fields are final, so one instance always
 * reflects the tree it was bound to.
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

public final class DialogEmailUpdateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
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
  public final AppCompatButton skipBtn;

  @NonNull
  public final TextView tvStatus;

  private DialogEmailUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLl, @NonNull ImageView iconIv, @NonNull AppCompatButton okBtn,
      @NonNull AppCompatButton skipBtn, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.iconIv = iconIv;
    this.okBtn = okBtn;
    this.skipBtn = skipBtn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the result is a detached tree without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters, with attach fixed to false. Attaching happens
    // separately below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_email_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so the break carries the ID of the missing view out of
    // the block. For example, if ok_btn is absent, id still holds R.id.ok_btn when the break
    // happens, and the check for skip_btn never runs.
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

      id = R.id.skip_btn;
      AppCompatButton skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new DialogEmailUpdateBinding((ConstraintLayout) rootView, containerLl, iconIv, okBtn,
          skipBtn, tvStatus);
    }
    // Turns the int ID left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
