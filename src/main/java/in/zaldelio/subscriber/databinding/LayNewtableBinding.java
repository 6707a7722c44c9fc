/*
 * Wraps a row layout whose RelativeLayout root holds btn_download, the tablelay LinearLayout and
 * four text views: txtMonthDay, txtprice, txttransactionstatus and txttransactiontype. bind looks
 * up all six children in a fixed order. It returns a binding only if every one is found; otherwise
 * it throws, naming the first id that is missing.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class LayNewtableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final LinearLayout tablelay;

  @NonNull
  public final TextView txtMonthDay;

  @NonNull
  public final TextView txtprice;

  @NonNull
  public final TextView txttransactionstatus;

  @NonNull
  public final TextView txttransactiontype;

  private LayNewtableBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnDownload, @NonNull LinearLayout tablelay,
      @NonNull TextView txtMonthDay, @NonNull TextView txtprice,
      @NonNull TextView txttransactionstatus, @NonNull TextView txttransactiontype) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.tablelay = tablelay;
    this.txtMonthDay = txtMonthDay;
    this.txtprice = txtprice;
    this.txttransactionstatus = txttransactionstatus;
    this.txttransactiontype = txttransactiontype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayNewtableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayNewtableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and the parent only supplies layout
    // params. addView attaches it when asked, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.lay_newtable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayNewtableBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it still names the view that
    // failed.
    int id;
    // Each break skips the constructor and lands on the throw after the block. The return inside
    // the block is the only way out without an exception.
    missingId: {
      id = R.id.btn_download;
      AppCompatImageView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.tablelay;
      LinearLayout tablelay = ViewBindings.findChildViewById(rootView, id);
      if (tablelay == null) {
        break missingId;
      }

      id = R.id.txtMonthDay;
      TextView txtMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthDay == null) {
        break missingId;
      }

      id = R.id.txtprice;
      TextView txtprice = ViewBindings.findChildViewById(rootView, id);
      if (txtprice == null) {
        break missingId;
      }

      id = R.id.txttransactionstatus;
      TextView txttransactionstatus = ViewBindings.findChildViewById(rootView, id);
      if (txttransactionstatus == null) {
        break missingId;
      }

      id = R.id.txttransactiontype;
      TextView txttransactiontype = ViewBindings.findChildViewById(rootView, id);
      if (txttransactiontype == null) {
        break missingId;
      }

      return new LayNewtableBinding((RelativeLayout) rootView, btnDownload, tablelay, txtMonthDay,
          txtprice, txttransactionstatus, txttransactiontype);
    }
    // Example: if btn_download is found but tablelay is not, id equals R.id.tablelay here and the
    // message ends with that resource's full name. The remaining four views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
