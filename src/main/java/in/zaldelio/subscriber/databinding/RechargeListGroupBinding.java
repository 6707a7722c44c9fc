/*
 * Binds one group row made of a ConstraintLayout root holding an inner ConstraintLayout, a
 * right-hand image, an icon and a header label. Callers create a row through either inflate
 * overload, which ends in bind, or call bind on an existing row view. bind resolves the four
 * children in order and fails with the resource name of the first one absent.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class RechargeListGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although it shares the root's type, this is a separate view found by id among the root's
   * children, not the root itself.
   */
  @NonNull
  public final ConstraintLayout cardViewLayout;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView lblListHeader;

  private RechargeListGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewLayout, @NonNull ImageView imageViewRight,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView lblListHeader) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.imageViewRight = imageViewRight;
    this.ivIcon = ivIcon;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the inflater only uses parent for layout
    // parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recharge_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeListGroupBinding bind(@NonNull View rootView) {
    int id;
    // The checks run cardViewLayout, imageView_right, iv_icon, then lblListHeader; the first
    // missing one leaves its id in id when the block is exited.
    missingId: {
      id = R.id.cardViewLayout;
      ConstraintLayout cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.imageView_right;
      ImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      AppCompatTextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RechargeListGroupBinding((ConstraintLayout) rootView, cardViewLayout,
          imageViewRight, ivIcon, lblListHeader);
    }
    // Converts the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
