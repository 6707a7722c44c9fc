/*
 * Gives typed access to the icon image and text views of the item_drawer_list layout. Either
 * inflate method builds the view tree and hands its root to bind, which finds both children by ID.
 * bind wraps them with the root cast to ConstraintLayout, or throws a NullPointerException naming
 * the missing ID.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ItemDrawerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemIcon;

  @NonNull
  public final AppCompatTextView tvListItem;

  private ItemDrawerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemIcon, @NonNull AppCompatTextView tvListItem) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.tvListItem = tvListItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so the returned root is the item view, never the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error names the first child found missing. If
    // ivItemIcon is absent, tvListItem is not searched.
    missingId: {
      id = R.id.ivItemIcon;
      AppCompatImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tvListItem;
      AppCompatTextView tvListItem = rootView.findViewById(id);
      if (tvListItem == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDrawerListBinding((ConstraintLayout) rootView, ivItemIcon, tvListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
