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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the {@code header_new} layout file.
 *
 * This class provides direct access to views within the layout.
 */
public final class HeaderNewBinding implements ViewBinding {
  /**
   * Same object as clMainView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatTextView btnRecharge;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout ctlNotAuthUser;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final AppCompatImageView ivProfileImageGuest;

  @NonNull
  public final Group profileManage;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @NonNull
  public final AppCompatTextView tvGuestUser;

  @NonNull
  public final AppCompatTextView tvPackagePrice;

  @NonNull
  public final AppCompatTextView tvSubscriberName;

  @NonNull
  public final AppCompatTextView txtAvailableBalance;

  @NonNull
  public final AppCompatTextView txtSwitchOffDate;

  @NonNull
  public final AppCompatTextView txtVcNumber;

  // Private constructor; instances come from bind() or inflate().
  private HeaderNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnLogin,
      @NonNull AppCompatTextView btnRecharge, @NonNull CardView cardView,
      @NonNull ConstraintLayout clMainView, @NonNull ConstraintLayout ctlNotAuthUser,
      @NonNull AppCompatImageView ivProfileImage, @NonNull AppCompatImageView ivProfileImageGuest,
      @NonNull Group profileManage, @NonNull AppCompatTextView tvEmailAddress,
      @NonNull AppCompatTextView tvGuestUser, @NonNull AppCompatTextView tvPackagePrice,
      @NonNull AppCompatTextView tvSubscriberName, @NonNull AppCompatTextView txtAvailableBalance,
      @NonNull AppCompatTextView txtSwitchOffDate, @NonNull AppCompatTextView txtVcNumber) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRecharge = btnRecharge;
    this.cardView = cardView;
    this.clMainView = clMainView;
    this.ctlNotAuthUser = ctlNotAuthUser;
    this.ivProfileImage = ivProfileImage;
    this.ivProfileImageGuest = ivProfileImageGuest;
    this.profileManage = profileManage;
    this.tvEmailAddress = tvEmailAddress;
    this.tvGuestUser = tvGuestUser;
    this.tvPackagePrice = tvPackagePrice;
    this.tvSubscriberName = tvSubscriberName;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtSwitchOffDate = txtSwitchOffDate;
    this.txtVcNumber = txtVcNumber;
  }

  /**
   * Returns the root view of this binding, which is the same as the `root` of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the layout resource and binds to it.
   *
   * @param inflater The layout inflater to use.
   * @return A new binding class instance for the inflated layout.
   */
  @NonNull
  public static HeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes from the XML are not applied and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource and binds to it.
   *
   * @param inflater The layout inflater to use.
   * @param parent The parent view group for the inflated layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
   * @return A new binding class instance for the inflated layout.
   */
  @NonNull
  public static HeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and addView attaches it
    // afterwards. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The method that binds the layout's views to the given root view.
   * It takes a view hierarchy and returns a view binding object.
   */
  @NonNull
  public static HeaderNewBinding bind(@NonNull View rootView) {
    // Finds each required view in the hierarchy; a missing one ends in an
    // exception naming its resource ID.
    int id;
    // Fourteen views are searched, in the order below, and every one is required. id tracks the
    // current lookup, so the error names the first missing view. The search reaches views at any
    // depth, including those inside card_view or ctlNotAuthUser.
    missingId: {
      id = R.id.btnLogin;
      AppCompatTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      AppCompatTextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root itself is the main view, so it is cast instead of searched. It must be a
      // ConstraintLayout or this line throws ClassCastException.
      ConstraintLayout clMainView = (ConstraintLayout) rootView;

      id = R.id.ctlNotAuthUser;
      // Two fields are ConstraintLayout: this one is found as a descendant, while clMainView is
      // the root.
      ConstraintLayout ctlNotAuthUser = ViewBindings.findChildViewById(rootView, id);
      if (ctlNotAuthUser == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      AppCompatImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivProfileImageGuest;
      AppCompatImageView ivProfileImageGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImageGuest == null) {
        break missingId;
      }

      id = R.id.profileManage;
      // A Group is still looked up like any view, so it must be present as a descendant in the
      // layout or binding fails.
      Group profileManage = ViewBindings.findChildViewById(rootView, id);
      if (profileManage == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      AppCompatTextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvGuestUser;
      AppCompatTextView tvGuestUser = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestUser == null) {
        break missingId;
      }

      id = R.id.tvPackagePrice;
      AppCompatTextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tvSubscriberName;
      AppCompatTextView tvSubscriberName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriberName == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      AppCompatTextView txtAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtSwitchOffDate;
      AppCompatTextView txtSwitchOffDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitchOffDate == null) {
        break missingId;
      }

      id = R.id.txtVcNumber;
      AppCompatTextView txtVcNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVcNumber == null) {
        break missingId;
      }

      // Each argument's position must match the constructor's parameter order. Most are the same
      // static type, so a swap still compiles.
      return new HeaderNewBinding((ConstraintLayout) rootView, btnLogin, btnRecharge, cardView,
          clMainView, ctlNotAuthUser, ivProfileImage, ivProfileImageGuest, profileManage,
          tvEmailAddress, tvGuestUser, tvPackagePrice, tvSubscriberName, txtAvailableBalance,
          txtSwitchOffDate, txtVcNumber);
    }
    // Reached only after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
