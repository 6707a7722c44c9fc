/*
 * Binds the activity_show_list layout to typed fields, so callers reach its list and its toolbar
 * without repeated id lookups. Callers either call inflate, which builds the view tree and passes
 * it to bind, or call bind on a tree they already hold. bind resolves each required child, wraps
 * the included toolbar in its own binding, and throws at once if a child is absent.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ActivityShowListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field has the same name as its type, so in expressions inside this class the simple name
   * RecyclerView refers to this field. In bind, the local variable of the same name shadows it.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  /**
   * Holds a binding for the included toolbar layout rather than a raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarLayoutNewBinding toolbarHeader;

  private ActivityShowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull ToolbarLayoutNewBinding toolbarHeader) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params; attaching is done
    // separately below. When attachToParent is true, parent must be non-null because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_show_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      ToolbarLayoutNewBinding binding_toolbarHeader = ToolbarLayoutNewBinding.bind(toolbarHeader);

      // The cast requires the root of the bound tree to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityShowListBinding((ConstraintLayout) rootView, RecyclerView,
          binding_toolbarHeader);
    }
    // id still holds the lookup that failed. For example, if the list is found but the toolbar is
    // not, id is R.id.toolbarHeader and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
