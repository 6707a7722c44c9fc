/*
 * Binds image_slider_footer, a LinearLayout root with one required child, layoutFooter. inflate
 * hands the root to bind, which looks that child up and builds the binding, or throws a
 * NullPointerException naming the id when the child is absent.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ImageSliderFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFooter;

  private ImageSliderFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFooter) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching happens afterwards only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.image_slider_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderFooterBinding bind(@NonNull View rootView) {
    // Only one view is required, so the id is used directly instead of a labeled block with a
    // shared id variable.
    LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, R.id.layoutFooter);
    if (layoutFooter == null) {
      String missingId = rootView.getResources().getResourceName(R.id.layoutFooter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ImageSliderFooterBinding((LinearLayout) rootView, layoutFooter);
  }
}
