/*
 * Binds one item row whose root is a CardView holding a text label and an image. Both inflate
 * overloads end in bind, which reuses the root as cardViewLayout and looks up the other two
 * children. It throws with the resource name of the first one not found.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class RechargeListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final AppCompatTextView lblListItem;

  @NonNull
  public final AppCompatImageView lblListItemImage;

  private RechargeListItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewLayout,
      @NonNull AppCompatTextView lblListItem, @NonNull AppCompatImageView lblListItemImage) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.lblListItem = lblListItem;
    this.lblListItemImage = lblListItemImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation and adding the root below keeps all construction in bind; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recharge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, not a child, so it is taken by cast rather than looked up.
      // cardViewLayout and getRoot therefore return the same object, and this cast throws
      // ClassCastException if the root is not a CardView.
      CardView cardViewLayout = (CardView) rootView;

      // Only lblListItem and lblListItemImage can break out of the block, so id is always one of
      // those two when the exception is built.
      id = R.id.lblListItem;
      AppCompatTextView lblListItem = ViewBindings.findChildViewById(rootView, id);
      if (lblListItem == null) {
        break missingId;
      }

      id = R.id.lblListItemImage;
      AppCompatImageView lblListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (lblListItemImage == null) {
        break missingId;
      }

      return new RechargeListItemBinding((CardView) rootView, cardViewLayout, lblListItem,
          lblListItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
