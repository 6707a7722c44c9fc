/*
 * Holds typed references to a close button, a progress bar and a web view that sit under a
 * RelativeLayout root. The binding is built either by inflating the layout or by binding a view
 * that is already inflated. Both inflate overloads end in bind, which checks every required view
 * before the private constructor runs, so a returned binding never carries a null field.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class MobikwikWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final WebView mWebView;

  private MobikwikWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ProgressBar loadProgressBar, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.loadProgressBar = loadProgressBar;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobikwikWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobikwikWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and the
    // addView below does the attaching; a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.mobikwik_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobikwikWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its search, so a break leaves id naming the missing view: if
    // btnClose is found but loadProgressBar is not, the message names loadProgressBar and mWebView
    // is never looked up.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = rootView.findViewById(id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      return new MobikwikWalletBinding((RelativeLayout) rootView, btnClose, loadProgressBar,
          mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
