/*
 * Binds the views of the fmap_add_channel_fragment layout to typed fields, including a nested
 * toolbar binding. Both inflate overloads end in bind, and so does wrapping an existing root. bind
 * looks up every required view by id. It throws rather than return a partly filled binding, so
 * every field of a returned instance is non-null.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class FmapAddChannelFragmentBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to RelativeLayout, so it is the same object the caller or
   * inflate supplied.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ExpandableListView channelBlock;

  @NonNull
  public final TextView hdtxtNotAvailable;

  @NonNull
  public final LinearLayout layouttaxfooter;

  @NonNull
  public final SearchView search;

  @NonNull
  public final RelativeLayout searchsinglealacartet;

  /**
   * Stores a ToolbarLayoutBinding built from the toolbarHeader view, not the raw view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView topBar;

  @NonNull
  public final TextView txtForHD;

  @NonNull
  public final TextView txtForSD;

  /**
   * Private, so instances come only from bind, after every argument has been found and
   * null-checked.
   */
  private FmapAddChannelFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnContinue, @NonNull ExpandableListView channelBlock,
      @NonNull TextView hdtxtNotAvailable, @NonNull LinearLayout layouttaxfooter,
      @NonNull SearchView search, @NonNull RelativeLayout searchsinglealacartet,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull TextView topBar,
      @NonNull TextView txtForHD, @NonNull TextView txtForSD) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.channelBlock = channelBlock;
    this.hdtxtNotAvailable = hdtxtNotAvailable;
    this.layouttaxfooter = layouttaxfooter;
    this.search = search;
    this.searchsinglealacartet = searchsinglealacartet;
    this.toolbarHeader = toolbarHeader;
    this.topBar = topBar;
    this.txtForHD = txtForHD;
    this.txtForSD = txtForSD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmapAddChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmapAddChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because LayoutInflater.inflate with attach set
    // returns the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fmap_add_channel_fragment, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmapAddChannelFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break it still names the missing
    // view.
    int id;
    // Lookups run in field order, and the first absent view breaks out of this block, so later
    // views are not searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.channelBlock;
      ExpandableListView channelBlock = rootView.findViewById(id);
      if (channelBlock == null) {
        break missingId;
      }

      id = R.id.hdtxtNotAvailable;
      TextView hdtxtNotAvailable = rootView.findViewById(id);
      if (hdtxtNotAvailable == null) {
        break missingId;
      }

      id = R.id.layouttaxfooter;
      LinearLayout layouttaxfooter = rootView.findViewById(id);
      if (layouttaxfooter == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchsinglealacartet;
      RelativeLayout searchsinglealacartet = rootView.findViewById(id);
      if (searchsinglealacartet == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding object.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topBar;
      TextView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.txtForHD;
      TextView txtForHD = rootView.findViewById(id);
      if (txtForHD == null) {
        break missingId;
      }

      id = R.id.txtForSD;
      TextView txtForSD = rootView.findViewById(id);
      if (txtForSD == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new FmapAddChannelFragmentBinding((RelativeLayout) rootView, btnCancel, btnContinue,
          channelBlock, hdtxtNotAvailable, layouttaxfooter, search, searchsinglealacartet,
          binding_toolbarHeader, topBar, txtForHD, txtForSD);
    }
    // Reached only by a break. For example, if only txtForSD is absent, its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
