/*
 * Holds the views of the fragment_cashback_short_payers layout: a no-data image, a RecyclerView,
 * and an included toolbar wrapped in its own ToolbarLayoutNewBinding. inflate creates the
 * ConstraintLayout tree and passes it to bind. bind resolves the children and nests the toolbar
 * binding, then either returns a complete object or throws.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentCashbackShortPayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Built by passing the toolbarMain child to ToolbarLayoutNewBinding.bind, and only this nested
   * binding is kept.
   */
  @NonNull
  public final ToolbarLayoutNewBinding toolbarMain;

  private FragmentCashbackShortPayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView noDataView, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarLayoutNewBinding toolbarMain) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashbackShortPayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackShortPayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so root is the layout's own top
    // view. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cashback_short_payers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the exception names the first missing id, for example
   * "in.zaldelio.subscriber:id/no_data_view".
   */
  @NonNull
  public static FragmentCashbackShortPayersBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.no_data_view;
      AppCompatImageView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      // Checked only for presence as a View, with its inner views left to the nested bind.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Called only once toolbarMain is non-null, and failures inside it propagate directly rather
      // than through the missingId path.
      ToolbarLayoutNewBinding binding_toolbarMain = ToolbarLayoutNewBinding.bind(toolbarMain);

      // rootView is cast to ConstraintLayout only at this point, after every child lookup has
      // passed.
      return new FragmentCashbackShortPayersBinding((ConstraintLayout) rootView, noDataView,
          recyclerView, binding_toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
