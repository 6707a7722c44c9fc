/*
 * Inflates the R.layout.alacarte_item_layout resource, or wraps an existing copy, and holds typed
 * references to its required views; the root itself doubles as one of them. bind checks three ids
 * and reuses the root for the fourth view field before the private constructor runs.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the alacarte_item_layout layout file.
 */
public final class AlacarteItemLayoutBinding implements ViewBinding {
  @NonNull
    private final LinearLayout rootView;

  @NonNull
    public final CheckBox checkboxview;

  @NonNull
    public final TextView lblListItem;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
    public final LinearLayout linearChild;

  @NonNull
    public final TextView txtPrice;

  private AlacarteItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxview,
    @NonNull TextView lblListItem, @NonNull LinearLayout linearChild, @NonNull TextView txtPrice) {
    this.rootView = rootView;
      this.checkboxview = checkboxview;
      this.lblListItem = lblListItem;
      this.linearChild = linearChild;
      this.txtPrice = txtPrice;
    }

  @Override
    @NonNull
    public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
    public static AlacarteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  /**
   * The parent is used only so the inflater can build the root's layout parameters. The addView
   * call attaches it and requires a non-null parent when attachToParent is true.
   */
  @NonNull
    public static AlacarteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.alacarte_item_layout, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

  /**
   * Only three ids are searched; the root covers linearChild, so that view is never reported as
   * missing.
   */
  @NonNull
    public static AlacarteItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkboxview;
      CheckBox checkboxview = rootView.findViewById(id);
      if (checkboxview == null) {
        break missingId;
      }

      id = R.id.lblListItem;
      TextView lblListItem = rootView.findViewById(id);
      if (lblListItem == null) {
        break missingId;
      }

      // The root view itself is the linearChild view.
      LinearLayout linearChild = (LinearLayout) rootView;

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      // Both the root and linearChild casts require a LinearLayout root element. Any other root
      // type throws ClassCastException at the earlier cast, before txtPrice is searched.
      return new AlacarteItemLayoutBinding((LinearLayout) rootView, checkboxview, lblListItem,
          linearChild, txtPrice);
    }
    // For example, if checkboxview is found but lblListItem is not, id holds R.id.lblListItem and
    // txtPrice is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
