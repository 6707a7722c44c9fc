/*
 * Binds eleven child views under a RelativeLayout root: two buttons, an expandable list, a search
 * view, text views, containers, and an included toolbar exposed as its own ToolbarLayoutBinding.
 * The inflate overloads build the view tree and hand it to bind. bind resolves each id in a fixed
 * order, wraps the toolbar, and only then constructs the object. Fields are final and set once, so
 * callers read views from the binding instead of calling findViewById again.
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

public final class ModifyAddChannelFragmentBinding implements ViewBinding {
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

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView topBar;

  @NonNull
  public final TextView txtForHD;

  @NonNull
  public final TextView txtForSD;

  /**
   * Only bind calls this constructor, and it does so after every argument has been checked for
   * null.
   */
  private ModifyAddChannelFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue,
      @NonNull ExpandableListView channelBlock, @NonNull TextView hdtxtNotAvailable,
      @NonNull LinearLayout layouttaxfooter, @NonNull SearchView search,
      @NonNull RelativeLayout searchsinglealacartet, @NonNull ToolbarLayoutBinding toolbarHeader,
      @NonNull TextView topBar, @NonNull TextView txtForHD, @NonNull TextView txtForSD) {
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
  public static ModifyAddChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root's layout_ attributes are not turned into layout params;
    // use the three-argument form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyAddChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind gets the inflated root either way;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.modify_add_channel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyAddChannelFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it holds the first
    // missing view's id and no later views are searched.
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
      // The included toolbar is found as a plain View, and ToolbarLayoutBinding.bind then binds
      // its own children; that call runs before topBar, txtForHD and txtForSD are searched.
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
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

      return new ModifyAddChannelFragmentBinding((RelativeLayout) rootView, btnCancel, btnContinue,
          channelBlock, hdtxtNotAvailable, layouttaxfooter, search, searchsinglealacartet,
          binding_toolbarHeader, topBar, txtForHD, txtForSD);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows the
    // id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
