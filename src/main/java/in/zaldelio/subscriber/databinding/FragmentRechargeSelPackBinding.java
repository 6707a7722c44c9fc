/*
 * Binds the views of the fragment_recharge_sel_pack layout, whose root is a RelativeLayout, to
 * typed final fields for the pack-selection screen. Inflation goes through inflate, which hands
 * the inflated root to bind. bind resolves each required child by id one after another, wraps the
 * toolbar child in a ToolbarLayoutBinding, and only then calls the private constructor. A missing
 * view stops the sequence at once and produces a NullPointerException carrying that view's
 * resource name.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentRechargeSelPackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnHD2SD;

  @NonNull
  public final Spinner ddlBasePack;

  @NonNull
  public final Spinner ddlLangZone;

  @NonNull
  public final Spinner ddlZonalPack;

  @NonNull
  public final LinearLayout ddlZonalPackLayout;

  @NonNull
  public final TextView flagMsgTextView;

  @NonNull
  public final LinearLayout layoutAdditionalZonalPack;

  @NonNull
  public final LinearLayout layoutAdditionalZonalPackList;

  @NonNull
  public final LinearLayout layoutZonalandRegionalPack;

  @NonNull
  public final TextView lblSouthRegionalPackageRemarks;

  @NonNull
  public final LinearLayout mainblock;

  @NonNull
  public final TextView screenHeadTxt;

  @NonNull
  public final TextView textCurrentPack;

  @NonNull
  public final TextView textPackPrice;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtZone1;

  @NonNull
  public final TextView txtzone2;

  /**
   * Only bind invokes this, after all lookups have passed, so none of the arguments is null when
   * the fields are assigned.
   */
  private FragmentRechargeSelPackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnContinue, @NonNull Button btnHD2SD, @NonNull Spinner ddlBasePack,
      @NonNull Spinner ddlLangZone, @NonNull Spinner ddlZonalPack,
      @NonNull LinearLayout ddlZonalPackLayout, @NonNull TextView flagMsgTextView,
      @NonNull LinearLayout layoutAdditionalZonalPack,
      @NonNull LinearLayout layoutAdditionalZonalPackList,
      @NonNull LinearLayout layoutZonalandRegionalPack,
      @NonNull TextView lblSouthRegionalPackageRemarks, @NonNull LinearLayout mainblock,
      @NonNull TextView screenHeadTxt, @NonNull TextView textCurrentPack,
      @NonNull TextView textPackPrice, @NonNull ToolbarLayoutBinding toolbarHeader,
      @NonNull RelativeLayout topLayout, @NonNull TextView txtZone1, @NonNull TextView txtzone2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnHD2SD = btnHD2SD;
    this.ddlBasePack = ddlBasePack;
    this.ddlLangZone = ddlLangZone;
    this.ddlZonalPack = ddlZonalPack;
    this.ddlZonalPackLayout = ddlZonalPackLayout;
    this.flagMsgTextView = flagMsgTextView;
    this.layoutAdditionalZonalPack = layoutAdditionalZonalPack;
    this.layoutAdditionalZonalPackList = layoutAdditionalZonalPackList;
    this.layoutZonalandRegionalPack = layoutZonalandRegionalPack;
    this.lblSouthRegionalPackageRemarks = lblSouthRegionalPackageRemarks;
    this.mainblock = mainblock;
    this.screenHeadTxt = screenHeadTxt;
    this.textCurrentPack = textCurrentPack;
    this.textPackPrice = textPackPrice;
    this.toolbarHeader = toolbarHeader;
    this.topLayout = topLayout;
    this.txtZone1 = txtZone1;
    this.txtzone2 = txtzone2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeSelPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeSelPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the layout
    // root that bind needs; when it is true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_recharge_sel_pack, parent, false);
    if (attachToParent) {
      // A true attachToParent together with a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeSelPackBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id in 'id' for the error.
    int id;
    // Each check below either assigns the next id and continues or breaks out, leaving that id
    // behind for the error path after the block.
    missingId: {
      // Checked first, so btnCancel is the id reported when it is missing, even if views checked
      // later are missing too.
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

      id = R.id.btnHD2SD;
      Button btnHD2SD = ViewBindings.findChildViewById(rootView, id);
      if (btnHD2SD == null) {
        break missingId;
      }

      id = R.id.ddlBasePack;
      // The three Spinner lookups depend on the generic return of findChildViewById; a view with a
      // matching id but a non-Spinner class throws ClassCastException at this assignment.
      Spinner ddlBasePack = ViewBindings.findChildViewById(rootView, id);
      if (ddlBasePack == null) {
        break missingId;
      }

      id = R.id.ddlLangZone;
      Spinner ddlLangZone = ViewBindings.findChildViewById(rootView, id);
      if (ddlLangZone == null) {
        break missingId;
      }

      id = R.id.ddlZonalPack;
      Spinner ddlZonalPack = ViewBindings.findChildViewById(rootView, id);
      if (ddlZonalPack == null) {
        break missingId;
      }

      id = R.id.ddlZonalPackLayout;
      LinearLayout ddlZonalPackLayout = ViewBindings.findChildViewById(rootView, id);
      if (ddlZonalPackLayout == null) {
        break missingId;
      }

      id = R.id.flagMsgTextView;
      TextView flagMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (flagMsgTextView == null) {
        break missingId;
      }

      id = R.id.layoutAdditionalZonalPack;
      LinearLayout layoutAdditionalZonalPack = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalZonalPack == null) {
        break missingId;
      }

      id = R.id.layoutAdditionalZonalPackList;
      LinearLayout layoutAdditionalZonalPackList = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalZonalPackList == null) {
        break missingId;
      }

      id = R.id.layoutZonalandRegionalPack;
      LinearLayout layoutZonalandRegionalPack = ViewBindings.findChildViewById(rootView, id);
      if (layoutZonalandRegionalPack == null) {
        break missingId;
      }

      id = R.id.lblSouthRegionalPackageRemarks;
      TextView lblSouthRegionalPackageRemarks = ViewBindings.findChildViewById(rootView, id);
      if (lblSouthRegionalPackageRemarks == null) {
        break missingId;
      }

      id = R.id.mainblock;
      LinearLayout mainblock = ViewBindings.findChildViewById(rootView, id);
      if (mainblock == null) {
        break missingId;
      }

      id = R.id.screenHeadTxt;
      TextView screenHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (screenHeadTxt == null) {
        break missingId;
      }

      id = R.id.textCurrentPack;
      TextView textCurrentPack = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentPack == null) {
        break missingId;
      }

      id = R.id.textPackPrice;
      TextView textPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPackPrice == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      // Kept as a generic View because it is only checked for presence before being wrapped on the
      // next step.
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Runs before topLayout and the zone text views are checked, so an exception from
      // ToolbarLayoutBinding.bind takes precedence over a later missing id.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtZone1;
      TextView txtZone1 = ViewBindings.findChildViewById(rootView, id);
      if (txtZone1 == null) {
        break missingId;
      }

      id = R.id.txtzone2;
      TextView txtzone2 = ViewBindings.findChildViewById(rootView, id);
      if (txtzone2 == null) {
        break missingId;
      }

      // The cast to RelativeLayout is applied only here, after all lookups; a root of another
      // class throws ClassCastException even though every child was found.
      return new FragmentRechargeSelPackBinding((RelativeLayout) rootView, btnCancel, btnContinue,
          btnHD2SD, ddlBasePack, ddlLangZone, ddlZonalPack, ddlZonalPackLayout, flagMsgTextView,
          layoutAdditionalZonalPack, layoutAdditionalZonalPackList, layoutZonalandRegionalPack,
          lblSouthRegionalPackageRemarks, mainblock, screenHeadTxt, textCurrentPack, textPackPrice,
          binding_toolbarHeader, topLayout, txtZone1, txtzone2);
    }
    // Resolves the last assigned id to a name such as package:id/txtzone2; getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, e.g. "Missing required view
    // with ID: " plus the name of whichever view broke the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
