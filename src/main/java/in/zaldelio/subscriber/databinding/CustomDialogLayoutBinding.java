/*
 * Gives typed access to the six child views of the custom_dialog_layout layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and then calls bind. bind looks up the container,
 * both buttons, the icon and both text views in a fixed order. It stops at the first missing one
 * and throws NullPointerException naming its id, so a successful bind leaves every public field
 * non-null.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only caller, and it calls this only once every view has been found.
   */
  private CustomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLl, @NonNull Button finishBtn, @NonNull ImageView iconIv,
      @NonNull TextView msgTv, @NonNull Button okBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.finishBtn = finishBtn;
    this.iconIv = iconIv;
    this.msgTv = msgTv;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the dialog root itself is returned; parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Any failed lookup breaks to the throw after this block, and id still holds the id that
    // failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the exception names
      // container_ll before any later id.
      id = R.id.container_ll;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      Button finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CustomDialogLayoutBinding((ConstraintLayout) rootView, containerLl, finishBtn,
          iconIv, msgTv, okBtn, titleTv);
    }
    // getResourceName turns the failed id into its full resource name, for example one ending in
    // id/ok_btn when only the OK button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
