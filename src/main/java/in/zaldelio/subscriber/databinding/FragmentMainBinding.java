/*
 * Binds the views of the fragment_main layout to typed, final fields, so callers reach them
 * without repeated lookups. The inflate overloads build the view tree and pass it to bind. bind
 * finds each required id beneath the root, wraps the two included layouts in their own binding
 * classes, and builds the instance through the private constructor. If any required view is
 * absent, bind throws instead of returning a partial object, so every field of a built instance is
 * non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

public final class FragmentMainBinding implements ViewBinding {
  
  /**
   * Holds the BtnCommonBinding built from the view found under R.id.btn_layout, not that view
   * itself.
   */
  public final BtnCommonBinding btnLayout;
  
  public final ConstraintLayout cardInputHolder;
  
  public final CardView cardView;
  
  public final TextInputEditText edtCardLabel;
  
  public final TextInputEditText edtCardNumber;
  
  public final TextInputEditText edtCvv;
  
  public final TextInputEditText edtMonth;
  
  public final TextInputEditText edtUsername;
  
  public final TextInputEditText edtYear;
  
  /**
   * Private and exposed only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * A ConstraintLayout Group draws nothing itself; it sets the visibility of the views it
   * references, so toggling it shows or hides them together.
   */
  public final Group groupCardLabel;
  
  public final Group groupCardSave;
  
  public final AppCompatImageView ivCheckImage;
  
  public final AppCompatImageView ivMasterCard;
  
  public final NestedScrollView nScrollView;
  
  public final TextInputLayout tilCVV;
  
  public final TextInputLayout tilCardLabel;
  
  public final TextInputLayout tilCardNumber;
  
  public final TextInputLayout tilMonth;
  
  public final TextInputLayout tilUserName;
  
  public final TextInputLayout tilYear;
  
  /**
   * Like btnLayout, this stores the included layout's binding, here built from the view under
   * R.id.toolbarMain.
   */
  public final ToolbarBinding toolbarMain;
  
  public final AppCompatTextView txtCardNameFixed;
  
  public final AppCompatTextView txtCardNumberFixed;
  
  public final AppCompatTextView txtCheck;
  
  public final AppCompatTextView txtExpiryFixed;
  
  /**
   * Private, so instances come only from bind, which supplies a found view for every parameter;
   * the constructor stores them without checks.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull BtnCommonBinding btnLayout,
      @NonNull ConstraintLayout cardInputHolder, @NonNull CardView cardView,
      @NonNull TextInputEditText edtCardLabel, @NonNull TextInputEditText edtCardNumber,
      @NonNull TextInputEditText edtCvv, @NonNull TextInputEditText edtMonth,
      @NonNull TextInputEditText edtUsername, @NonNull TextInputEditText edtYear,
      @NonNull Group groupCardLabel, @NonNull Group groupCardSave,
      @NonNull AppCompatImageView ivCheckImage, @NonNull AppCompatImageView ivMasterCard,
      @NonNull NestedScrollView nScrollView, @NonNull TextInputLayout tilCVV,
      @NonNull TextInputLayout tilCardLabel, @NonNull TextInputLayout tilCardNumber,
      @NonNull TextInputLayout tilMonth, @NonNull TextInputLayout tilUserName,
      @NonNull TextInputLayout tilYear, @NonNull ToolbarBinding toolbarMain,
      @NonNull AppCompatTextView txtCardNameFixed, @NonNull AppCompatTextView txtCardNumberFixed,
      @NonNull AppCompatTextView txtCheck, @NonNull AppCompatTextView txtExpiryFixed) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.cardInputHolder = cardInputHolder;
    this.cardView = cardView;
    this.edtCardLabel = edtCardLabel;
    this.edtCardNumber = edtCardNumber;
    this.edtCvv = edtCvv;
    this.edtMonth = edtMonth;
    this.edtUsername = edtUsername;
    this.edtYear = edtYear;
    this.groupCardLabel = groupCardLabel;
    this.groupCardSave = groupCardSave;
    this.ivCheckImage = ivCheckImage;
    this.ivMasterCard = ivMasterCard;
    this.nScrollView = nScrollView;
    this.tilCVV = tilCVV;
    this.tilCardLabel = tilCardLabel;
    this.tilCardNumber = tilCardNumber;
    this.tilMonth = tilMonth;
    this.tilUserName = tilUserName;
    this.tilYear = tilYear;
    this.toolbarMain = toolbarMain;
    this.txtCardNameFixed = txtCardNameFixed;
    this.txtCardNumberFixed = txtCardNumberFixed;
    this.txtCheck = txtCheck;
    this.txtExpiryFixed = txtExpiryFixed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Performs no lookup; this is the same object bind received, so after inflate it is the
    // freshly inflated view.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from its XML until some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // against that parent without adding it, so the explicit step below alone decides attachment.
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view throws even though the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Succeeds only if all 25 ids below resolve. Each found view must also match its local's type:
   * the generic result is cast on assignment, and a mismatch throws ClassCastException.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets any failed check leave with one break, with the shared id variable
    // still naming the view just looked up. Example: if edt_cvv is absent, the lookups up to
    // edt_cardNumber succeed, id is set to R.id.edt_cvv, the null check breaks, and the message
    // names edt_cvv.
    missingId: {
      id = R.id.btn_layout;
      // findChildViewById searches only the root's descendants, never the root itself. It returns
      // null when rootView is not a ViewGroup, which ends binding at this first check.
      View btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }
      // The included view is bound right after its own lookup; if a later id is missing, this
      // binding is discarded.
      BtnCommonBinding binding_btnLayout = BtnCommonBinding.bind(btnLayout);

      id = R.id.card_inputHolder;
      ConstraintLayout cardInputHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardInputHolder == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edtCardLabel;
      TextInputEditText edtCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (edtCardLabel == null) {
        break missingId;
      }

      id = R.id.edt_cardNumber;
      TextInputEditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_cvv;
      TextInputEditText edtCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCvv == null) {
        break missingId;
      }

      id = R.id.edt_month;
      TextInputEditText edtMonth = ViewBindings.findChildViewById(rootView, id);
      if (edtMonth == null) {
        break missingId;
      }

      id = R.id.edt_username;
      TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.edt_year;
      TextInputEditText edtYear = ViewBindings.findChildViewById(rootView, id);
      if (edtYear == null) {
        break missingId;
      }

      id = R.id.groupCardLabel;
      Group groupCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupCardLabel == null) {
        break missingId;
      }

      id = R.id.groupCardSave;
      Group groupCardSave = ViewBindings.findChildViewById(rootView, id);
      if (groupCardSave == null) {
        break missingId;
      }

      id = R.id.ivCheckImage;
      AppCompatImageView ivCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckImage == null) {
        break missingId;
      }

      id = R.id.iv_masterCard;
      AppCompatImageView ivMasterCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterCard == null) {
        break missingId;
      }

      id = R.id.nScrollView;
      NestedScrollView nScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nScrollView == null) {
        break missingId;
      }

      id = R.id.tilCVV;
      TextInputLayout tilCVV = ViewBindings.findChildViewById(rootView, id);
      if (tilCVV == null) {
        break missingId;
      }

      id = R.id.tilCardLabel;
      TextInputLayout tilCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tilCardLabel == null) {
        break missingId;
      }

      id = R.id.tilCardNumber;
      TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCardNumber == null) {
        break missingId;
      }

      id = R.id.tilMonth;
      TextInputLayout tilMonth = ViewBindings.findChildViewById(rootView, id);
      if (tilMonth == null) {
        break missingId;
      }

      id = R.id.tilUserName;
      TextInputLayout tilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tilUserName == null) {
        break missingId;
      }

      id = R.id.tilYear;
      TextInputLayout tilYear = ViewBindings.findChildViewById(rootView, id);
      if (tilYear == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      // Kept as a plain View because only the ToolbarBinding built from it is stored.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarMain = ToolbarBinding.bind(toolbarMain);

      id = R.id.txt_card_name_fixed;
      AppCompatTextView txtCardNameFixed = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNameFixed == null) {
        break missingId;
      }

      id = R.id.txt_card_number_fixed;
      AppCompatTextView txtCardNumberFixed = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumberFixed == null) {
        break missingId;
      }

      id = R.id.txtCheck;
      AppCompatTextView txtCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtCheck == null) {
        break missingId;
      }

      id = R.id.txt_expiry_fixed;
      AppCompatTextView txtExpiryFixed = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryFixed == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout; any other root throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentMainBinding((ConstraintLayout) rootView, binding_btnLayout,
          cardInputHolder, cardView, edtCardLabel, edtCardNumber, edtCvv, edtMonth, edtUsername,
          edtYear, groupCardLabel, groupCardSave, ivCheckImage, ivMasterCard, nScrollView, tilCVV,
          tilCardLabel, tilCardNumber, tilMonth, tilUserName, tilYear, binding_toolbarMain,
          txtCardNameFixed, txtCardNumberFixed, txtCheck, txtExpiryFixed);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
