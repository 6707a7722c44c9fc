/*
 * Binds sixteen child views of a RelativeLayout root: two spinners, a grid, five linear layouts,
 * six text views, a nested RelativeLayout, and an included toolbar wrapped in
 * ToolbarLayoutBinding. Construction always runs through bind, which both inflate overloads call
 * after inflating the layout. bind searches the tree once per field, in declaration order, and
 * stops at the first absent id. Every field is final and is checked before the private constructor
 * runs, so a caller holding an instance can use any view without null checks.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ModifyBasePackLayoutBinding implements ViewBinding {
  /**
   * The layout's root; it is held privately because getRoot already exposes it with the
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner ddlLangZone;

  @NonNull
  public final Spinner ddlZonalPack;

  @NonNull
  public final LinearLayout ddlZonalPackLayout;

  @NonNull
  public final TextView flagMsgTextView;

  @NonNull
  public final GridView gridview;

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

  /**
   * Holds the included toolbar as a binding object rather than a View, so its inner views are
   * reached through this field's own members.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtSwitchPunjabPack;

  @NonNull
  public final TextView txtZone1;

  /**
   * Bound to R.id.txtzone2, whose lowercase z sets it apart from txtZone1; the two ids are
   * separate and both must exist.
   */
  @NonNull
  public final TextView txtzone2;

  private ModifyBasePackLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Spinner ddlLangZone,
      @NonNull Spinner ddlZonalPack, @NonNull LinearLayout ddlZonalPackLayout,
      @NonNull TextView flagMsgTextView, @NonNull GridView gridview,
      @NonNull LinearLayout layoutAdditionalZonalPack,
      @NonNull LinearLayout layoutAdditionalZonalPackList,
      @NonNull LinearLayout layoutZonalandRegionalPack,
      @NonNull TextView lblSouthRegionalPackageRemarks, @NonNull LinearLayout mainblock,
      @NonNull TextView screenHeadTxt, @NonNull ToolbarLayoutBinding toolbarHeader,
      @NonNull RelativeLayout topLayout, @NonNull TextView txtSwitchPunjabPack,
      @NonNull TextView txtZone1, @NonNull TextView txtzone2) {
    this.rootView = rootView;
    this.ddlLangZone = ddlLangZone;
    this.ddlZonalPack = ddlZonalPack;
    this.ddlZonalPackLayout = ddlZonalPackLayout;
    this.flagMsgTextView = flagMsgTextView;
    this.gridview = gridview;
    this.layoutAdditionalZonalPack = layoutAdditionalZonalPack;
    this.layoutAdditionalZonalPackList = layoutAdditionalZonalPackList;
    this.layoutZonalandRegionalPack = layoutZonalandRegionalPack;
    this.lblSouthRegionalPackageRemarks = lblSouthRegionalPackageRemarks;
    this.mainblock = mainblock;
    this.screenHeadTxt = screenHeadTxt;
    this.toolbarHeader = toolbarHeader;
    this.topLayout = topLayout;
    this.txtSwitchPunjabPack = txtSwitchPunjabPack;
    this.txtZone1 = txtZone1;
    this.txtzone2 = txtzone2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyBasePackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyBasePackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand, so bind gets the inflated root
    // itself and not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.modify_base_pack_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyBasePackLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labelled block: each step stores the id it is about to search, so after a break id names the
    // missing view. For example, if ddlLangZone and ddlZonalPack exist but ddlZonalPackLayout does
    // not, id ends as R.id.ddlZonalPackLayout and the remaining thirteen lookups are skipped.
    missingId: {
      id = R.id.ddlLangZone;
      Spinner ddlLangZone = rootView.findViewById(id);
      if (ddlLangZone == null) {
        break missingId;
      }

      id = R.id.ddlZonalPack;
      Spinner ddlZonalPack = rootView.findViewById(id);
      if (ddlZonalPack == null) {
        break missingId;
      }

      id = R.id.ddlZonalPackLayout;
      LinearLayout ddlZonalPackLayout = rootView.findViewById(id);
      if (ddlZonalPackLayout == null) {
        break missingId;
      }

      id = R.id.flagMsgTextView;
      TextView flagMsgTextView = rootView.findViewById(id);
      if (flagMsgTextView == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.layoutAdditionalZonalPack;
      LinearLayout layoutAdditionalZonalPack = rootView.findViewById(id);
      if (layoutAdditionalZonalPack == null) {
        break missingId;
      }

      id = R.id.layoutAdditionalZonalPackList;
      LinearLayout layoutAdditionalZonalPackList = rootView.findViewById(id);
      if (layoutAdditionalZonalPackList == null) {
        break missingId;
      }

      id = R.id.layoutZonalandRegionalPack;
      LinearLayout layoutZonalandRegionalPack = rootView.findViewById(id);
      if (layoutZonalandRegionalPack == null) {
        break missingId;
      }

      id = R.id.lblSouthRegionalPackageRemarks;
      TextView lblSouthRegionalPackageRemarks = rootView.findViewById(id);
      if (lblSouthRegionalPackageRemarks == null) {
        break missingId;
      }

      id = R.id.mainblock;
      LinearLayout mainblock = rootView.findViewById(id);
      if (mainblock == null) {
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
      // Wraps the toolbar's subtree before the remaining lookups, so ToolbarLayoutBinding.bind
      // runs even if topLayout or a later view turns out to be missing.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The resource id uses underscores while the field uses camel case; renaming the id in the
      // layout changes this constant, not the field name.
      id = R.id.txt_switch_punjab_pack;
      TextView txtSwitchPunjabPack = rootView.findViewById(id);
      if (txtSwitchPunjabPack == null) {
        break missingId;
      }

      id = R.id.txtZone1;
      TextView txtZone1 = rootView.findViewById(id);
      if (txtZone1 == null) {
        break missingId;
      }

      id = R.id.txtzone2;
      TextView txtzone2 = rootView.findViewById(id);
      if (txtzone2 == null) {
        break missingId;
      }

      // Casts the argument to RelativeLayout, so a root of any other type throws
      // ClassCastException even when every id resolves.
      return new ModifyBasePackLayoutBinding((RelativeLayout) rootView, ddlLangZone, ddlZonalPack,
          ddlZonalPackLayout, flagMsgTextView, gridview, layoutAdditionalZonalPack,
          layoutAdditionalZonalPackList, layoutZonalandRegionalPack, lblSouthRegionalPackageRemarks,
          mainblock, screenHeadTxt, binding_toolbarHeader, topLayout, txtSwitchPunjabPack,
          txtZone1, txtzone2);
    }
    // Reached only through a break; getResourceName gives the id's full name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
