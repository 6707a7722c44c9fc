/*
 * Holds the views of the ott_app_item layout. inflate creates the layout, and bind fetches its one
 * required ShapeableImageView by id and pairs it with the LinearLayoutCompat root. Callers use
 * getRoot for the item view and ottImageView to show the image.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import in.zaldelio.subscriber.R;

public final class OttAppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView ottImageView;

  private OttAppItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView ottImageView) {
    this.rootView = rootView;
    this.ottImageView = ottImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OttAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OttAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added manually, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ott_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OttAppItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.ottImageView;
      // If the image view is not found, control breaks out of the block and reaches the exception
      // below.
      ShapeableImageView ottImageView = ViewBindings.findChildViewById(rootView, id);
      if (ottImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, and a different root type throws a
      // ClassCastException here.
      return new OttAppItemBinding((LinearLayoutCompat) rootView, ottImageView);
    }
    // The failing id is converted to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
