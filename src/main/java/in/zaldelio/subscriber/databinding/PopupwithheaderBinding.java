/*
 * Binds the popupwithheader layout, a RelativeLayout root with one Button and two TextViews, to
 * final fields. Every creation path funnels into bind, which fetches btnSubmit, txtMesssage and
 * txtheader in that order and either builds the binding or throws NullPointerException naming the
 * first ID it could not find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
public final class PopupwithheaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView txtMesssage;

  @NonNull
  public final TextView txtheader;

  private PopupwithheaderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView txtMesssage, @NonNull TextView txtheader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.txtMesssage = txtMesssage;
    this.txtheader = txtheader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwithheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached, with no container to
    // derive LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwithheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwithheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwithheaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id is reassigned before every lookup so that, after a break, it still names the view that
    // failed; when txtheader alone is missing, btnSubmit and txtMesssage are found first and the
    // message names txtheader.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      return new PopupwithheaderBinding((RelativeLayout) rootView, btnSubmit, txtMesssage,
          txtheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
