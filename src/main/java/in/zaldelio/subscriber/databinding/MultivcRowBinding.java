/*
 * Binds the multivc_row layout to typed fields: a RelativeLayout root that holds three TableRow
 * views and the location, smsid and vcno TextViews. Both inflate overloads create the view tree
 * and pass it to bind. bind looks up every child by id and builds the holder. Callers then read
 * the public fields and take the root from getRoot. Each field is set once in the constructor and
 * never changes.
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

public final class MultivcRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TableRow row1;

  @NonNull
  public final TableRow row2;

  @NonNull
  public final TableRow row3;

  @NonNull
  public final TextView smsid;

  @NonNull
  public final TextView vcno;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private MultivcRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView location,
      @NonNull TableRow row1, @NonNull TableRow row2, @NonNull TableRow row3,
      @NonNull TextView smsid, @NonNull TextView vcno) {
    this.rootView = rootView;
    this.location = location;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.smsid = smsid;
    this.vcno = vcno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultivcRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultivcRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.multivc_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultivcRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of the
    // labelled block, id therefore names the first view that was absent. For example, if row1 and
    // row3 are both absent, the exception reports row1.
    missingId: {
      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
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

      id = R.id.smsid;
      TextView smsid = ViewBindings.findChildViewById(rootView, id);
      if (smsid == null) {
        break missingId;
      }

      id = R.id.vcno;
      TextView vcno = ViewBindings.findChildViewById(rootView, id);
      if (vcno == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MultivcRowBinding((RelativeLayout) rootView, location, row1, row2, row3, smsid,
          vcno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
