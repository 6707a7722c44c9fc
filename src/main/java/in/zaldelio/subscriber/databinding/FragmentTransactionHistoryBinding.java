/*
 * Binds the fragment_transaction_history layout, whose RelativeLayout root holds a caption, a
 * ListView of transactions, a no-record label and an included toolbar. inflate creates the view
 * tree and hands its root to bind. bind resolves each child by id and throws, naming the first id
 * it cannot find. The fields are fixed once built, and layoutPayment and getRoot both return the
 * same RelativeLayout.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up by id.
   */
  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final TextView line1;

  /**
   * Wraps the included toolbar in its own binding, built by bind after the toolbar view is found.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final ListView transactionList;

  @NonNull
  public final TextView txtNorecord;

  private FragmentTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutPayment, @NonNull TextView line1,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull ListView transactionList,
      @NonNull TextView txtNorecord) {
    this.rootView = rootView;
    this.layoutPayment = layoutPayment;
    this.line1 = line1;
    this.toolbarHeader = toolbarHeader;
    this.transactionList = transactionList;
    this.txtNorecord = txtNorecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always gets the inflated
    // root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in order and each sets id first: if line1 and toolbarHeader are found but
    // transactionList is not, id stays R.id.transactionList and txtNorecord is never searched.
    missingId: {
      // No lookup happens here, so this step can't take the missing-view path, but a root of
      // another type throws ClassCastException.
      RelativeLayout layoutPayment = (RelativeLayout) rootView;

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.transactionList;
      ListView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      id = R.id.txtNorecord;
      TextView txtNorecord = ViewBindings.findChildViewById(rootView, id);
      if (txtNorecord == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentTransactionHistoryBinding((RelativeLayout) rootView, layoutPayment, line1,
          binding_toolbarHeader, transactionList, txtNorecord);
    }
    // Turns the id of the absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
