/*
 * Gives typed access to a screen with one WebView and a toolbar wrapped in its own binding.
 * inflate builds the layout and passes its root to bind, which requires both views before calling
 * the private constructor. If either is absent, bind throws a NullPointerException naming it; the
 * WebView is checked first, so it is the one named when both are missing.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ActivityWebViewTextContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView browserForProductInfoWebView;

  @NonNull
  public final ToolbarLayoutNewBinding toolbar;

  private ActivityWebViewTextContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView browserForProductInfoWebView, @NonNull ToolbarLayoutNewBinding toolbar) {
    this.rootView = rootView;
    this.browserForProductInfoWebView = browserForProductInfoWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because the root is added to it by
    // hand after inflating with attach set to false.
    View root = inflater.inflate(R.layout.activity_web_view_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewTextContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.browserForProductInfoWebView;
      WebView browserForProductInfoWebView = rootView.findViewById(id);
      if (browserForProductInfoWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar field stores this nested binding rather than the raw view found above.
      ToolbarLayoutNewBinding binding_toolbar = ToolbarLayoutNewBinding.bind(toolbar);

      // The ConstraintLayout cast comes after both lookups, so a root of another type throws
      // ClassCastException instead.
      return new ActivityWebViewTextContentBinding((ConstraintLayout) rootView,
          browserForProductInfoWebView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
