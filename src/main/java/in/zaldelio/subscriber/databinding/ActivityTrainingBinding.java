/*
 * Binds the activity_training layout under a LinearLayout root to four typed fields. These are an
 * included no-internet layout wrapped in its own binding, a RecyclerView, a SwipeRefreshLayout and
 * a TextView. inflate creates the tree and passes it to bind. bind resolves the views in order and
 * throws on the first one missing.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ActivityTrainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for an included layout, not a plain view, so the included layout's children
   * are reached through this object.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetView;

  @NonNull
  public final RecyclerView recyTrainingVideo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAddOn;

  private ActivityTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull NoInternetLayoutBinding noInternetView, @NonNull RecyclerView recyTrainingVideo,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtAddOn) {
    this.rootView = rootView;
    this.noInternetView = noInternetView;
    this.recyTrainingVideo = recyTrainingVideo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddOn = txtAddOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. When attachToParent is true, parent
    // must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The R.id names here are snake_case while the fields are camelCase, and the error message
      // reports the R.id entry name, for example no_internet_view, not the field name.
      id = R.id.no_internet_view;
      View noInternetView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetView == null) {
        break missingId;
      }
      // The nested bind runs before the other three lookups, so it succeeds or fails before the
      // list, refresh layout or text view are checked.
      NoInternetLayoutBinding binding_noInternetView = NoInternetLayoutBinding.bind(noInternetView);

      id = R.id.recy_training_video;
      RecyclerView recyTrainingVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyTrainingVideo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The SwipeRefreshLayout and the RecyclerView are found independently by id. This code does
      // not check that one contains the other.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_add_on;
      TextView txtAddOn = ViewBindings.findChildViewById(rootView, id);
      if (txtAddOn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityTrainingBinding((LinearLayout) rootView, binding_noInternetView,
          recyTrainingVideo, swipeRefreshLayout, txtAddOn);
    }
    // If the first three views exist but txt_add_on does not, id is R.id.txt_add_on and the thrown
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
