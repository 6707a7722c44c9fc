/*
 * Binds the recharge payment screen: a card, a progress bar, an expandable list, an amount label,
 * an option label, an amount entry field and an included toolbar. The inflate overloads delegate
 * to bind, which resolves seven children in order and stops at the first one that is absent. The
 * toolbar is not stored as a raw view but wrapped in its own binding object, so callers reach its
 * inner views through toolbarHeader.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ProcessRechargePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final ExpandableListView lvExp;

  /**
   * Holds the nested binding for the included toolbar, built in bind from the child view with id
   * toolbarHeader.
   */
  @NonNull
  public final ToolbarLayoutNewBinding toolbarHeader;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtOption;

  @NonNull
  public final EditText txtPymntAmnt;

  private ProcessRechargePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewLayout, @NonNull ProgressBar loadProgressBar,
      @NonNull ExpandableListView lvExp, @NonNull ToolbarLayoutNewBinding toolbarHeader,
      @NonNull AppCompatTextView txtAmount, @NonNull AppCompatTextView txtOption,
      @NonNull EditText txtPymntAmnt) {
    this.rootView = rootView;
    this.cardViewLayout = cardViewLayout;
    this.loadProgressBar = loadProgressBar;
    this.lvExp = lvExp;
    this.toolbarHeader = toolbarHeader;
    this.txtAmount = txtAmount;
    this.txtOption = txtOption;
    this.txtPymntAmnt = txtPymntAmnt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessRechargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here and adding the root manually afterwards keeps bind as the single place
    // that checks the view hierarchy.
    View root = inflater.inflate(R.layout.process_recharge_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessRechargePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still naming that
    // view. For example, if lvExp is absent, cardViewLayout and loadProgressBar are found, id
    // becomes R.id.lvExp, and the thrown message names that id.
    missingId: {
      id = R.id.cardViewLayout;
      CardView cardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLayout == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.lvExp;
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The toolbar's own children are bound here by ToolbarLayoutNewBinding.bind, so an exception
      // from that call escapes before txtAmount and the later ids are checked.
      ToolbarLayoutNewBinding binding_toolbarHeader = ToolbarLayoutNewBinding.bind(toolbarHeader);

      id = R.id.txtAmount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_option;
      AppCompatTextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      id = R.id.txtPymntAmnt;
      EditText txtPymntAmnt = ViewBindings.findChildViewById(rootView, id);
      if (txtPymntAmnt == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the given root view is not a ConstraintLayout.
      return new ProcessRechargePaymentBinding((ConstraintLayout) rootView, cardViewLayout,
          loadProgressBar, lvExp, binding_toolbarHeader, txtAmount, txtOption, txtPymntAmnt);
    }
    // Resolves the saved id to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
