/*
 * Binds the popup_pack_description layout: a close image, a header label, a progress bar and a
 * WebView, all under a RelativeLayout root. inflate builds the tree, optionally adds it to a
 * parent, then hands the root to bind. bind resolves each child in turn and fails on the first
 * absent one. Callers typically load content into the WebView and can use the progress bar to show
 * loading.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class PopupPackDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final WebView packDescWebView;

  private PopupPackDescriptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView header, @NonNull ProgressBar loadProgressBar,
      @NonNull WebView packDescWebView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.header = header;
    this.loadProgressBar = loadProgressBar;
    this.packDescWebView = packDescWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPackDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPackDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by the inflater, so that root is the inflated layout
    // and not the parent. Calling with attachToParent true and a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.popup_pack_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPackDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and id is overwritten before each one. A break therefore leaves
    // the id of the view that was not found, which the message below names; later views are never
    // checked.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = rootView.findViewById(id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.packDescWebView;
      WebView packDescWebView = rootView.findViewById(id);
      if (packDescWebView == null) {
        break missingId;
      }

      return new PopupPackDescriptionBinding((RelativeLayout) rootView, btnClose, header,
          loadProgressBar, packDescWebView);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the error shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
