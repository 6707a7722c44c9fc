/*
 * Inflates the R.layout.addalacarte_details_activity resource, or wraps an existing copy, and
 * holds typed references to six required child views. Both inflate overloads hand the root to
 * bind, which checks every id before the private constructor runs, so a returned instance has all
 * fields set.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the addalacarte_details_activity layout file.
 */
public final class AddalacarteDetailsActivityBinding implements ViewBinding {
  @NonNull
    private final RelativeLayout rootView;

  @NonNull
    public final ImageView btnClose;

  @NonNull
    public final TextView checkOutView;

  @NonNull
    public final LinearLayout checkout;

  @NonNull
    public final ListView listViewDetails;

  @NonNull
    public final TextView totalPriceView;

  @NonNull
    public final TextView txvTitle;

  private AddalacarteDetailsActivityBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView btnClose, @NonNull TextView checkOutView, @NonNull LinearLayout checkout,
    @NonNull ListView listViewDetails, @NonNull TextView totalPriceView,
    @NonNull TextView txvTitle) {
    this.rootView = rootView;
      this.btnClose = btnClose;
      this.checkOutView = checkOutView;
      this.checkout = checkout;
      this.listViewDetails = listViewDetails;
      this.totalPriceView = totalPriceView;
      this.txvTitle = txvTitle;
    }

  /**
   * Returns the same view that bind received, typed as RelativeLayout.
   */
  @Override
    @NonNull
    public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
    public static AddalacarteDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  /**
   * Inflation uses the parent for layout parameters but does not attach the root. The later
   * addView does that, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
    public static AddalacarteDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.addalacarte_details_activity, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

  /**
   * Searches rootView's tree for each id in a fixed order and stops at the first that returns
   * null.
   */
  @NonNull
    public static AddalacarteDetailsActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.checkOutView;
      TextView checkOutView = rootView.findViewById(id);
      if (checkOutView == null) {
        break missingId;
      }

      id = R.id.checkout;
      LinearLayout checkout = rootView.findViewById(id);
      if (checkout == null) {
        break missingId;
      }

      // Some field names differ from their ids: listViewDetails comes from R.id.listView_details
      // and txvTitle from R.id.txv_title, so error messages use the id form.
      id = R.id.listView_details;
      ListView listViewDetails = rootView.findViewById(id);
      if (listViewDetails == null) {
        break missingId;
      }

      id = R.id.totalPriceView;
      TextView totalPriceView = rootView.findViewById(id);
      if (totalPriceView == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = rootView.findViewById(id);
      if (txvTitle == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout as root and throws ClassCastException otherwise.
      return new AddalacarteDetailsActivityBinding((RelativeLayout) rootView, btnClose,
          checkOutView, checkout, listViewDetails, totalPriceView, txvTitle);
    }
    // For example, with btnClose, checkOutView and checkout found but listView_details absent, id
    // holds R.id.listView_details and the message names that resource. The last two ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
