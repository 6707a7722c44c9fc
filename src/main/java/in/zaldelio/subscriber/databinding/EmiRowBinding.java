/*
 * Binds the views of the emi_row layout: a RelativeLayout root holding four TableRows and five
 * TextViews named for an entry's number, dates and amounts. inflate creates the layout and passes
 * it to bind, and bind alone can wrap a row view that already exists. bind checks each child in
 * turn, from row0 through txtEMIReceivedDate, and either returns a binding with every field set or
 * throws, so no instance has a null field.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class EmiRowBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableRow row0;

  @NonNull
  public final TableRow row1;

  @NonNull
  public final TableRow row2;

  @NonNull
  public final TableRow row3;

  @NonNull
  public final TextView txtDueAmount;

  @NonNull
  public final TextView txtEMIAmount;

  @NonNull
  public final TextView txtEMIDate;

  @NonNull
  public final TextView txtEMINo;

  @NonNull
  public final TextView txtEMIReceivedDate;

  private EmiRowBinding(@NonNull RelativeLayout rootView, @NonNull TableRow row0,
      @NonNull TableRow row1, @NonNull TableRow row2, @NonNull TableRow row3,
      @NonNull TextView txtDueAmount, @NonNull TextView txtEMIAmount, @NonNull TextView txtEMIDate,
      @NonNull TextView txtEMINo, @NonNull TextView txtEMIReceivedDate) {
    this.rootView = rootView;
    this.row0 = row0;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.txtDueAmount = txtDueAmount;
    this.txtEMIAmount = txtEMIAmount;
    this.txtEMIDate = txtEMIDate;
    this.txtEMINo = txtEMINo;
    this.txtEMIReceivedDate = txtEMIReceivedDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens afterwards,
    // so the view handed to bind is the row's own root. Passing true for attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.emi_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiRowBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each step records the id before searching, so when a search returns null the break leaves
      // id naming that view. For example, if row0 and row1 are found but the layout lacks row2,
      // the message ends in id/row2.
      id = R.id.row0;
      TableRow row0 = ViewBindings.findChildViewById(rootView, id);
      if (row0 == null) {
        break missingId;
      }

      id = R.id.row1;
      TableRow row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      TableRow row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      TableRow row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.txtDueAmount;
      TextView txtDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDueAmount == null) {
        break missingId;
      }

      id = R.id.txtEMIAmount;
      TextView txtEMIAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtEMIAmount == null) {
        break missingId;
      }

      id = R.id.txtEMIDate;
      TextView txtEMIDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEMIDate == null) {
        break missingId;
      }

      id = R.id.txtEMINo;
      TextView txtEMINo = ViewBindings.findChildViewById(rootView, id);
      if (txtEMINo == null) {
        break missingId;
      }

      id = R.id.txtEMIReceivedDate;
      TextView txtEMIReceivedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEMIReceivedDate == null) {
        break missingId;
      }

      // The cast of rootView comes after all lookups, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than NullPointerException.
      return new EmiRowBinding((RelativeLayout) rootView, row0, row1, row2, row3, txtDueAmount,
          txtEMIAmount, txtEMIDate, txtEMINo, txtEMIReceivedDate);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
