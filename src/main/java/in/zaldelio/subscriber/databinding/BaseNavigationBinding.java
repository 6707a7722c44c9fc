/*
 * Holds typed references to the views of the base_navigation layout: a drawer root, a frame
 * container, an expandable menu list and an included toolbar. Both inflate forms build the view
 * tree and pass it to bind. bind looks up each required child by id and builds the object only
 * when every one is found. Otherwise it throws with the resource name of the first id it could not
 * find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class BaseNavigationBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ExpandableListView listSlidermenu;

  /**
   * Binding of the included toolbar, built by that layout's own bind, so a toolbar missing its own
   * children fails there with that layout's id.
   */
  @NonNull
  public final ToolbarLayoutNewBinding toolbarHeader;

  private BaseNavigationBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frameContainer, @NonNull ExpandableListView listSlidermenu,
      @NonNull ToolbarLayoutNewBinding toolbarHeader) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameContainer = frameContainer;
    this.listSlidermenu = listSlidermenu;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root directly. When attachToParent is true the root is added
    // afterwards, so a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.base_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as the drawer, so drawerLayout and rootView end up as the same
      // object. A root that is not a DrawerLayout fails here with a ClassCastException before any
      // lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.list_slidermenu;
      ExpandableListView listSlidermenu = ViewBindings.findChildViewById(rootView, id);
      if (listSlidermenu == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      ToolbarLayoutNewBinding binding_toolbarHeader = ToolbarLayoutNewBinding.bind(toolbarHeader);

      return new BaseNavigationBinding((DrawerLayout) rootView, drawerLayout, frameContainer,
          listSlidermenu, binding_toolbarHeader);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the menu list is absent, the message names list_slidermenu and the toolbar is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
