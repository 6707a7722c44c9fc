/*
 * Gives typed access to a video screen under a ConstraintLayout root: a WebView, a shimmer
 * container, an image and two RelativeLayouts. inflate builds the layout and passes the root to
 * bind, which looks up the five views in a fixed order and calls the private constructor only when
 * all are found. The first absent view stops the lookups, and its resource name goes into the
 * NullPointerException message.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.zaldelio.subscriber.R;

public final class ActivityYouTubeTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlVideoPlay;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final WebView youtubeView;

  private ActivityYouTubeTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlVideoPlay, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull WebView youtubeView) {
    this.rootView = rootView;
    this.image = image;
    this.rl = rl;
    this.rlVideoPlay = rlVideoPlay;
    this.shimmerViewContainer = shimmerViewContainer;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouTubeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouTubeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.activity_you_tube_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouTubeTrainingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Because id is updated before each search, the order below decides the report: with
    // rl_video_play and youtube_view both absent, the message names rl_video_play.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_video_play;
      RelativeLayout rlVideoPlay = rootView.findViewById(id);
      if (rlVideoPlay == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // findViewById is generic, so the declared type here is an unchecked cast. A view with this
      // id but of another class fails with ClassCastException, not a null.
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.youtube_view;
      WebView youtubeView = rootView.findViewById(id);
      if (youtubeView == null) {
        break missingId;
      }

      // Casting the root last means a wrong root type is only noticed after all five children were
      // found.
      return new ActivityYouTubeTrainingBinding((ConstraintLayout) rootView, image, rl, rlVideoPlay,
          shimmerViewContainer, youtubeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
