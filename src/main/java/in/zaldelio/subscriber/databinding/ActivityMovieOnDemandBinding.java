/*
 * Builds a typed view holder for the movie-on-demand screen. inflate() creates the view tree from
 * the layout without attaching it, optionally adds it to a parent, then hands it to bind(). bind()
 * looks up each required child by ID, fails on the first one absent, and wraps the included
 * toolbar in its own binding. getRoot() returns the root, which must be a LinearLayout for the
 * cast in bind() to succeed.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ActivityMovieOnDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvFooter;

  @NonNull
  public final ListView lvMovieOnDemand;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  private ActivityMovieOnDemandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvFooter, @NonNull ListView lvMovieOnDemand,
      @NonNull ToolbarLayoutBinding toolbarHeader) {
    this.rootView = rootView;
    this.lvFooter = lvFooter;
    this.lvMovieOnDemand = lvMovieOnDemand;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the root as the returned view
    // while still using the parent's layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_movie_on_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieOnDemandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the failing ID behind;
    // e.g. if lv_movie_on_demand is absent, id holds R.id.lv_movie_on_demand.
    missingId: {
      id = R.id.lv_footer;
      LinearLayout lvFooter = rootView.findViewById(id);
      if (lvFooter == null) {
        break missingId;
      }

      id = R.id.lv_movie_on_demand;
      ListView lvMovieOnDemand = rootView.findViewById(id);
      if (lvMovieOnDemand == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its children are reached through a nested binding
      // rather than direct fields.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      return new ActivityMovieOnDemandBinding((LinearLayout) rootView, lvFooter, lvMovieOnDemand,
          binding_toolbarHeader);
    }
    // Reached only after a break; the numeric ID is turned into its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
