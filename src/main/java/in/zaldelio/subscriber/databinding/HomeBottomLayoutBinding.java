package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the {@code home_bottom_layout} layout file.
 *
 * This class provides direct access to views within the layout.
 */
public final class HomeBottomLayoutBinding implements ViewBinding {
  /**
   * Same object as rlSnackBar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout channelfilnderview;

  @NonNull
  public final Group groupRemote;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final ImageView imgedit;

  @NonNull
  public final ImageView imgguide;

  @NonNull
  public final ImageView imghome;

  @NonNull
  public final ImageView imgrecharge;

  @NonNull
  public final RelativeLayout instancerechargeview;

  @NonNull
  public final RelativeLayout modifypackview;

  @NonNull
  public final CardView remoteBg;

  @NonNull
  public final RelativeLayout remoteBg1;

  @NonNull
  public final ConstraintLayout remoteLayout;

  @NonNull
  public final ConstraintLayout rlSnackBar;

  @NonNull
  public final TextView textRemote;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final View viewSpace;

  // Private constructor; instances come from bind() or inflate().
  private HomeBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout channelfilnderview, @NonNull Group groupRemote,
      @NonNull RelativeLayout homeLayout, @NonNull ImageView imgedit, @NonNull ImageView imgguide,
      @NonNull ImageView imghome, @NonNull ImageView imgrecharge,
      @NonNull RelativeLayout instancerechargeview, @NonNull RelativeLayout modifypackview,
      @NonNull CardView remoteBg, @NonNull RelativeLayout remoteBg1,
      @NonNull ConstraintLayout remoteLayout, @NonNull ConstraintLayout rlSnackBar,
      @NonNull TextView textRemote, @NonNull RelativeLayout view, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.channelfilnderview = channelfilnderview;
    this.groupRemote = groupRemote;
    this.homeLayout = homeLayout;
    this.imgedit = imgedit;
    this.imgguide = imgguide;
    this.imghome = imghome;
    this.imgrecharge = imgrecharge;
    this.instancerechargeview = instancerechargeview;
    this.modifypackview = modifypackview;
    this.remoteBg = remoteBg;
    this.remoteBg1 = remoteBg1;
    this.remoteLayout = remoteLayout;
    this.rlSnackBar = rlSnackBar;
    this.textRemote = textRemote;
    this.view = view;
    this.viewSpace = viewSpace;
  }

  /**
   * Returns the root view of this binding, which is the same as the `root` of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the layout resource and binds to it.
   *
   * @param inflater The layout inflater to use.
   * @return A new binding class instance for the inflated layout.
   */
  @NonNull
  public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource and binds to it.
   *
   * @param inflater The layout inflater to use.
   * @param parent The parent view group for the inflated layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
   * @return A new binding class instance for the inflated layout.
   */
  @NonNull
  public static HomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is what gets bound and returned, even when it is added to the parent.
    // Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The method that binds the layout's views to the given root view.
   * It takes a view hierarchy and returns a view binding object.
   */
  @NonNull
  public static HomeBottomLayoutBinding bind(@NonNull View rootView) {
    // Finds each required view in the hierarchy; a missing one ends in an
    // exception naming its resource ID.
    int id;
    // Fifteen views are searched in the order below, and every one is required. id is updated
    // before each search so the exception names the first missing one.
    missingId: {
      id = R.id.channelfilnderview;
      RelativeLayout channelfilnderview = ViewBindings.findChildViewById(rootView, id);
      if (channelfilnderview == null) {
        break missingId;
      }

      id = R.id.groupRemote;
      // A Group has to be found as a descendant like any other view. Without it, binding fails
      // here.
      Group groupRemote = ViewBindings.findChildViewById(rootView, id);
      if (groupRemote == null) {
        break missingId;
      }

      id = R.id.home_layout;
      RelativeLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.imgedit;
      ImageView imgedit = ViewBindings.findChildViewById(rootView, id);
      if (imgedit == null) {
        break missingId;
      }

      id = R.id.imgguide;
      ImageView imgguide = ViewBindings.findChildViewById(rootView, id);
      if (imgguide == null) {
        break missingId;
      }

      id = R.id.imghome;
      ImageView imghome = ViewBindings.findChildViewById(rootView, id);
      if (imghome == null) {
        break missingId;
      }

      id = R.id.imgrecharge;
      ImageView imgrecharge = ViewBindings.findChildViewById(rootView, id);
      if (imgrecharge == null) {
        break missingId;
      }

      id = R.id.instancerechargeview;
      RelativeLayout instancerechargeview = ViewBindings.findChildViewById(rootView, id);
      if (instancerechargeview == null) {
        break missingId;
      }

      id = R.id.modifypackview;
      RelativeLayout modifypackview = ViewBindings.findChildViewById(rootView, id);
      if (modifypackview == null) {
        break missingId;
      }

      id = R.id.remote_bg;
      CardView remoteBg = ViewBindings.findChildViewById(rootView, id);
      if (remoteBg == null) {
        break missingId;
      }

      id = R.id.remote_bg1;
      RelativeLayout remoteBg1 = ViewBindings.findChildViewById(rootView, id);
      if (remoteBg1 == null) {
        break missingId;
      }

      id = R.id.remote_layout;
      ConstraintLayout remoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (remoteLayout == null) {
        break missingId;
      }

      // The root carries this ID and is cast rather than searched, since the child search only
      // looks below the root. A non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout rlSnackBar = (ConstraintLayout) rootView;

      id = R.id.textRemote;
      TextView textRemote = ViewBindings.findChildViewById(rootView, id);
      if (textRemote == null) {
        break missingId;
      }

      id = R.id.view;
      // The field named view holds the RelativeLayout with ID view, not a generic View.
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      // Typed as plain View, so any view class under this ID is accepted.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several neighbours share a type, such as the
      // RelativeLayouts and ImageViews, so a swap compiles silently.
      return new HomeBottomLayoutBinding((ConstraintLayout) rootView, channelfilnderview,
          groupRemote, homeLayout, imgedit, imgguide, imghome, imgrecharge, instancerechargeview,
          modifypackview, remoteBg, remoteBg1, remoteLayout, rlSnackBar, textRemote, view,
          viewSpace);
    }
    // Only reachable after a break, so id is a searched ID that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
