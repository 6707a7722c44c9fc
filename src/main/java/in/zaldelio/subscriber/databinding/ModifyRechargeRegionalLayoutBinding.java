/*
 * Binds the modify_recharge_regional_layout layout, whose RelativeLayout root holds two buttons, a
 * ListView, several TextViews, an inner RelativeLayout and an included toolbar. Both inflate
 * overloads end in bind, which finds each child by ID in a fixed order and passes them to the
 * private constructor. A missing ID stops the process with an exception naming it, so a returned
 * binding always has every field set, and the toolbar is reached through its own
 * ToolbarLayoutBinding.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ModifyRechargeRegionalLayoutBinding implements ViewBinding {
  /**
   * The view given to bind; every other field is found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ListView channelBlock;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView lblNewPackInfo;

  @NonNull
  public final TextView lockingTxt;

  /**
   * Found under the ID rel_layout, so error messages and layout files use that spelling and not
   * the field name.
   */
  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final TextView screenHeadTxt;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView topBar;

  /**
   * Called only from bind, once all ten lookups have returned views.
   */
  private ModifyRechargeRegionalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull ListView channelBlock,
      @NonNull TextView divider, @NonNull TextView lblNewPackInfo, @NonNull TextView lockingTxt,
      @NonNull RelativeLayout relLayout, @NonNull TextView screenHeadTxt,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull TextView topBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.channelBlock = channelBlock;
    this.divider = divider;
    this.lblNewPackInfo = lblNewPackInfo;
    this.lockingTxt = lockingTxt;
    this.relLayout = relLayout;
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
  public static ModifyRechargeRegionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyRechargeRegionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root take layout parameters from that parent without
    // being added to it yet.
    View root = inflater.inflate(R.layout.modify_recharge_regional_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyRechargeRegionalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below skips the return and ends at the exception that follows the
    // block.
    missingId: {
      // id is set before each lookup so it names the failed view after a break; only the first
      // missing view in this order is ever reported.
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
      ListView channelBlock = rootView.findViewById(id);
      if (channelBlock == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lblNewPackInfo;
      TextView lblNewPackInfo = rootView.findViewById(id);
      if (lblNewPackInfo == null) {
        break missingId;
      }

      id = R.id.lockingTxt;
      TextView lockingTxt = rootView.findViewById(id);
      if (lockingTxt == null) {
        break missingId;
      }

      // If this view is missing, the message shows rel_layout, the ID name, rather than relLayout.
      id = R.id.rel_layout;
      RelativeLayout relLayout = rootView.findViewById(id);
      if (relLayout == null) {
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
      // The raw toolbar view is wrapped here, so the binding keeps only the ToolbarLayoutBinding
      // and not the plain view.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topBar;
      TextView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new ModifyRechargeRegionalLayoutBinding((RelativeLayout) rootView, btnCancel,
          btnContinue, channelBlock, divider, lblNewPackInfo, lockingTxt, relLayout, screenHeadTxt,
          binding_toolbarHeader, topBar);
    }
    // Converts the last ID tried into a name such as package:id/topBar for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
