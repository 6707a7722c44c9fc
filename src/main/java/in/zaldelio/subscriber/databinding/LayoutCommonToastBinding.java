/*
 * Holds the views of layout_common_toast: the RelativeLayout root, exposed both through getRoot
 * and as toastRootView, plus the tvToastMsg text view. inflate hands off to bind, which requires
 * tvToastMsg to be present.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class LayoutCommonToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toastRootView;

  @NonNull
  public final TextView tvToastMsg;

  private LayoutCommonToastBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toastRootView, @NonNull TextView tvToastMsg) {
    this.rootView = rootView;
    this.toastRootView = toastRootView;
    this.tvToastMsg = tvToastMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and a non-null parent only supplies layout
    // params. addView attaches it on request, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_common_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToastBinding bind(@NonNull View rootView) {
    // toastRootView needs no lookup because it is the root. Only a root of the wrong type can fail
    // here, with ClassCastException.
    RelativeLayout toastRootView = (RelativeLayout) rootView;

    TextView tvToastMsg = ViewBindings.findChildViewById(rootView, R.id.tvToastMsg);
    // The message carries the full resource name of tvToastMsg, so the failure names the view
    // instead of showing up later as a null field.
    if (tvToastMsg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvToastMsg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutCommonToastBinding((RelativeLayout) rootView, toastRootView, tvToastMsg);
  }
}
