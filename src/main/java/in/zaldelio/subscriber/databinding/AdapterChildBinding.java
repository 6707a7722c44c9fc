/*
 * Inflates the R.layout.adapter_child resource, or wraps a copy that is already inflated, and
 * keeps typed references to three of its child views found by id. Both inflate overloads end in
 * bind. bind is the only caller of the private constructor, so every instance holds non-null
 * views. Callers read the public fields after creation and use getRoot for the view itself.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the adapter_child layout file.
 */
public final class AdapterChildBinding implements ViewBinding {
  @NonNull
    private final ConstraintLayout rootView;

  @NonNull
    public final Guideline glCenterChild;

  @NonNull
    public final TextView tvHeadername;

  @NonNull
    public final TextView tvPrice;

  private AdapterChildBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glCenterChild,
    @NonNull TextView tvHeadername, @NonNull TextView tvPrice) {
    this.rootView = rootView;
      this.glCenterChild = glCenterChild;
      this.tvHeadername = tvHeadername;
      this.tvPrice = tvPrice;
    }

  @Override
    @NonNull
    public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
    public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

  /**
   * The parent goes to the inflater only so it can build layout parameters. Attaching is done
   * separately with addView, so attachToParent set to true needs a non-null parent.
   */
  @NonNull
    public static AdapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.adapter_child, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

  /**
   * Looks up each required id in turn under rootView. Throws if any of them is absent.
   */
  @NonNull
    public static AdapterChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gl_center_child;
      Guideline glCenterChild = rootView.findViewById(id);
      if (glCenterChild == null) {
        break missingId;
      }

      id = R.id.tv_headername;
      TextView tvHeadername = rootView.findViewById(id);
      if (tvHeadername == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new AdapterChildBinding((ConstraintLayout) rootView, glCenterChild, tvHeadername,
          tvPrice);
    }
    // For example, if gl_center_child and tv_headername are found but tv_price is not, id still
    // holds R.id.tv_price and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
