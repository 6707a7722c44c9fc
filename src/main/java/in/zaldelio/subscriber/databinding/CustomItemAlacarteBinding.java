/*
 * Gives typed access to the single txtAlacarteName TextView in the custom_item_alacarte layout,
 * whose root is a LinearLayout. inflate builds the view and calls bind, which throws
 * NullPointerException naming the id if that text view is absent.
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

public final class CustomItemAlacarteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAlacarteName;

  /**
   * Private, so instances come only from bind after its one lookup succeeds.
   */
  private CustomItemAlacarteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAlacarteName) {
    this.rootView = rootView;
    this.txtAlacarteName = txtAlacarteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemAlacarteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemAlacarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item root is returned, then attaches it by hand;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_item_alacarte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemAlacarteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.txtAlacarteName;
      // Searches below rootView, so the root itself is never matched, even if it has this id.
      TextView txtAlacarteName = ViewBindings.findChildViewById(rootView, id);
      if (txtAlacarteName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CustomItemAlacarteBinding((LinearLayout) rootView, txtAlacarteName);
    }
    // Reached only when the text view was not found, so the message always names txtAlacarteName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
