/*
 * Gives typed access to the views of the fragment_recharge_optional_alacarte layout. The inflate
 * overloads inflate that layout and pass it to bind, which looks up nine required children in
 * order. It wraps the included toolbarHeader in a ToolbarLayoutBinding and constructs the object
 * only if none is missing. On the first absent id it throws an exception naming that resource.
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
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentRechargeOptionalAlacarteBinding implements ViewBinding {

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

  /**
   * A RelativeLayout inside the root, separate from rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout mainblock;

  @NonNull
  public final TextView screenHeadTxt;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView topBar;

  private FragmentRechargeOptionalAlacarteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull ListView channelBlock,
      @NonNull TextView divider, @NonNull TextView lblNewPackInfo,
      @NonNull RelativeLayout mainblock, @NonNull TextView screenHeadTxt,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull TextView topBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.channelBlock = channelBlock;
    this.divider = divider;
    this.lblNewPackInfo = lblNewPackInfo;
    this.mainblock = mainblock;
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
  public static FragmentRechargeOptionalAlacarteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the view comes back detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeOptionalAlacarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so the returned root is the layout itself, not the
    // parent. A true attach flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_recharge_optional_alacarte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeOptionalAlacarteBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break out of this block carries the failing
    // id to the message below.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.channelBlock;
      ListView channelBlock = ViewBindings.findChildViewById(rootView, id);
      if (channelBlock == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lblNewPackInfo;
      TextView lblNewPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblNewPackInfo == null) {
        break missingId;
      }

      id = R.id.mainblock;
      // findChildViewById does not match the root itself, so mainblock has to be a descendant of
      // the root; the root alone cannot fill both fields.
      RelativeLayout mainblock = ViewBindings.findChildViewById(rootView, id);
      if (mainblock == null) {
        break missingId;
      }

      id = R.id.screenHeadTxt;
      TextView screenHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (screenHeadTxt == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Only the include's root is checked here; its inner views are resolved by
      // ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topBar;
      TextView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new FragmentRechargeOptionalAlacarteBinding((RelativeLayout) rootView, btnCancel,
          btnContinue, channelBlock, divider, lblNewPackInfo, mainblock, screenHeadTxt,
          binding_toolbarHeader, topBar);
    }
    // For example, a layout without screenHeadTxt leaves id as R.id.screenHeadTxt, and the message
    // ends in its full resource name, whose entry part is screenHeadTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
