/*
 * Binds the fragment_notification_updates layout, whose root is a FrameLayout holding a text view,
 * a RecyclerView and an included toolbar. inflate builds the tree and calls bind. bind looks up
 * the three children in order, wraps the toolbar in a ToolbarLayoutNewBinding, and throws with the
 * resource name of the first missing id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentNotificationUpdatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messgaeview;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  /**
   * The toolbar is typed as ToolbarLayoutNewBinding, not the ToolbarLayoutBinding used by other
   * screens, so its child fields are the ones that binding defines.
   */
  @NonNull
  public final ToolbarLayoutNewBinding toolbarHeader;

  private FragmentNotificationUpdatesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messgaeview, @NonNull RecyclerView recyclerViewNotification,
      @NonNull ToolbarLayoutNewBinding toolbarHeader) {
    this.rootView = rootView;
    this.messgaeview = messgaeview;
    this.recyclerViewNotification = recyclerViewNotification;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is added to parent below only when asked, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_notification_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationUpdatesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order is messgaeview, recyclerViewNotification, toolbarHeader. The first failing
      // one in that order is the one reported.
      id = R.id.messgaeview;
      TextView messgaeview = ViewBindings.findChildViewById(rootView, id);
      if (messgaeview == null) {
        break missingId;
      }

      id = R.id.recyclerViewNotification;
      RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view, so the nested binding is never built from null.
      ToolbarLayoutNewBinding binding_toolbarHeader = ToolbarLayoutNewBinding.bind(toolbarHeader);

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentNotificationUpdatesBinding((FrameLayout) rootView, messgaeview,
          recyclerViewNotification, binding_toolbarHeader);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
