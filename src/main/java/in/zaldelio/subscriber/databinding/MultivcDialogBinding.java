/*
 * Binds the views of the multivc_dialog layout to typed fields. inflate builds the view tree from
 * the layout and hands it to bind. bind looks up the close button, list, progress bar and title by
 * ID and stores them with the root RelativeLayout. If any of these views is not found, bind throws
 * and names the missing resource ID.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class MultivcDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final TextView title4;

  private MultivcDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ListView list, @NonNull ProgressBar loadProgressBar, @NonNull TextView title4) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.list = list;
    this.loadProgressBar = loadProgressBar;
    this.title4 = title4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultivcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultivcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only on request, so a null parent is
    // accepted whenever attachToParent is false.
    View root = inflater.inflate(R.layout.multivc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultivcDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the error path below and
    // skips the constructor. Because lookups run in field order, only the first missing view is
    // reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = rootView.findViewById(id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MultivcDialogBinding((RelativeLayout) rootView, btnClose, list, loadProgressBar,
          title4);
    }
    // This line is reached only through a break, so id still holds the failed lookup's ID. For
    // example, it holds R.id.list when btnClose was found but list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
