/*
 * Gives typed access to the pack_detail_listing layout. inflate builds the view tree and hands it
 * to bind. bind finds an ExpandableListView, a cancel ImageView and a header TextView, then wraps
 * them with the RelativeLayout root. All three views are required, and a missing one stops
 * construction with a NullPointerException naming its id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class PackDetailListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView ExpandableListview;

  @NonNull
  public final ImageView ImageViewCancel;

  @NonNull
  public final TextView textviewHeader;

  private PackDetailListingBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView ExpandableListview, @NonNull ImageView ImageViewCancel,
      @NonNull TextView textviewHeader) {
    this.rootView = rootView;
    this.ExpandableListview = ExpandableListview;
    this.ImageViewCancel = ImageViewCancel;
    this.textviewHeader = textviewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackDetailListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackDetailListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and addView runs only when attachToParent is true. A
    // null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.pack_detail_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackDetailListingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      // The three lookups run in a fixed order, and each one sets id first. If the list view and
      // the header are both missing, only the list view's id appears in the message.
      id = R.id.ExpandableListview;
      ExpandableListView ExpandableListview = ViewBindings.findChildViewById(rootView, id);
      if (ExpandableListview == null) {
        break missingId;
      }

      id = R.id.ImageViewCancel;
      ImageView ImageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCancel == null) {
        break missingId;
      }

      id = R.id.textview_header;
      // The header's resource id is textview_header, while the field is named textviewHeader.
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new PackDetailListingBinding((RelativeLayout) rootView, ExpandableListview,
          ImageViewCancel, textviewHeader);
    }
    // The resource name of the first missing id makes up the end of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
