/*
 * Wraps the fragment_music_active layout, whose root is a LinearLayout, and exposes its
 * RecyclerView and a nested toolbar binding. inflate builds the tree and hands it to bind. bind
 * looks up both children in order and throws with the resource name of the first one that is
 * missing.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentMusicActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. Where an expression is expected, Java resolves the
   * bare name RecyclerView to this field, or to a local of that name, and not to the class.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  private FragmentMusicActiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull ToolbarLayoutBinding toolbarHeader) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent only on request, so the result's root is
    // always the inflated LinearLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_music_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicActiveBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The RecyclerView is checked before the toolbar, so it is reported first if both are
      // absent.
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested toolbar binding is built from a view
      // that exists.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMusicActiveBinding((LinearLayout) rootView, RecyclerView,
          binding_toolbarHeader);
    }
    // Turns the id that failed last into its resource name, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
