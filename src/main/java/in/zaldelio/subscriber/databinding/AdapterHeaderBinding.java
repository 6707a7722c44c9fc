/*
 * Inflates the R.layout.adapter_header resource, or wraps an existing copy of it, and keeps a
 * typed reference to its single required text view. Creation always passes through bind, so a
 * built instance has no null fields.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the adapter_header layout file.
 */
public final class AdapterHeaderBinding implements ViewBinding {
  @NonNull
    private final ConstraintLayout rootView;

  @NonNull
    public final TextView tvHeadername;

  private AdapterHeaderBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView tvHeadername) {
    this.rootView = rootView;
      this.tvHeadername = tvHeadername;
    }

  @Override
    @NonNull
    public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  /**
   * The inflater gets the parent only to build layout parameters. The root is added by addView, so
   * attachToParent set to true requires a non-null parent.
   */
  @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.adapter_header, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

  @NonNull
    public static AdapterHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_headername;
      TextView tvHeadername = rootView.findViewById(id);
      if (tvHeadername == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a ConstraintLayout.
      return new AdapterHeaderBinding((ConstraintLayout) rootView, tvHeadername);
    }
    // With only one lookup, id here is always R.id.tv_headername, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
