/*
 * Binds the modify_recharge_ent_alacarte layout, a RelativeLayout root with cancel and continue
 * buttons, a ListView, a LinearLayout footer, several TextViews and an included toolbar. inflate
 * builds the tree and passes it to bind, which finds every view by ID in order and returns a
 * binding only when all are present; otherwise it throws naming the first missing ID. The toolbar
 * is wrapped in its own ToolbarLayoutBinding before this object is built.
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

public final class ModifyRechargeEntAlacarteBinding implements ViewBinding {
  /**
   * Holds the view given to bind; the fields below are all found inside it.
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

  /**
   * The LinearLayout with ID layouttaxfooter; this binding exposes only the container, not the
   * views inside it.
   */
  @NonNull
  public final LinearLayout layouttaxfooter;

  @NonNull
  public final TextView lblNewPackInfo;

  @NonNull
  public final TextView lockingTxt;

  @NonNull
  public final TextView screenHeadTxt;

  /**
   * A nested binding built from the view with ID toolbarHeader, so toolbar children come from that
   * binding's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView topBar;

  /**
   * Reachable only from bind, after each of the ten views has been checked as present.
   */
  private ModifyRechargeEntAlacarteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull ListView channelBlock,
      @NonNull TextView divider, @NonNull LinearLayout layouttaxfooter,
      @NonNull TextView lblNewPackInfo, @NonNull TextView lockingTxt,
      @NonNull TextView screenHeadTxt, @NonNull ToolbarLayoutBinding toolbarHeader,
      @NonNull TextView topBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.channelBlock = channelBlock;
    this.divider = divider;
    this.layouttaxfooter = layouttaxfooter;
    this.lblNewPackInfo = lblNewPackInfo;
    this.lockingTxt = lockingTxt;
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
  public static ModifyRechargeEntAlacarteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root without layout parameters from any container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyRechargeEntAlacarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.modify_recharge_ent_alacarte, parent, false);
    if (attachToParent) {
      // If attachToParent is true the parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyRechargeEntAlacarteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup below skips the constructor call and leads to the exception after
    // the block.
    missingId: {
      // id always holds the ID of the current lookup, so after a break it identifies the missing
      // view; with two missing views, the earlier one in this sequence is reported.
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

      id = R.id.lockingTxt;
      TextView lockingTxt = rootView.findViewById(id);
      if (lockingTxt == null) {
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
      // Runs only after the toolbar view has been found, since a null result breaks out first.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topBar;
      TextView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ModifyRechargeEntAlacarteBinding((RelativeLayout) rootView, btnCancel, btnContinue,
          channelBlock, divider, layouttaxfooter, lblNewPackInfo, lockingTxt, screenHeadTxt,
          binding_toolbarHeader, topBar);
    }
    // Gives the exception a readable name such as package:id/lockingTxt in place of the numeric
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
