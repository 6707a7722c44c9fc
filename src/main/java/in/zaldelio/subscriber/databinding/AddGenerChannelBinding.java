/*
 * Inflates the R.layout.add_gener_channel resource, or wraps an existing copy, and holds typed
 * references to eleven required child views. One of them is wrapped in a nested
 * ToolbarLayoutBinding. Both inflate overloads route through bind, the only caller of the private
 * constructor, so no field of a built instance is null. bind checks ids in a fixed order and stops
 * at the first absent one, so a broken layout is reported one missing view at a time.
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

/**
 * A view binding class for the add_gener_channel layout file.
 */
public final class AddGenerChannelBinding implements ViewBinding {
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
   * Holds the nested binding built by ToolbarLayoutBinding.bind from the view found under
   * R.id.toolbarHeader, not that view itself.
   */
  @NonNull
    public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
    public final TextView topBar;

  @NonNull
    public final TextView txtForHD;

  @NonNull
    public final TextView txtForSD;

  private AddGenerChannelBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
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
    public static AddGenerChannelBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  /**
   * Passing the parent lets the inflater build layout parameters for the root while leaving it
   * detached. The root is then added with addView only when asked, which needs a non-null parent
   * in that case.
   */
  @NonNull
    public static AddGenerChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.add_gener_channel, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

  /**
   * Each lookup stores its id in id before searching, so on any break id names the view that was
   * not found.
   */
  @NonNull
    public static AddGenerChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // The included layout is first found as a plain View and only then bound. A missing include
      // is therefore reported under R.id.toolbarHeader rather than failing inside the nested bind.
      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method at once, before topBar, txtForHD and
      // txtForSD are looked up.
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

      // The root must be a RelativeLayout for this cast. Any other root element raises
      // ClassCastException instead of the missing-view error.
      return new AddGenerChannelBinding((RelativeLayout) rootView, btnCancel, btnContinue,
          channelBlock, hdtxtNotAvailable, layouttaxfooter, search, searchsinglealacartet,
          binding_toolbarHeader, topBar, txtForHD, txtForSD);
    }
    // For example, if every view up to topBar is found but txtForHD is not, id still holds
    // R.id.txtForHD and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
