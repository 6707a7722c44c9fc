/*
 * Binds the recharge offer terms dialog layout to typed fields for its close icon, title,
 * description and two plain views. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves the five children by ID and throws if any is absent, naming the first
 * missing one. Callers keep the returned object and read its final fields.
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
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class LayoutRechargeOfferTermConditionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view1 and viewOne are typed only as View, so callers get no widget-specific methods on them,
   * yet the binding still requires both to exist.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewOne;

  private LayoutRechargeOfferTermConditionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle, @NonNull View view1, @NonNull View viewOne) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRechargeOfferTermConditionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so adding getRoot() to a container or dialog is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRechargeOfferTermConditionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while the
    // flag alone decides whether to add the view. A true flag with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.layout_recharge_offer_term_condition_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRechargeOfferTermConditionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it still holds the ID that failed. For
    // example, if tvTitle is found and view1 is not, id equals R.id.view1 when control reaches the
    // throw.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new LayoutRechargeOfferTermConditionDialogBinding((ConstraintLayout) rootView, ivClose,
          tvDescription, tvTitle, view1, viewOne);
    }
    // Turns the numeric ID into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
