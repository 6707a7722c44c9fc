/*
 * Binds the address-update map screen's layout, rooted in a CoordinatorLayout, to typed fields.
 * inflate creates the view tree, then bind looks up each required child by id and wraps the nested
 * bottom-sheet view in its own binding. Lookups run in a fixed order. The first one that finds
 * nothing aborts construction with an exception naming that id, so a binding is built only when
 * every field is non-null.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ActivityAddressUpdateMapsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GeoLocationBottomSheetBinding geoLocationBottomSheet;

  @NonNull
  public final TextView locateMe;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  private ActivityAddressUpdateMapsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GeoLocationBottomSheetBinding geoLocationBottomSheet, @NonNull TextView locateMe,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressLayout) {
    this.rootView = rootView;
    this.geoLocationBottomSheet = geoLocationBottomSheet;
    this.locateMe = locateMe;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressUpdateMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressUpdateMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done afterwards, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_update_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressUpdateMapsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching. When a break leaves this block, id still holds the
    // resource that was not found, and that is the value reported below.
    missingId: {
      View geoLocationBottomSheet;
      id = R.id.geo_location_bottom_sheet;
      geoLocationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (geoLocationBottomSheet == null) {
        break missingId;
      }
      // The included view is turned into its own binding object. If that inner bind throws, its
      // exception propagates before locate_me is even looked up.
      GeoLocationBottomSheetBinding binding_geoLocationBottomSheet = GeoLocationBottomSheetBinding.bind(geoLocationBottomSheet);

      id = R.id.locate_me;
      TextView locateMe = ViewBindings.findChildViewById(rootView, id);
      if (locateMe == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // This cast assumes the layout root is a CoordinatorLayout.
      return new ActivityAddressUpdateMapsBinding((CoordinatorLayout) rootView,
          binding_geoLocationBottomSheet, locateMe, progressBar, progressLayout);
    }
    // getResourceName turns the integer id into its package:type/entry name. For example, a
    // missing locate_me child is reported as an id/locate_me entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
