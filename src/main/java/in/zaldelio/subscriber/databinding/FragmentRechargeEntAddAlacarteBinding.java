/*
 * Ties the fragment_recharge_ent_add_alacarte layout to typed fields so callers can reach its
 * views without looking them up by ID. Either inflate overload inflates the layout and passes the
 * root to bind, which looks up every child view and builds the instance. The nested toolbar comes
 * in as its own ToolbarLayoutBinding rather than as a plain View. If any required view is absent,
 * bind throws instead of returning a partly filled binding.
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

public final class FragmentRechargeEntAddAlacarteBinding implements ViewBinding {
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
  public final LinearLayout layouttaxfooter;

  @NonNull
  public final TextView lblNewPackInfo;

  @NonNull
  public final TextView screenHeadTxt;

  /**
   * Holds the included toolbar's binding, so its children are reached through this object rather
   * than directly.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView topBar;

  @NonNull
  public final TextView validationtext;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found.
   */
  private FragmentRechargeEntAddAlacarteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull ListView channelBlock,
      @NonNull TextView divider, @NonNull LinearLayout layouttaxfooter,
      @NonNull TextView lblNewPackInfo, @NonNull TextView screenHeadTxt,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull TextView topBar,
      @NonNull TextView validationtext) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.channelBlock = channelBlock;
    this.divider = divider;
    this.layouttaxfooter = layouttaxfooter;
    this.lblNewPackInfo = lblNewPackInfo;
    this.screenHeadTxt = screenHeadTxt;
    this.toolbarHeader = toolbarHeader;
    this.topBar = topBar;
    this.validationtext = validationtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeEntAddAlacarteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached anywhere, and the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeEntAddAlacarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root by hand afterwards means the root
    // view is always what gets bound. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recharge_ent_add_alacarte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeEntAddAlacarteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this labelled block with id still holding the
    // ID that failed. For example, if btnContinue is absent, id stays R.id.btnContinue and the
    // lookups after it are skipped.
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
      // The toolbar view is wrapped only after its null check, so bind on the nested binding
      // always receives a view that exists.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topBar;
      TextView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.validationtext;
      TextView validationtext = rootView.findViewById(id);
      if (validationtext == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentRechargeEntAddAlacarteBinding((RelativeLayout) rootView, btnCancel,
          btnContinue, channelBlock, divider, layouttaxfooter, lblNewPackInfo, screenHeadTxt,
          binding_toolbarHeader, topBar, validationtext);
    }
    // getResourceName turns the failing ID into its package:id/name form, so the exception message
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
