/*
 * Binds the LCN change list screen: a toolbar include, a search field and its input layout, a
 * header row, a channel name label, a divider and a ListView, all under a RelativeLayout root.
 * inflate creates the tree and calls bind, which resolves eight children in a fixed order. It
 * returns a populated binding only when each one is present. The toolbar include is bound last
 * through ToolbarLayoutBinding.bind, so a failure there happens only after all direct lookups have
 * passed. Callers reach the toolbar's own views through toolbarHeader.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

public final class LcnchangeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final View divider;

  /**
   * A RelativeLayout found by ID inside the tree, separate from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final ListView lcnList;

  @NonNull
  public final LinearLayout lcnlistHead;

  @NonNull
  public final TextInputEditText searchlcn;

  @NonNull
  public final TextInputLayout tilSearchLcn;

  /**
   * Binding for the included toolbar rather than a View; its child views hang off this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  private LcnchangeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView channelName,
      @NonNull View divider, @NonNull RelativeLayout layoutMain, @NonNull ListView lcnList,
      @NonNull LinearLayout lcnlistHead, @NonNull TextInputEditText searchlcn,
      @NonNull TextInputLayout tilSearchLcn, @NonNull ToolbarLayoutBinding toolbarHeader) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.divider = divider;
    this.layoutMain = layoutMain;
    this.lcnList = lcnList;
    this.lcnlistHead = lcnlistHead;
    this.searchlcn = searchlcn;
    this.tilSearchLcn = tilSearchLcn;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcnchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the screen's root gets no layout parameters from a container until
    // the caller sets it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcnchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching depends on the flag, and a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lcnchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcnchangeListBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being searched for, so when any lookup returns null, the throw
    // after this block reports that view. For example, a layout without the divider ends here with
    // id equal to R.id.divider.
    missingId: {
      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.lcnList;
      ListView lcnList = ViewBindings.findChildViewById(rootView, id);
      if (lcnList == null) {
        break missingId;
      }

      id = R.id.lcnlistHead;
      LinearLayout lcnlistHead = ViewBindings.findChildViewById(rootView, id);
      if (lcnlistHead == null) {
        break missingId;
      }

      id = R.id.searchlcn;
      TextInputEditText searchlcn = ViewBindings.findChildViewById(rootView, id);
      if (searchlcn == null) {
        break missingId;
      }

      id = R.id.tilSearchLcn;
      TextInputLayout tilSearchLcn = ViewBindings.findChildViewById(rootView, id);
      if (tilSearchLcn == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The include is bound only after its view is confirmed non-null. Any missing ID inside the
      // toolbar layout is reported by that class's own bind, not by the throw below.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LcnchangeListBinding((RelativeLayout) rootView, channelName, divider, layoutMain,
          lcnList, lcnlistHead, searchlcn, tilSearchLcn, binding_toolbarHeader);
    }
    // getResourceName gives the package:type/entry form, which makes the missing view identifiable
    // in crash logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
