/*
 * Binds the list_single_card layout, a MaterialCardView card holding a ProgressBar, an ImageView
 * and two TextViews. inflate creates the view tree and hands it to bind, which finds each child by
 * id in turn. It constructs the binding only when all four are present, and otherwise throws with
 * the first missing id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import in.zaldelio.subscriber.R;

public final class ListSingleCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each view has been checked non-null.
   */
  private ListSingleCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar imgProgress, @NonNull ImageView itemImage, @NonNull TextView tvChannel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.itemImage = itemImage;
    this.tvChannel = tvChannel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root is the card itself; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSingleCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.imgProgress;
      ProgressBar imgProgress = (ProgressBar) rootView.findViewById(id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = (ImageView) rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      TextView tvChannel = (TextView) rootView.findViewById(id);
      if (tvChannel == null) {
        break missingId;
      }

      id = com.albebex.smartremote.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListSingleCardBinding((MaterialCardView) rootView, imgProgress, itemImage,
          tvChannel, tvTitle);
    }
    // getResourceName turns the int id into a readable "package:type/name" string for the message,
    // and throws Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
