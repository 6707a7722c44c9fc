/*
 * Binds a list group header row: an image and a header label inside a RelativeLayout root. inflate
 * builds the row, and bind resolves both children by ID. bind returns the binding, or throws with
 * the name of the first missing child.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ListGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The image view looked up first in bind, so it is the one reported when both children are
   * missing.
   */
  @NonNull
  public final ImageView imgMoreScheduled;

  @NonNull
  public final TextView lblListHeader;

  private ListGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMoreScheduled,
      @NonNull TextView lblListHeader) {
    this.rootView = rootView;
    this.imgMoreScheduled = imgMoreScheduled;
    this.lblListHeader = lblListHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; the flag decides whether the row is then
    // added, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order. If both are absent, id still holds R.id.imgMoreScheduled, because the
    // first null breaks out at once.
    missingId: {
      id = R.id.imgMoreScheduled;
      ImageView imgMoreScheduled = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreScheduled == null) {
        break missingId;
      }

      id = R.id.lblListHeader;
      TextView lblListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblListHeader == null) {
        break missingId;
      }

      // The cast requires the row's root to be a RelativeLayout.
      return new ListGroupBinding((RelativeLayout) rootView, imgMoreScheduled, lblListHeader);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
