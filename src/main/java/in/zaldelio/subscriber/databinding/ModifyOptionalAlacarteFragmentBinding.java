/*
 * Gives typed access to the views of the modify_optional_alacarte_fragment layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up every required child under
 * that root and hands them to the private constructor, so an instance exists only when all ten
 * lookups succeed. The included toolbar is kept as its own ToolbarLayoutBinding, so its children
 * are reached through that object and not by another lookup.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ModifyOptionalAlacarteFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; every other field is a descendant of it.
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
  public final GridView gridview;

  @NonNull
  public final TextView lblNewPackInfo;

  @NonNull
  public final RelativeLayout mainblock;

  @NonNull
  public final TextView screenHeadTxt;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView topBar;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that no
   * argument is null.
   */
  private ModifyOptionalAlacarteFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull ListView channelBlock,
      @NonNull TextView divider, @NonNull GridView gridview, @NonNull TextView lblNewPackInfo,
      @NonNull RelativeLayout mainblock, @NonNull TextView screenHeadTxt,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull TextView topBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.channelBlock = channelBlock;
    this.divider = divider;
    this.gridview = gridview;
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
  public static ModifyOptionalAlacarteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes meant for a container are
    // not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyOptionalAlacarteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it; attaching is
    // always left false here and done by hand below.
    View root = inflater.inflate(R.layout.modify_optional_alacarte_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; if parent is null at that point, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyOptionalAlacarteFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception at the end.
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID that was
      // not found; the lookups run in a fixed order, so only the first missing view is reported.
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

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.lblNewPackInfo;
      TextView lblNewPackInfo = rootView.findViewById(id);
      if (lblNewPackInfo == null) {
        break missingId;
      }

      id = R.id.mainblock;
      RelativeLayout mainblock = rootView.findViewById(id);
      if (mainblock == null) {
        break missingId;
      }

      id = R.id.screenHeadTxt;
      TextView screenHeadTxt = rootView.findViewById(id);
      if (screenHeadTxt == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      // Fetched as a plain View because it is wrapped by ToolbarLayoutBinding.bind and not stored
      // directly.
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

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ModifyOptionalAlacarteFragmentBinding((RelativeLayout) rootView, btnCancel,
          btnContinue, channelBlock, divider, gridview, lblNewPackInfo, mainblock, screenHeadTxt,
          binding_toolbarHeader, topBar);
    }
    // Turns the numeric ID into a readable name of the form package:id/gridview, so the exception
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
