/*
 * Gives typed access to a web page screen: a WebView, a progress bar and a toolbar wrapped in its
 * own binding. inflate builds the layout and passes its root to bind, which looks up each view by
 * id, wraps the toolbar, and only then calls the private constructor. A missing view makes bind
 * throw a NullPointerException naming the first absent id in lookup order.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarLayoutNewBinding toolbar;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView mWebView,
      @NonNull ProgressBar progressBar, @NonNull ToolbarLayoutNewBinding toolbar) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it. Passing parent
    // to the inflater still lets it set the root's layout params.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and handed to ToolbarLayoutNewBinding.bind; that binding, not the
      // raw view, is what the toolbar field keeps.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutNewBinding binding_toolbar = ToolbarLayoutNewBinding.bind(toolbar);

      // The root cast comes last, so a root that is not a ConstraintLayout raises
      // ClassCastException only once every child was found.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, mWebView, progressBar,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
