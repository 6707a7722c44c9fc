/*
 * Binds the price_distribution_detail layout, a LinearLayout root whose twenty-six required
 * children, twenty-five TextViews and one plain View, are exposed as final fields. Most TextViews
 * come in name groups, Addon, Alacarte, Bouquet, Combos, NCF and VAS, each with a label, a Price
 * and a Quanity view, plus Total, header and other-charges views. inflate creates the tree and
 * delegates to bind, which looks the children up one by one and throws on the first absent ID, so
 * a returned binding never has a null field.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/**
 * A view binding for use with {@link androidx.viewbinding.ViewBinding ViewBinding}.
 */
public final class PriceDistributionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the R.id names with underscores removed and the next letter capitalized where
   * needed, e.g. TextView_AddonQuanity becomes TextViewAddonQuanity and v_othercharges becomes
   * vOthercharges; keep the ID spelling, Quanity included, in step with the layout.
   */
  @NonNull
  public final TextView TextViewAddon;

  @NonNull
  public final TextView TextViewAddonPrice;

  @NonNull
  public final TextView TextViewAddonQuanity;

  @NonNull
  public final TextView TextViewAlacarte;

  @NonNull
  public final TextView TextViewAlacartePrice;

  @NonNull
  public final TextView TextViewAlacarteQuanity;

  @NonNull
  public final TextView TextViewBouquet;

  @NonNull
  public final TextView TextViewBouquetPrice;

  @NonNull
  public final TextView TextViewBouquetQuanity;

  @NonNull
  public final TextView TextViewCombos;

  @NonNull
  public final TextView TextViewCombosPrice;

  @NonNull
  public final TextView TextViewCombosQuanity;

  @NonNull
  public final TextView TextViewNCF;

  @NonNull
  public final TextView TextViewNCFPrice;

  @NonNull
  public final TextView TextViewNCFQuanity;

  /**
   * Among the TextView_ IDs the other-charges row has only this Quanity view; its label and price
   * use the textview_OtherCharges IDs further down.
   */
  @NonNull
  public final TextView TextViewOtherQuanity;

  @NonNull
  public final TextView TextViewTotal;

  @NonNull
  public final TextView TextViewTotalPrice;

  @NonNull
  public final TextView TextViewVAS;

  @NonNull
  public final TextView TextViewVASPrice;

  @NonNull
  public final TextView TextViewVASQuanity;

  @NonNull
  public final TextView textviewHeader;

  @NonNull
  public final TextView textviewHeader1;

  @NonNull
  public final TextView textviewOtherCharges;

  @NonNull
  public final TextView textviewOtherChargesPrice;

  /**
   * Declared as plain View, so the v_othercharges ID may belong to any view type without a cast
   * failure; only its presence is required.
   */
  @NonNull
  public final View vOthercharges;

  /**
   * Argument order must match the new call at the end of bind exactly; since almost every
   * parameter is a TextView, swapping two still compiles and wires fields to the wrong views.
   */
  private PriceDistributionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TextViewAddon, @NonNull TextView TextViewAddonPrice,
      @NonNull TextView TextViewAddonQuanity, @NonNull TextView TextViewAlacarte,
      @NonNull TextView TextViewAlacartePrice, @NonNull TextView TextViewAlacarteQuanity,
      @NonNull TextView TextViewBouquet, @NonNull TextView TextViewBouquetPrice,
      @NonNull TextView TextViewBouquetQuanity, @NonNull TextView TextViewCombos,
      @NonNull TextView TextViewCombosPrice, @NonNull TextView TextViewCombosQuanity,
      @NonNull TextView TextViewNCF, @NonNull TextView TextViewNCFPrice,
      @NonNull TextView TextViewNCFQuanity, @NonNull TextView TextViewOtherQuanity,
      @NonNull TextView TextViewTotal, @NonNull TextView TextViewTotalPrice,
      @NonNull TextView TextViewVAS, @NonNull TextView TextViewVASPrice,
      @NonNull TextView TextViewVASQuanity, @NonNull TextView textviewHeader,
      @NonNull TextView textviewHeader1, @NonNull TextView textviewOtherCharges,
      @NonNull TextView textviewOtherChargesPrice, @NonNull View vOthercharges) {
    this.rootView = rootView;
    this.TextViewAddon = TextViewAddon;
    this.TextViewAddonPrice = TextViewAddonPrice;
    this.TextViewAddonQuanity = TextViewAddonQuanity;
    this.TextViewAlacarte = TextViewAlacarte;
    this.TextViewAlacartePrice = TextViewAlacartePrice;
    this.TextViewAlacarteQuanity = TextViewAlacarteQuanity;
    this.TextViewBouquet = TextViewBouquet;
    this.TextViewBouquetPrice = TextViewBouquetPrice;
    this.TextViewBouquetQuanity = TextViewBouquetQuanity;
    this.TextViewCombos = TextViewCombos;
    this.TextViewCombosPrice = TextViewCombosPrice;
    this.TextViewCombosQuanity = TextViewCombosQuanity;
    this.TextViewNCF = TextViewNCF;
    this.TextViewNCFPrice = TextViewNCFPrice;
    this.TextViewNCFQuanity = TextViewNCFQuanity;
    this.TextViewOtherQuanity = TextViewOtherQuanity;
    this.TextViewTotal = TextViewTotal;
    this.TextViewTotalPrice = TextViewTotalPrice;
    this.TextViewVAS = TextViewVAS;
    this.TextViewVASPrice = TextViewVASPrice;
    this.TextViewVASQuanity = TextViewVASQuanity;
    this.textviewHeader = textviewHeader;
    this.textviewHeader1 = textviewHeader1;
    this.textviewOtherCharges = textviewOtherCharges;
    this.textviewOtherChargesPrice = textviewOtherChargesPrice;
    this.vOthercharges = vOthercharges;
  }

  /**
   * Returns LinearLayout rather than plain View, so callers can use LinearLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceDistributionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no LayoutParams and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceDistributionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asked to attach, so the inflater
    // returns the root itself rather than the parent; a non-null parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.price_distribution_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, such as a view already placed in a parent; only the IDs and
   * the root type are checked, not which layout file produced it.
   */
  @NonNull
  public static PriceDistributionDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each step sets id before searching, so a break leaves id naming the failed lookup; with
    // twenty-six checks in this order, if both TextView_VAS and v_othercharges are absent, the
    // message names TextView_VAS.
    missingId: {
      id = R.id.TextView_Addon;
      // The lookup returns the view typed by the target variable; a view with this ID but another
      // type fails with ClassCastException rather than reaching the null check.
      TextView TextViewAddon = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAddon == null) {
        break missingId;
      }

      id = R.id.TextView_AddonPrice;
      TextView TextViewAddonPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAddonPrice == null) {
        break missingId;
      }

      id = R.id.TextView_AddonQuanity;
      TextView TextViewAddonQuanity = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAddonQuanity == null) {
        break missingId;
      }

      id = R.id.TextView_Alacarte;
      TextView TextViewAlacarte = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAlacarte == null) {
        break missingId;
      }

      id = R.id.TextView_AlacartePrice;
      TextView TextViewAlacartePrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAlacartePrice == null) {
        break missingId;
      }

      id = R.id.TextView_AlacarteQuanity;
      TextView TextViewAlacarteQuanity = ViewBindings.findChildViewById(rootView, id);
      if (TextViewAlacarteQuanity == null) {
        break missingId;
      }

      id = R.id.TextView_Bouquet;
      TextView TextViewBouquet = ViewBindings.findChildViewById(rootView, id);
      if (TextViewBouquet == null) {
        break missingId;
      }

      id = R.id.TextView_BouquetPrice;
      TextView TextViewBouquetPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewBouquetPrice == null) {
        break missingId;
      }

      id = R.id.TextView_BouquetQuanity;
      TextView TextViewBouquetQuanity = ViewBindings.findChildViewById(rootView, id);
      if (TextViewBouquetQuanity == null) {
        break missingId;
      }

      id = R.id.TextView_Combos;
      TextView TextViewCombos = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCombos == null) {
        break missingId;
      }

      id = R.id.TextView_CombosPrice;
      TextView TextViewCombosPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCombosPrice == null) {
        break missingId;
      }

      id = R.id.TextView_CombosQuanity;
      TextView TextViewCombosQuanity = ViewBindings.findChildViewById(rootView, id);
      if (TextViewCombosQuanity == null) {
        break missingId;
      }

      id = R.id.TextView_NCF;
      TextView TextViewNCF = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNCF == null) {
        break missingId;
      }

      id = R.id.TextView_NCFPrice;
      TextView TextViewNCFPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNCFPrice == null) {
        break missingId;
      }

      id = R.id.TextView_NCFQuanity;
      TextView TextViewNCFQuanity = ViewBindings.findChildViewById(rootView, id);
      if (TextViewNCFQuanity == null) {
        break missingId;
      }

      id = R.id.TextView_OtherQuanity;
      TextView TextViewOtherQuanity = ViewBindings.findChildViewById(rootView, id);
      if (TextViewOtherQuanity == null) {
        break missingId;
      }

      id = R.id.TextView_Total;
      TextView TextViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTotal == null) {
        break missingId;
      }

      id = R.id.TextView_TotalPrice;
      TextView TextViewTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewTotalPrice == null) {
        break missingId;
      }

      id = R.id.TextView_VAS;
      TextView TextViewVAS = ViewBindings.findChildViewById(rootView, id);
      if (TextViewVAS == null) {
        break missingId;
      }

      id = R.id.TextView_VASPrice;
      TextView TextViewVASPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewVASPrice == null) {
        break missingId;
      }

      id = R.id.TextView_VASQuanity;
      TextView TextViewVASQuanity = ViewBindings.findChildViewById(rootView, id);
      if (TextViewVASQuanity == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      id = R.id.textview_header1;
      TextView textviewHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader1 == null) {
        break missingId;
      }

      id = R.id.textview_OtherCharges;
      TextView textviewOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (textviewOtherCharges == null) {
        break missingId;
      }

      id = R.id.textview_OtherChargesPrice;
      TextView textviewOtherChargesPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewOtherChargesPrice == null) {
        break missingId;
      }

      // A new required child needs a lookup block here, a field, a constructor parameter and an
      // argument in the call below, all in the same relative position.
      id = R.id.v_othercharges;
      View vOthercharges = ViewBindings.findChildViewById(rootView, id);
      if (vOthercharges == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child was found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-ID error.
      return new PriceDistributionDetailBinding((LinearLayout) rootView, TextViewAddon,
          TextViewAddonPrice, TextViewAddonQuanity, TextViewAlacarte, TextViewAlacartePrice,
          TextViewAlacarteQuanity, TextViewBouquet, TextViewBouquetPrice, TextViewBouquetQuanity,
          TextViewCombos, TextViewCombosPrice, TextViewCombosQuanity, TextViewNCF, TextViewNCFPrice,
          TextViewNCFQuanity, TextViewOtherQuanity, TextViewTotal, TextViewTotalPrice, TextViewVAS,
          TextViewVASPrice, TextViewVASQuanity, textviewHeader, textviewHeader1, textviewOtherCharges,
          textviewOtherChargesPrice, vOthercharges);
    }
    // getResourceName gives package:id/entry text, and throws Resources.NotFoundException if id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers get either a full binding or an
    // exception and need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
