/*
 * Binds the popup_alacarte popup, a RelativeLayout holding a close image, a submit button, a
 * header, a list view, a progress bar and a nolist text. Each of these views gets one field in a
 * single holder. The static inflate methods create the tree and hand it to bind. bind finds each
 * of the six children by id and throws a NullPointerException naming the first one not found.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class PopupAlacarteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView header;

  @NonNull
  public final ListView listAlacarte;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final TextView nolist;

  private PopupAlacarteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnSubmit, @NonNull TextView header, @NonNull ListView listAlacarte,
      @NonNull ProgressBar loadProgressBar, @NonNull TextView nolist) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.header = header;
    this.listAlacarte = listAlacarte;
    this.loadProgressBar = loadProgressBar;
    this.nolist = nolist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlacarteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlacarteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.popup_alacarte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlacarteBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the breaking path reports the right view. For
    // example, a layout without nolist passes five lookups and then throws with the resource name
    // of R.id.nolist.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.listAlacarte;
      ListView listAlacarte = ViewBindings.findChildViewById(rootView, id);
      if (listAlacarte == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.nolist;
      TextView nolist = ViewBindings.findChildViewById(rootView, id);
      if (nolist == null) {
        break missingId;
      }

      // Returns only once every lookup has succeeded; rootView must be a RelativeLayout for the
      // cast to pass.
      return new PopupAlacarteBinding((RelativeLayout) rootView, btnClose, btnSubmit, header,
          listAlacarte, loadProgressBar, nolist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
