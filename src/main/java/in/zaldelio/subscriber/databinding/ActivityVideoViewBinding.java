/*
 * Binds the activity_video_view layout under a ConstraintLayout root to two image views, a
 * LinearLayout and a YouTubePlayerView. inflate builds the tree and defers to bind, and bind can
 * also wrap a tree created elsewhere. Each of the four views must be found, or bind throws naming
 * the first missing one.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;

import in.zaldelio.subscriber.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field shares its name with its type, so in expressions within this class ImageView means
   * this field. In bind, the local variable of the same name shadows it.
   */
  @NonNull
  public final ImageView ImageView;

  @NonNull
  public final ImageView ImageViewCancel;

  @NonNull
  public final LinearLayout llCloseView;

  @NonNull
  public final YouTubePlayerView videoView;

  private ActivityVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageView, @NonNull ImageView ImageViewCancel,
      @NonNull LinearLayout llCloseView, @NonNull YouTubePlayerView videoView) {
    this.rootView = rootView;
    this.ImageView = ImageView;
    this.ImageViewCancel = ImageViewCancel;
    this.llCloseView = llCloseView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, parent must not be
    // null because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The R.id name matches the field name exactly, including the leading capital.
      id = R.id.ImageView;
      ImageView ImageView = ViewBindings.findChildViewById(rootView, id);
      if (ImageView == null) {
        break missingId;
      }

      id = R.id.ImageViewCancel;
      ImageView ImageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCancel == null) {
        break missingId;
      }

      id = R.id.llCloseView;
      LinearLayout llCloseView = ViewBindings.findChildViewById(rootView, id);
      if (llCloseView == null) {
        break missingId;
      }

      // The player view is found last, so a missing player is reported only after both image views
      // and the close layout have been found.
      id = R.id.videoView;
      YouTubePlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new ActivityVideoViewBinding((ConstraintLayout) rootView, ImageView, ImageViewCancel,
          llCloseView, videoView);
    }
    // If only the player view is absent, id is R.id.videoView and its full resource entry name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
