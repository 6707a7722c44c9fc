/*
 * Binds the minimum_recharge_alert layout, a RelativeLayout with an ImageView, an ok Button and a
 * dialog TextView. inflate creates the tree and passes it to bind, which looks up the three
 * children in field order. bind returns a binding only when none is missing; otherwise it throws
 * with the first missing id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class MinimumRechargeAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView tvDialog;

  /**
   * Private, so instances come only from bind, after each view has been checked non-null.
   */
  private MinimumRechargeAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull Button ok, @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.ok = ok;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinimumRechargeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinimumRechargeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not parent, because attach is false here; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.minimum_recharge_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinimumRechargeAlertBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set, skipping the constructor and reaching the throw.
    missingId: {
      id = com.albebex.smartremote.R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = (Button) rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = (TextView) rootView.findViewById(id);
      if (tvDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new MinimumRechargeAlertBinding((RelativeLayout) rootView, imageView1, ok, tvDialog);
    }
    // The message uses the resource name rather than the raw int, and getResourceName throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
