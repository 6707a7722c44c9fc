/*
 * Binds layout_box_upgrade: a LinearLayout root holding the appBoxUpgrade ConstraintLayout, an
 * iv_info image, a tv_message text and two text views, tv_yes and tv_no. bind looks up the five
 * children in order and returns a binding only when all of them exist. Callers then reach the
 * views through the public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class LayoutBoxUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout appBoxUpgrade;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private LayoutBoxUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout appBoxUpgrade, @NonNull ImageView ivInfo,
      @NonNull TextView tvMessage, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.appBoxUpgrade = appBoxUpgrade;
    this.ivInfo = ivInfo;
    this.tvMessage = tvMessage;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and a non-null parent only supplies layout
    // params. addView attaches it when asked, so attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_box_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxUpgradeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that the throw after the block can name the one that
    // failed.
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out, so later views are not
      // searched. Example: with iv_info missing, appBoxUpgrade is found, id becomes R.id.iv_info,
      // and the error names iv_info.
      id = R.id.appBoxUpgrade;
      ConstraintLayout appBoxUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (appBoxUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new LayoutBoxUpgradeBinding((LinearLayout) rootView, appBoxUpgrade, ivInfo, tvMessage,
          tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
