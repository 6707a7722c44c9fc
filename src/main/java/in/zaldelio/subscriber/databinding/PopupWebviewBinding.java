/*
 * Binds the popup_webview layout, whose root is a LinearLayout, exposing a Button, a TextView and
 * a WebView as final fields. inflate builds the tree and defers to bind, which resolves the three
 * children in order and throws on the first one not found instead of returning a partial object.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/**
 * A view binding for use with {@link androidx.viewbinding.ViewBinding ViewBinding}.
 */
public final class PopupWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView linkurlclick;

  /**
   * Typed as WebView, so the view carrying this ID in the layout must be a WebView or the
   * assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final WebView txtMesssage;

  private PopupWebviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView linkurlclick, @NonNull WebView txtMesssage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.linkurlclick = linkurlclick;
    this.txtMesssage = txtMesssage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_webview, parent, false);
    // A true flag with a null parent throws from addView; the inflater itself never attaches, so
    // bind always receives the popup's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWebviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.linkurlclick;
      TextView linkurlclick = ViewBindings.findChildViewById(rootView, id);
      if (linkurlclick == null) {
        break missingId;
      }

      id = R.id.txtMesssage;
      WebView txtMesssage = ViewBindings.findChildViewById(rootView, id);
      if (txtMesssage == null) {
        break missingId;
      }

      return new PopupWebviewBinding((LinearLayout) rootView, btnSubmit, linkurlclick, txtMesssage);
    }
    // getResourceName turns the numeric ID into text of the form package:id/entry, so a missing
    // linkurlclick yields a message ending in id/linkurlclick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
