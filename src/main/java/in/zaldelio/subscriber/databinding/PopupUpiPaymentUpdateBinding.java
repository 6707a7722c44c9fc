/*
 * Binds the popup_upi_payment_update layout, turning its RelativeLayout root plus a submit Button,
 * a ProgressBar and two TextViews into final fields. Callers inflate through either overload, or
 * pass an existing tree to bind; each path ends in bind's checks, so a returned instance always
 * holds four non-null children.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/**
 * A view binding for use with {@link androidx.viewbinding.ViewBinding ViewBinding}.
 */
public final class PopupUpiPaymentUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final TextView txtMesssage;

  @NonNull
  public final TextView txtheader;

  private PopupUpiPaymentUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull ProgressBar loadProgressBar, @NonNull TextView txtMesssage,
      @NonNull TextView txtheader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.loadProgressBar = loadProgressBar;
    this.txtMesssage = txtMesssage;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupUpiPaymentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupUpiPaymentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_upi_payment_update, parent, false);
    // Attaching here rather than inside inflate keeps the returned root the layout's own view; a
    // true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupUpiPaymentUpdateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run btnSubmit, loadProgressBar, txtMesssage, txtheader; if both loadProgressBar and
    // txtheader are absent, the break at loadProgressBar leaves id on that ID and txtheader is
    // never checked.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.txtMesssage;
      TextView txtMesssage = ViewBindings.findChildViewById(rootView, id);
      if (txtMesssage == null) {
        break missingId;
      }

      id = R.id.txtheader;
      TextView txtheader = ViewBindings.findChildViewById(rootView, id);
      if (txtheader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new PopupUpiPaymentUpdateBinding((RelativeLayout) rootView, btnSubmit,
          loadProgressBar, txtMesssage, txtheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
