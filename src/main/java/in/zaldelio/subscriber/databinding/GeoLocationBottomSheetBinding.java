package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the {@code geo_location_bottom_sheet} layout file.
 *
 * This class provides direct access to views within the layout.
 */
public final class GeoLocationBottomSheetBinding implements ViewBinding {
  /**
   * Same object as bottomSheet.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView fullAddress;

  // Private constructor; instances come from bind() or inflate().
  private GeoLocationBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView address1,
      @NonNull LinearLayout bottomSheet, @NonNull TextView changeBtn,
      @NonNull AppCompatButton continueBtn, @NonNull TextView fullAddress) {
    this.rootView = rootView;
    this.address1 = address1;
    this.bottomSheet = bottomSheet;
    this.changeBtn = changeBtn;
    this.continueBtn = continueBtn;
    this.fullAddress = fullAddress;
  }

  /**
   * Returns the root view of this binding, which is the same as the `root` of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the layout resource and binds to it.
   *
   * @param inflater The layout inflater to use.
   * @return A new binding class instance for the inflated layout.
   */
  @NonNull
  public static GeoLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_* values from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource and binds to it.
   *
   * @param inflater The layout inflater to use.
   * @param parent The parent view group for the inflated layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
   * @return A new binding class instance for the inflated layout.
   */
  @NonNull
  public static GeoLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns the inflated view itself. Setting
    // attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.geo_location_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The method that binds the layout's views to the given root view.
   * It takes a view hierarchy and returns a view binding object.
   */
  @NonNull
  public static GeoLocationBottomSheetBinding bind(@NonNull View rootView) {
    // Finds each required view in the hierarchy; a missing one ends in an
    // exception naming its resource ID.
    int id;
    // Lookups run as address_1, change_btn, continue_btn, full_address. id is set before each
    // search, so the exception reports the first one absent.
    missingId: {
      id = R.id.address_1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      // The root carries the bottom sheet ID. It is cast directly because the child search never
      // matches the root itself.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.change_btn;
      TextView changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      // The result is cast to AppCompatButton on assignment, so a view of another class under this
      // ID throws ClassCastException rather than the missing-view exception.
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.full_address;
      TextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      return new GeoLocationBottomSheetBinding((LinearLayout) rootView, address1, bottomSheet,
          changeBtn, continueBtn, fullAddress);
    }
    // Only a break gets here, so id is a searched ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
