/*
 * Binds the screen for adding à-la-carte items during a recharge, giving typed fields for its
 * cancel and continue buttons, list, labels, tax footer and nested toolbar. Inflate builds the
 * view tree and hands its root to bind, which finds the nine required views by ID in a fixed
 * order. Bind builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first ID it could not find.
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

public final class FragmentRechargeAddAlacarteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  /**
   * A ListView, unlike the other fields, shows rows supplied by an adapter, so this binding only
   * gives access to the list itself.
   */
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

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextView topBar;

  private FragmentRechargeAddAlacarteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnContinue, @NonNull ListView channelBlock,
      @NonNull TextView divider, @NonNull LinearLayout layouttaxfooter,
      @NonNull TextView lblNewPackInfo, @NonNull TextView screenHeadTxt,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull TextView topBar) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeAddAlacarteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeAddAlacarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done separately so that addView runs
    // only on request, and a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recharge_add_alacarte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeAddAlacarteBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break skips all later lookups and the constructor call, leaving
    // id set to the ID that was missing.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = (Button) rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.channelBlock;
      // The cast assumes the layout element has this type; an element of a different type throws
      // ClassCastException here instead of the missing-view error.
      ListView channelBlock = (ListView) rootView.findViewById(id);
      if (channelBlock == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = (TextView) rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layouttaxfooter;
      LinearLayout layouttaxfooter = (LinearLayout) rootView.findViewById(id);
      if (layouttaxfooter == null) {
        break missingId;
      }

      id = R.id.lblNewPackInfo;
      TextView lblNewPackInfo = (TextView) rootView.findViewById(id);
      if (lblNewPackInfo == null) {
        break missingId;
      }

      id = R.id.screenHeadTxt;
      TextView screenHeadTxt = (TextView) rootView.findViewById(id);
      if (screenHeadTxt == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding only after its root view was found.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topBar;
      TextView topBar = (TextView) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded, so no field of the new binding is null.
      return new FragmentRechargeAddAlacarteBinding((RelativeLayout) rootView, btnCancel,
          btnContinue, channelBlock, divider, layouttaxfooter, lblNewPackInfo, screenHeadTxt,
          binding_toolbarHeader, topBar);
    }
    // Turns the int ID left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
