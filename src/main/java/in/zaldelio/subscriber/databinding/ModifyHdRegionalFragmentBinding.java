/*
 * Binds ten child views under a RelativeLayout root: three buttons, a list, four text views, a
 * footer container, and an included toolbar wrapped as a ToolbarLayoutBinding. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every id before calling
 * the private constructor and throws a NullPointerException naming the first id it cannot find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ModifyHdRegionalFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * A second button, bound to R.id.btn_cancel rather than R.id.btnCancel; both ids must be present
   * in the layout.
   */
  @NonNull
  public final Button btnCancel1;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ListView channelBlock;

  /**
   * Typed as TextView, so the view with id divider in the layout must be a TextView for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final LinearLayout layouttaxfooter;

  @NonNull
  public final TextView lblNewPackInfo;

  @NonNull
  public final TextView screenHeadTxt;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView topBar;

  private ModifyHdRegionalFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnCancel1, @NonNull Button btnContinue,
      @NonNull ListView channelBlock, @NonNull TextView divider,
      @NonNull LinearLayout layouttaxfooter, @NonNull TextView lblNewPackInfo,
      @NonNull TextView screenHeadTxt, @NonNull ToolbarLayoutBinding toolbarHeader,
      @NonNull TextView topBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancel1 = btnCancel1;
    this.btnContinue = btnContinue;
    this.channelBlock = channelBlock;
    this.divider = divider;
    this.layouttaxfooter = layouttaxfooter;
    this.lblNewPackInfo = lblNewPackInfo;
    this.screenHeadTxt = screenHeadTxt;
    this.toolbarHeader = toolbarHeader;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyHdRegionalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back detached and its layout_
    // attributes get no params, which suits callers that add it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyHdRegionalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout's root; when attachToParent is
    // true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.modify_hd_regional_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyHdRegionalFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id assignment comes before its lookup, so a break carries out the id that failed; for
    // example, with btnCancel found but btn_cancel absent, the error names btn_cancel and
    // btnContinue is not searched.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel1 = rootView.findViewById(id);
      if (btnCancel1 == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.channelBlock;
      ListView channelBlock = rootView.findViewById(id);
      if (channelBlock == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layouttaxfooter;
      LinearLayout layouttaxfooter = rootView.findViewById(id);
      if (layouttaxfooter == null) {
        break missingId;
      }

      id = R.id.lblNewPackInfo;
      TextView lblNewPackInfo = rootView.findViewById(id);
      if (lblNewPackInfo == null) {
        break missingId;
      }

      id = R.id.screenHeadTxt;
      TextView screenHeadTxt = rootView.findViewById(id);
      if (screenHeadTxt == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The toolbar's own views are bound here, before topBar, the last required view, is looked
      // up.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topBar;
      TextView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the toolbar passed as its binding rather
      // than as the raw View.
      return new ModifyHdRegionalFragmentBinding((RelativeLayout) rootView, btnCancel, btnCancel1,
          btnContinue, channelBlock, divider, layouttaxfooter, lblNewPackInfo, screenHeadTxt,
          binding_toolbarHeader, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
