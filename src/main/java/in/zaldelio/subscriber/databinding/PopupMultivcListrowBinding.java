/*
 * Binds popup_multivc_listrow, whose RelativeLayout root holds one required TextView, vcno.
 * inflate creates the tree and passes it to bind. With a single child, bind checks it directly
 * instead of using a labelled block.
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

public final class PopupMultivcListrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vcno;

  private PopupMultivcListrowBinding(@NonNull RelativeLayout rootView, @NonNull TextView vcno) {
    this.rootView = rootView;
    this.vcno = vcno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMultivcListrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMultivcListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row's own root for bind. parent only supplies layout params.
    View root = inflater.inflate(R.layout.popup_multivc_listrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMultivcListrowBinding bind(@NonNull View rootView) {
    // Looked up before the cast, so a missing vcno is reported by name even when the root type is
    // also wrong.
    TextView vcno = ViewBindings.findChildViewById(rootView, R.id.vcno);
    if (vcno == null) {
      String missingId = rootView.getResources().getResourceName(R.id.vcno);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast holds only when the bound root is a RelativeLayout. Binding any other view type
    // throws ClassCastException.
    return new PopupMultivcListrowBinding((RelativeLayout) rootView, vcno);
  }
}
