/*
 * Gives typed access to the views of the saved-card list item without any data binding
 * expressions. Callers either inflate the layout through an inflate overload, which ends in bind,
 * or call bind on a view that is already inflated. bind looks up each required child by id and
 * throws if one is absent, so every built instance holds non-null references. The root view is
 * stored twice: as rootView for getRoot and as cardMain.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ItemSavedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardBack;

  @NonNull
  public final AppCompatEditText cardCVV;

  @NonNull
  public final ConstraintLayout cardMain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivCheckImage;

  @NonNull
  public final AppCompatImageView ivMasterCard;

  @NonNull
  public final AppCompatTextView txtBankName;

  @NonNull
  public final AppCompatTextView txtCardNameFixed;

  @NonNull
  public final AppCompatTextView txtCardNumberFixed;

  private ItemSavedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBack, @NonNull AppCompatEditText cardCVV,
      @NonNull ConstraintLayout cardMain, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivCheckImage, @NonNull AppCompatImageView ivMasterCard,
      @NonNull AppCompatTextView txtBankName, @NonNull AppCompatTextView txtCardNameFixed,
      @NonNull AppCompatTextView txtCardNumberFixed) {
    this.rootView = rootView;
    this.cardBack = cardBack;
    this.cardCVV = cardCVV;
    this.cardMain = cardMain;
    this.cardView = cardView;
    this.ivCheckImage = ivCheckImage;
    this.ivMasterCard = ivMasterCard;
    this.txtBankName = txtBankName;
    this.txtCardNameFixed = txtCardNameFixed;
    this.txtCardNumberFixed = txtCardNumberFixed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and then attached by hand, so that
    // root is the layout's own root and not the parent, which is the view bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_saved_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit. id is set just before each lookup, so a break
    // leaves id holding the view that was not found, and the code after the block turns that id
    // into a resource name for the exception message.
    missingId: {
      id = R.id.card_back;
      ConstraintLayout cardBack = ViewBindings.findChildViewById(rootView, R.id.card_back);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardCVV;
      AppCompatEditText cardCVV = ViewBindings.findChildViewById(rootView, R.id.cardCVV);
      if (cardCVV == null) {
        break missingId;
      }

      // cardMain needs no lookup because it is the root itself; the cast throws ClassCastException
      // if bind is given a root of any other type.
      ConstraintLayout cardMain = (ConstraintLayout) rootView;

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivCheckImage;
      AppCompatImageView ivCheckImage = ViewBindings.findChildViewById(rootView, R.id.ivCheckImage);
      if (ivCheckImage == null) {
        break missingId;
      }

      id = R.id.iv_masterCard;
      AppCompatImageView ivMasterCard = ViewBindings.findChildViewById(rootView, R.id.iv_masterCard);
      if (ivMasterCard == null) {
        break missingId;
      }

      id = R.id.txt_bankName;
      AppCompatTextView txtBankName = ViewBindings.findChildViewById(rootView, R.id.txt_bankName);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txt_card_name_fixed;
      AppCompatTextView txtCardNameFixed = ViewBindings.findChildViewById(rootView, R.id.txt_card_name_fixed);
      if (txtCardNameFixed == null) {
        break missingId;
      }

      id = R.id.txt_card_number_fixed;
      AppCompatTextView txtCardNumberFixed = ViewBindings.findChildViewById(rootView, R.id.txt_card_number_fixed);
      if (txtCardNumberFixed == null) {
        break missingId;
      }

      return new ItemSavedCardBinding((ConstraintLayout) rootView, cardBack, cardCVV, cardMain,
          cardView, ivCheckImage, ivMasterCard, txtBankName, txtCardNameFixed, txtCardNumberFixed);
    }
    // Reached only through a break; getResourceName gives the package-qualified name of the
    // missing id, so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
