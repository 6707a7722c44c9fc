/*
 * Holds typed references into the dialog activity layout: three image views inside a CardView that
 * is itself the root. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind checks each required child in turn and either returns the holder or throws with the
 * name of the first id it could not find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class LayoutDialogActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgBannerFull;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Same object as rootView: bind fills both from the one root view, so this public field gives
   * callers the root card without calling getRoot.
   */
  @NonNull
  public final CardView mainCardView;

  private LayoutDialogActivityBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgBanner, @NonNull AppCompatImageView imgBannerFull,
      @NonNull AppCompatImageView ivClose, @NonNull CardView mainCardView) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgBannerFull = imgBannerFull;
    this.ivClose = ivClose;
    this.mainCardView = mainCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.imgBanner;
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgBannerFull;
      AppCompatImageView imgBannerFull = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerFull == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is made for the card; the root itself is used. A root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      CardView mainCardView = (CardView) rootView;

      return new LayoutDialogActivityBinding((CardView) rootView, imgBanner, imgBannerFull, ivClose,
          mainCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
