/*
 * Binds a list child row that holds a checkbox and a label inside a LinearLayout root. bind looks
 * up the two children by ID and reuses the root itself as linearChild. If a child is absent, it
 * throws a NullPointerException naming the first missing ID. The result is built once and its
 * fields never change.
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
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ListChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxview;

  @NonNull
  public final TextView lblListItem;

  /**
   * Same object as rootView: it is assigned in bind without any lookup.
   */
  @NonNull
  public final LinearLayout linearChild;

  private ListChildItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxview,
      @NonNull TextView lblListItem, @NonNull LinearLayout linearChild) {
    this.rootView = rootView;
    this.checkboxview = checkboxview;
    this.lblListItem = lblListItem;
    this.linearChild = linearChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the row take that container's layout parameters; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Stored before the search so that, if this lookup fails, the throw reports checkboxview; it
      // is checked before lblListItem.
      id = R.id.checkboxview;
      CheckBox checkboxview = ViewBindings.findChildViewById(rootView, id);
      if (checkboxview == null) {
        break missingId;
      }

      id = R.id.lblListItem;
      TextView lblListItem = ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      // The root is reused rather than searched for. The cast throws ClassCastException if the
      // root is not a LinearLayout, though only after both child lookups have passed.
      LinearLayout linearChild = (LinearLayout) rootView;

      return new ListChildItemBinding((LinearLayout) rootView, checkboxview, lblListItem,
          linearChild);
    }
    // Only the two child lookups can bring control here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
