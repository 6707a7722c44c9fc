/*
 * Wraps the views of the header layout in one object with a typed field per view, so callers reach
 * them without repeated lookups. Callers either inflate, which builds the header layout and passes
 * its root on, or call bind on a view tree they already have. bind finds each view by id under the
 * root and hands them all to the private constructor. If a required view is absent it throws a
 * NullPointerException naming that id. The root must be a FrameLayout, because bind casts it to
 * one.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView balanceInfo;

  /**
   * bind stores whatever the lookup returns without checking it, so this field is null when the
   * inflated tree has no view with this id. The same holds for imageview and swll, and callers
   * must null-check all three.
   */
  @Nullable
  public final RelativeLayout balancell;

  @NonNull
  public final TextView balancettl;

  @NonNull
  public final TextView emailAddress;

  @Nullable
  public final RelativeLayout imageview;

  @NonNull
  public final TextView profilenameId;

  @NonNull
  public final ImageView switchoffInfo;

  @NonNull
  public final TextView switchoffdatettl;

  @Nullable
  public final RelativeLayout swll;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView txtAvailableBalance;

  @NonNull
  public final TextView txtPackagePrice;

  @NonNull
  public final TextView txtSwitchOffDate;

  @NonNull
  public final TextView txtVcNumber;

  @NonNull
  public final LinearLayout userinfoll;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private HeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView balanceInfo,
      @Nullable RelativeLayout balancell, @NonNull TextView balancettl,
      @NonNull TextView emailAddress, @Nullable RelativeLayout imageview,
      @NonNull TextView profilenameId, @NonNull ImageView switchoffInfo,
      @NonNull TextView switchoffdatettl, @Nullable RelativeLayout swll,
      @NonNull LinearLayout toplayout, @NonNull TextView txtAvailableBalance,
      @NonNull TextView txtPackagePrice, @NonNull TextView txtSwitchOffDate,
      @NonNull TextView txtVcNumber, @NonNull LinearLayout userinfoll) {
    this.rootView = rootView;
    this.balanceInfo = balanceInfo;
    this.balancell = balancell;
    this.balancettl = balancettl;
    this.emailAddress = emailAddress;
    this.imageview = imageview;
    this.profilenameId = profilenameId;
    this.switchoffInfo = switchoffInfo;
    this.switchoffdatettl = switchoffdatettl;
    this.swll = swll;
    this.toplayout = toplayout;
    this.txtAvailableBalance = txtAvailableBalance;
    this.txtPackagePrice = txtPackagePrice;
    this.txtSwitchOffDate = txtSwitchOffDate;
    this.txtVcNumber = txtVcNumber;
    this.userinfoll = userinfoll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This is the same view object that was passed to bind, now typed as a FrameLayout.
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is not added to any container, and its XML
    // layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attachment off and added by hand afterwards. That way the
    // returned root is the layout's own root; an attached inflate would return the parent instead.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing required view.
    int id;
    missingId: {
      // id is set before each required lookup so that a break leaves it holding the id that
      // failed. For example, if balancettl is absent, id is R.id.balancettl when the block exits,
      // and the exception names that view.
      id = R.id.balanceInfo;
      ImageView balanceInfo = rootView.findViewById(id);
      if (balanceInfo == null) {
        break missingId;
      }

      // This lookup is optional, so it neither updates id nor checks for null.
      RelativeLayout balancell = rootView.findViewById(R.id.balancell);

      id = R.id.balancettl;
      TextView balancettl = rootView.findViewById(id);
      if (balancettl == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      RelativeLayout imageview = rootView.findViewById(R.id.imageview);

      id = R.id.profilename_id;
      TextView profilenameId = rootView.findViewById(id);
      if (profilenameId == null) {
        break missingId;
      }

      id = R.id.switchoffInfo;
      ImageView switchoffInfo = rootView.findViewById(id);
      if (switchoffInfo == null) {
        break missingId;
      }

      id = R.id.switchoffdatettl;
      TextView switchoffdatettl = rootView.findViewById(id);
      if (switchoffdatettl == null) {
        break missingId;
      }

      RelativeLayout swll = rootView.findViewById(R.id.swll);

      id = R.id.toplayout;
      LinearLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.txtAvailableBalance;
      TextView txtAvailableBalance = rootView.findViewById(id);
      if (txtAvailableBalance == null) {
        break missingId;
      }

      id = R.id.txtPackagePrice;
      TextView txtPackagePrice = rootView.findViewById(id);
      if (txtPackagePrice == null) {
        break missingId;
      }

      id = R.id.txtSwitchOffDate;
      TextView txtSwitchOffDate = rootView.findViewById(id);
      if (txtSwitchOffDate == null) {
        break missingId;
      }

      id = R.id.txtVcNumber;
      TextView txtVcNumber = rootView.findViewById(id);
      if (txtVcNumber == null) {
        break missingId;
      }

      id = R.id.userinfoll;
      LinearLayout userinfoll = rootView.findViewById(id);
      if (userinfoll == null) {
        break missingId;
      }

      // Reached only when every required view was found; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new HeaderBinding((FrameLayout) rootView, balanceInfo, balancell, balancettl,
          emailAddress, imageview, profilenameId, switchoffInfo, switchoffdatettl, swll, toplayout,
          txtAvailableBalance, txtPackagePrice, txtSwitchOffDate, txtVcNumber, userinfoll);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
