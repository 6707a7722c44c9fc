/*
 * Binds the views of the full training item layout, which has the same six children and
 * RelativeLayout root as the regular training item binding. Inflating through either overload and
 * binding an existing view both meet in bind, which checks each child in turn and builds the
 * instance only when all are present, throwing otherwise.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.zaldelio.subscriber.R;

public final class TrainingAdapterItemFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlVideoPlay;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutImage;

  @NonNull
  public final TextView txtTitle;

  private TrainingAdapterItemFullBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlVideoPlay,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerLayoutImage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.image = image;
    this.rl = rl;
    this.rlVideoPlay = rlVideoPlay;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayoutImage = shimmerLayoutImage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingAdapterItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes have no container to
    // produce layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingAdapterItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here; the optional parent only supplies layout params. The addView
    // call afterwards needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.training_adapter_item_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingAdapterItemFullBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return to the throw below; because id is reassigned before
    // each lookup, the message names exactly the first absent child, e.g. shimmer_layout when
    // image, rl and rl_video_play were all found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_video_play;
      RelativeLayout rlVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPlay == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_image;
      ShimmerFrameLayout shimmerLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutImage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself is cast to RelativeLayout,
      // and a different root type throws ClassCastException here.
      return new TrainingAdapterItemFullBinding((RelativeLayout) rootView, image, rl, rlVideoPlay,
          shimmerLayout, shimmerLayoutImage, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
