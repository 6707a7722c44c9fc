/*
 * Inflates the R.layout.addon_alacarte_listrow resource, or wraps an existing copy, and holds
 * typed references to four required child views. Instances are made only through bind, which
 * confirms every id before construction.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the addon_alacarte_listrow layout file.
 */
public final class AddonAlacarteListrowBinding implements ViewBinding {
  @NonNull
    private final RelativeLayout rootView;

  @NonNull
    public final TextView lockingTxt;

  @NonNull
    public final TextView price;

  @NonNull
    public final LinearLayout tableRow;

  @NonNull
    public final TextView title;

  private AddonAlacarteListrowBinding(@NonNull RelativeLayout rootView,
    @NonNull TextView lockingTxt, @NonNull TextView price, @NonNull LinearLayout tableRow,
    @NonNull TextView title) {
    this.rootView = rootView;
      this.lockingTxt = lockingTxt;
      this.price = price;
      this.tableRow = tableRow;
      this.title = title;
    }

  @Override
    @NonNull
    public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout parameters from a container;
   * the caller must attach it.
   */
  @NonNull
    public static AddonAlacarteListrowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  /**
   * The parent only informs the root's layout parameters during inflation. addView attaches it
   * afterwards, and that step needs a non-null parent.
   */
  @NonNull
    public static AddonAlacarteListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.addon_alacarte_listrow, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

  /**
   * Each id is stored in id before its lookup, so a break leaves the id of the first missing view
   * in lookup order.
   */
  @NonNull
    public static AddonAlacarteListrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lockingTxt;
      TextView lockingTxt = rootView.findViewById(id);
      if (lockingTxt == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tableRow;
      LinearLayout tableRow = rootView.findViewById(id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException results if the root element is not a RelativeLayout.
      return new AddonAlacarteListrowBinding((RelativeLayout) rootView, lockingTxt, price,
          tableRow, title);
    }
    // For example, if lockingTxt and price are found but tableRow is not, id holds R.id.tableRow
    // and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
