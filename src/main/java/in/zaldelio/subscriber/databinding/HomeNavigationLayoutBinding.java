/*
 * Gives typed access to the views of home_navigation_layout, whose root is a DrawerLayout. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each required
 * child by id in a fixed order, binds the nested toolbar through ToolbarLayoutBinding, and passes
 * every reference to the private constructor. The first child that is not found ends the lookup
 * with a NullPointerException naming that id, so a returned binding never holds a null view.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.AutoScrollViewPager;

public final class HomeNavigationLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView balanceval;

  /**
   * Same object as rootView: bind casts the root to get it rather than searching for it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout imageGallery;

  @NonNull
  public final AutoScrollViewPager imageviewPager;

  @NonNull
  public final TextView switchoffdate;

  @NonNull
  public final TextView switchoffdateval;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbarHeader,
   * so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout vcinfo;

  @NonNull
  public final TextView vcnumberVal;

  @NonNull
  public final RelativeLayout vcnumberinfo;

  private HomeNavigationLayoutBinding(@NonNull DrawerLayout rootView, @NonNull TextView balanceval,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout imageGallery,
      @NonNull AutoScrollViewPager imageviewPager, @NonNull TextView switchoffdate,
      @NonNull TextView switchoffdateval, @NonNull ToolbarLayoutBinding toolbarHeader,
      @NonNull LinearLayout topLayout, @NonNull LinearLayout vcinfo, @NonNull TextView vcnumberVal,
      @NonNull RelativeLayout vcnumberinfo) {
    this.rootView = rootView;
    this.balanceval = balanceval;
    this.drawerLayout = drawerLayout;
    this.imageGallery = imageGallery;
    this.imageviewPager = imageviewPager;
    this.switchoffdate = switchoffdate;
    this.switchoffdateval = switchoffdateval;
    this.toolbarHeader = toolbarHeader;
    this.topLayout = topLayout;
    this.vcinfo = vcinfo;
    this.vcnumberVal = vcnumberVal;
    this.vcnumberinfo = vcnumberinfo;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // can still supply layout params. Attaching is done separately below, so bind always receives
    // that root. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.home_navigation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the view that was missing.
    int id;
    // Each break leaves this block with id still set to the failed lookup, skipping the
    // constructor and reaching the exception below. Lookups run top to bottom, so if several views
    // are absent only the first one in this order is reported.
    missingId: {
      id = R.id.balanceval;
      TextView balanceval = ViewBindings.findChildViewById(rootView, id);
      if (balanceval == null) {
        break missingId;
      }

      // The root doubles as drawerLayout; the cast throws ClassCastException if the inflated root
      // is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageGallery;
      RelativeLayout imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.imageviewPager;
      AutoScrollViewPager imageviewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPager == null) {
        break missingId;
      }

      id = R.id.switchoffdate;
      TextView switchoffdate = ViewBindings.findChildViewById(rootView, id);
      if (switchoffdate == null) {
        break missingId;
      }

      id = R.id.switchoffdateval;
      TextView switchoffdateval = ViewBindings.findChildViewById(rootView, id);
      if (switchoffdateval == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Delegates to the nested binding, which does its own lookups on the toolbar view.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vcinfo;
      LinearLayout vcinfo = ViewBindings.findChildViewById(rootView, id);
      if (vcinfo == null) {
        break missingId;
      }

      id = R.id.vcnumberVal;
      TextView vcnumberVal = ViewBindings.findChildViewById(rootView, id);
      if (vcnumberVal == null) {
        break missingId;
      }

      id = R.id.vcnumberinfo;
      RelativeLayout vcnumberinfo = ViewBindings.findChildViewById(rootView, id);
      if (vcnumberinfo == null) {
        break missingId;
      }

      return new HomeNavigationLayoutBinding((DrawerLayout) rootView, balanceval, drawerLayout,
          imageGallery, imageviewPager, switchoffdate, switchoffdateval, binding_toolbarHeader,
          topLayout, vcinfo, vcnumberVal, vcnumberinfo);
    }
    // Turns the numeric id into its resource name for the message; for example, if vcinfo is
    // missing, the name ends in id/vcinfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
