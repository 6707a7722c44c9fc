/*
 * Binds the gallery_imageview layout, whose RelativeLayout root holds a cancel ImageView and a
 * ProgressBar. inflate builds the tree and hands its root to bind, which looks up both views by id
 * and throws naming the first one missing. The two public final fields are set once, and getRoot
 * returns the root.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class GalleryImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageViewCancel;

  @NonNull
  public final ProgressBar loadProgressBar;

  /**
   * Called only from bind after both lookups succeed, so neither view field is null.
   */
  private GalleryImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewCancel, @NonNull ProgressBar loadProgressBar) {
    this.rootView = rootView;
    this.ImageViewCancel = ImageViewCancel;
    this.loadProgressBar = loadProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually, so bind gets the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryImageviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching: if ImageViewCancel exists but loadProgressBar does not,
    // id ends as R.id.loadProgressBar for the message below.
    missingId: {
      id = R.id.ImageViewCancel;
      ImageView ImageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCancel == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other type.
      return new GalleryImageviewBinding((RelativeLayout) rootView, ImageViewCancel,
          loadProgressBar);
    }
    // Turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
