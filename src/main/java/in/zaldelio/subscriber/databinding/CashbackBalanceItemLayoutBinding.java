/*
 * Gives typed access to the views of cashback_balance_item_layout: an image view and two text
 * views inside a ConstraintLayout root. The layout is inflated detached, added to the parent only
 * when attachToParent is true, and its root passed to bind. bind requires all three children and
 * throws a NullPointerException naming the first one it cannot find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class CashbackBalanceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match the view IDs looked up in bind, including their exact spelling and case.
   */
  @NonNull
  public final AppCompatImageView imShowCahbackInfo;

  @NonNull
  public final TextView tvUnUsedBalance;

  @NonNull
  public final TextView tvunUsedBalanceTitle;

  private CashbackBalanceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imShowCahbackInfo, @NonNull TextView tvUnUsedBalance,
      @NonNull TextView tvunUsedBalanceTitle) {
    this.rootView = rootView;
    this.imShowCahbackInfo = imShowCahbackInfo;
    this.tvUnUsedBalance = tvUnUsedBalance;
    this.tvunUsedBalanceTitle = tvunUsedBalanceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashbackBalanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashbackBalanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; with true, addView is called on it
    // directly and would throw.
    View root = inflater.inflate(R.layout.cashback_balance_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashbackBalanceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each child must exist: the first failed lookup leaves its ID in id and jumps past the return
    // to the error path.
    missingId: {
      id = R.id.imShowCahbackInfo;
      AppCompatImageView imShowCahbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (imShowCahbackInfo == null) {
        break missingId;
      }

      id = R.id.tvUnUsedBalance;
      TextView tvUnUsedBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUnUsedBalance == null) {
        break missingId;
      }

      id = R.id.tvunUsedBalanceTitle;
      TextView tvunUsedBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvunUsedBalanceTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the root of the inflated
      // or passed view is of another type.
      return new CashbackBalanceItemLayoutBinding((ConstraintLayout) rootView, imShowCahbackInfo,
          tvUnUsedBalance, tvunUsedBalanceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
