/*
 * Binds the modify_pack_footer layout, a LinearLayout root that holds five ImageButtons and five
 * RelativeLayouts, mostly one button and one container per entry. inflate builds the view tree and
 * calls bind, which finds each view by ID in a fixed order and passes all ten to the private
 * constructor. No included layout is involved, so every field holds a view taken straight from the
 * tree, and a missing ID ends in an exception instead of a partly filled binding.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ModifyPackFooterBinding implements ViewBinding {
  /**
   * Root of the inflated footer, returned by getRoot as a LinearLayout, so callers can add it to a
   * container without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This ImageButton and each of the others are paired with a RelativeLayout field from the same
   * layout; the two are found separately and are not linked in code.
   */
  @NonNull
  public final ImageButton activeserviceview;

  @NonNull
  public final RelativeLayout activeserviceviewlayout;

  @NonNull
  public final ImageButton adchannelview;

  @NonNull
  public final RelativeLayout adchannelviewlayout;

  @NonNull
  public final ImageButton addonview;

  @NonNull
  public final RelativeLayout addonviewlayout;

  @NonNull
  public final RelativeLayout basepacklayout;

  @NonNull
  public final ImageButton basepackview;

  @NonNull
  public final ImageButton gethdview;

  @NonNull
  public final RelativeLayout gethdviewlayout;

  /**
   * Only bind calls this constructor, and by then it has confirmed that all ten views were found.
   */
  private ModifyPackFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton activeserviceview, @NonNull RelativeLayout activeserviceviewlayout,
      @NonNull ImageButton adchannelview, @NonNull RelativeLayout adchannelviewlayout,
      @NonNull ImageButton addonview, @NonNull RelativeLayout addonviewlayout,
      @NonNull RelativeLayout basepacklayout, @NonNull ImageButton basepackview,
      @NonNull ImageButton gethdview, @NonNull RelativeLayout gethdviewlayout) {
    this.rootView = rootView;
    this.activeserviceview = activeserviceview;
    this.activeserviceviewlayout = activeserviceviewlayout;
    this.adchannelview = adchannelview;
    this.adchannelviewlayout = adchannelviewlayout;
    this.addonview = addonview;
    this.addonviewlayout = addonviewlayout;
    this.basepacklayout = basepacklayout;
    this.basepackview = basepackview;
    this.gethdview = gethdview;
    this.gethdviewlayout = gethdviewlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPackFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPackFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the view tree is built the same way whether
    // or not attachToParent is set.
    View root = inflater.inflate(R.layout.modify_pack_footer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent together with true as the flag ends in
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPackFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result jumps past the return to the code after this block, which builds the error.
    missingId: {
      // Storing the ID before each lookup lets the code after the block report exactly which view
      // was missing; if several are missing, only the first in this order is named.
      id = R.id.activeserviceview;
      ImageButton activeserviceview = rootView.findViewById(id);
      if (activeserviceview == null) {
        break missingId;
      }

      id = R.id.activeserviceviewlayout;
      RelativeLayout activeserviceviewlayout = rootView.findViewById(id);
      if (activeserviceviewlayout == null) {
        break missingId;
      }

      id = R.id.adchannelview;
      ImageButton adchannelview = rootView.findViewById(id);
      if (adchannelview == null) {
        break missingId;
      }

      id = R.id.adchannelviewlayout;
      RelativeLayout adchannelviewlayout = rootView.findViewById(id);
      if (adchannelviewlayout == null) {
        break missingId;
      }

      id = R.id.addonview;
      ImageButton addonview = rootView.findViewById(id);
      if (addonview == null) {
        break missingId;
      }

      id = R.id.addonviewlayout;
      RelativeLayout addonviewlayout = rootView.findViewById(id);
      if (addonviewlayout == null) {
        break missingId;
      }

      id = R.id.basepacklayout;
      RelativeLayout basepacklayout = rootView.findViewById(id);
      if (basepacklayout == null) {
        break missingId;
      }

      id = R.id.basepackview;
      ImageButton basepackview = rootView.findViewById(id);
      if (basepackview == null) {
        break missingId;
      }

      id = R.id.gethdview;
      ImageButton gethdview = rootView.findViewById(id);
      if (gethdview == null) {
        break missingId;
      }

      id = R.id.gethdviewlayout;
      RelativeLayout gethdviewlayout = rootView.findViewById(id);
      if (gethdviewlayout == null) {
        break missingId;
      }

      // The cast requires the footer root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ModifyPackFooterBinding((LinearLayout) rootView, activeserviceview,
          activeserviceviewlayout, adchannelview, adchannelviewlayout, addonview, addonviewlayout,
          basepacklayout, basepackview, gethdview, gethdviewlayout);
    }
    // Builds a message such as Missing required view with ID: package:id/gethdview from the last
    // ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
