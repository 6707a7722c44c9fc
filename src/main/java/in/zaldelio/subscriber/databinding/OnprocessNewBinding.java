/*
 * Exposes the onprocess_new layout through a view binding. The inflate overloads build the views
 * and call bind. bind requires a child with the loadProgressBar id and wraps the root. The root
 * LinearLayout is returned by getRoot and is also stored as loadProgressBarBox.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class OnprocessNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final LinearLayout loadProgressBarBox;

  private OnprocessNewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadProgressBar, @NonNull LinearLayout loadProgressBarBox) {
    this.rootView = rootView;
    this.loadProgressBar = loadProgressBar;
    this.loadProgressBarBox = loadProgressBarBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnprocessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnprocessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the caller the layout root in
    // both cases. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.onprocess_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnprocessNewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.loadProgressBar;
      // A missing progress bar sends control out of the labelled block with id still set to its
      // resource id.
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      // Box and root are the same object, cast from rootView. A root of any other type throws a
      // ClassCastException here.
      LinearLayout loadProgressBarBox = (LinearLayout) rootView;

      return new OnprocessNewBinding((LinearLayout) rootView, loadProgressBar,
          loadProgressBarBox);
    }
    // The resource name of the missing id goes into the exception text, so the failure names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
