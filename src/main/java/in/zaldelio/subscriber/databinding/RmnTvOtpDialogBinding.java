/*
 * Binds rmn_tv_otp_dialog with the same field names, view types, ids and lookup order as
 * RmnChangeOptionLayoutBinding; only the inflated layout differs. The two are separate types, so
 * one cannot be passed where the other is expected. inflate delegates to bind. bind returns an
 * instance only when all eight children exist under a ConstraintLayout root, and otherwise throws
 * naming the first missing id.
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

public final class RmnTvOtpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainerLl;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView mobileRbt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final LinearLayout selectorRg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView tvRbt;

  /**
   * Private; reached only from bind once every required view has been found.
   */
  private RmnTvOtpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainerLl, @NonNull Button cancelBtn, @NonNull TextView messageTv,
      @NonNull ImageView mobileRbt, @NonNull Button okBtn, @NonNull LinearLayout selectorRg,
      @NonNull TextView titleTv, @NonNull ImageView tvRbt) {
    this.rootView = rootView;
    this.buttonContainerLl = buttonContainerLl;
    this.cancelBtn = cancelBtn;
    this.messageTv = messageTv;
    this.mobileRbt = mobileRbt;
    this.okBtn = okBtn;
    this.selectorRg = selectorRg;
    this.titleTv = titleTv;
    this.tvRbt = tvRbt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmnTvOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmnTvOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.rmn_tv_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmnTvOtpDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups start at button_container_ll and end at tv_rbt. With mobile_rbt and tv_rbt both
    // absent, the message names mobile_rbt, which is checked earlier.
    missingId: {
      id = R.id.button_container_ll;
      LinearLayout buttonContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerLl == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.mobile_rbt;
      ImageView mobileRbt = ViewBindings.findChildViewById(rootView, id);
      if (mobileRbt == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.selector_rg;
      LinearLayout selectorRg = ViewBindings.findChildViewById(rootView, id);
      if (selectorRg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_rbt;
      ImageView tvRbt = ViewBindings.findChildViewById(rootView, id);
      if (tvRbt == null) {
        break missingId;
      }

      // ClassCastException if the root is not a ConstraintLayout, even after all eight children
      // were found.
      return new RmnTvOtpDialogBinding((ConstraintLayout) rootView, buttonContainerLl, cancelBtn,
          messageTv, mobileRbt, okBtn, selectorRg, titleTv, tvRbt);
    }
    // The id is turned into a package:id/name string, so the exception names the view, not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
