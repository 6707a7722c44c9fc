/*
 * Gives typed access to the views of the custom_action_your_pack layout: a RelativeLayout root
 * with a back button, a checkout image and a heading. inflate creates the tree from that layout
 * and passes it to bind, which resolves the three ids in turn and fails on the first one it cannot
 * find. The fields are final and public, so callers read views directly after a successful bind.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class CustomActionYourPackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bntBack;

  @NonNull
  public final AppCompatImageView checkout;

  @NonNull
  public final TextView heading;

  private CustomActionYourPackBinding(@NonNull RelativeLayout rootView, @NonNull Button bntBack,
      @NonNull AppCompatImageView checkout, @NonNull TextView heading) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.checkout = checkout;
    this.heading = heading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionYourPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionYourPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached after inflating only when asked, and in that case parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_action_your_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionYourPackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is bntBack, checkout, heading; if checkout and heading are both missing,
    // the exception reports checkout.
    missingId: {
      id = R.id.bntBack;
      Button bntBack = rootView.findViewById(id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.checkout;
      AppCompatImageView checkout = rootView.findViewById(id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      // bind only succeeds on a RelativeLayout root; another root type throws ClassCastException
      // at this cast.
      return new CustomActionYourPackBinding((RelativeLayout) rootView, bntBack, checkout, heading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
