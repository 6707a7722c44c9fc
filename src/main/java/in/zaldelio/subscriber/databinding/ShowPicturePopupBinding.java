/*
 * Binds the show_picture_popup layout, a ConstraintLayout holding a close image and a picture
 * image, to typed fields. The inflate methods inflate the resource and pass the root to bind. bind
 * checks iv_popup_close first, then iv_showpopupimage, and builds the binding only when both are
 * found; otherwise it throws NullPointerException naming the missing ID.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ShowPicturePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final ImageView ivShowpopupimage;

  private ShowPicturePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPopupClose, @NonNull ImageView ivShowpopupimage) {
    this.rootView = rootView;
    this.ivPopupClose = ivPopupClose;
    this.ivShowpopupimage = ivShowpopupimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPicturePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is left detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPicturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating with false so that bind gets the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.show_picture_popup, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPicturePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_popup_close;
      ImageView ivPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupClose == null) {
        break missingId;
      }

      id = R.id.iv_showpopupimage;
      ImageView ivShowpopupimage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowpopupimage == null) {
        break missingId;
      }

      // Unlike the RelativeLayout layouts, this root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ShowPicturePopupBinding((ConstraintLayout) rootView, ivPopupClose,
          ivShowpopupimage);
    }
    // If both images were absent, the message would name iv_popup_close, the ID checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
