/*
 * Binds the rating_new_ui layout to typed fields. Either inflate method builds the view tree and
 * hands it to bind, which looks up both buttons by ID and throws with the missing view's resource
 * name if either is absent. The root view serves as both rootView and continer.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class RatingNewUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout continer;

  @NonNull
  public final Button laterbtn;

  @NonNull
  public final Button rateus;

  private RatingNewUiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout continer,
      @NonNull Button laterbtn, @NonNull Button rateus) {
    this.rootView = rootView;
    this.continer = continer;
    this.laterbtn = laterbtn;
    this.rateus = rateus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind receives the layout's own root rather
    // than the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.rating_new_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingNewUiBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout continer = (RelativeLayout) rootView;

      id = R.id.laterbtn;
      Button laterbtn = rootView.findViewById(id);
      if (laterbtn == null) {
        break missingId;
      }

      id = R.id.rateus;
      Button rateus = rootView.findViewById(id);
      if (rateus == null) {
        break missingId;
      }

      return new RatingNewUiBinding((RelativeLayout) rootView, continer, laterbtn, rateus);
    }
    // If only rateus is absent, the lookup of laterbtn has already succeeded and id still holds
    // R.id.rateus, so the message names rateus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
