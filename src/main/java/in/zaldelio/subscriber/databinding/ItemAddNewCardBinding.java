/*
 * Gives typed access to the views of the item_add_new_card layout. Either inflate method builds
 * the view tree and passes its root to bind. bind looks up the card_back container, the card_view
 * card and the txtCardNumberFixed text by ID, then wraps them together with the root. It fails
 * fast with a NullPointerException naming the first ID it cannot find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ItemAddNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardBack;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView txtCardNumberFixed;

  private ItemAddNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBack, @NonNull CardView cardView,
      @NonNull AppCompatTextView txtCardNumberFixed) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardView = cardView;
    this.txtCardNumberFixed = txtCardNumberFixed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated view itself rather
    // than the parent. Attaching is done separately below; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.item_add_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first view
    // not found. For example, if card_back exists but card_view does not, the message names
    // card_view and txtCardNumberFixed is never searched.
    missingId: {
      id = R.id.card_back;
      ConstraintLayout cardBack = rootView.findViewById(id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txtCardNumberFixed;
      AppCompatTextView txtCardNumberFixed = rootView.findViewById(id);
      if (txtCardNumberFixed == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAddNewCardBinding((ConstraintLayout) rootView, cardBack, cardView,
          txtCardNumberFixed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
