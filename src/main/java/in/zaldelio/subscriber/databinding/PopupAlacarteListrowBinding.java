/*
 * Wraps one row of the popup_alacarte_listrow layout, a RelativeLayout with three table rows and
 * five text views. The texts are the title, price, locking text, and the parent and child prices.
 * Callers use either inflate overload or hand an existing row view to bind, and both paths end in
 * bind. bind resolves the eight children by id and builds the holder only when all are present;
 * otherwise it throws with the missing view's resource name.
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

public final class PopupAlacarteListrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TableRow childRow;

  @NonNull
  public final TextView childprice;

  @NonNull
  public final TextView lockingTxt;

  @NonNull
  public final TableRow parentRow;

  @NonNull
  public final TextView parentprice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView title;

  private PopupAlacarteListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull TableRow childRow, @NonNull TextView childprice, @NonNull TextView lockingTxt,
      @NonNull TableRow parentRow, @NonNull TextView parentprice, @NonNull TextView price,
      @NonNull TableRow tableRow, @NonNull TextView title) {
    this.rootView = rootView;
    this.childRow = childRow;
    this.childprice = childprice;
    this.lockingTxt = lockingTxt;
    this.parentRow = parentRow;
    this.parentprice = parentprice;
    this.price = price;
    this.tableRow = tableRow;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlacarteListrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlacarteListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true the row is added with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.popup_alacarte_listrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlacarteListrowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for any missing view, and after a break id holds the
    // last id looked up. If title is the only absent view, seven lookups succeed and the message
    // names R.id.title.
    missingId: {
      id = R.id.childRow;
      TableRow childRow = ViewBindings.findChildViewById(rootView, id);
      if (childRow == null) {
        break missingId;
      }

      id = R.id.childprice;
      TextView childprice = ViewBindings.findChildViewById(rootView, id);
      if (childprice == null) {
        break missingId;
      }

      id = R.id.lockingTxt;
      TextView lockingTxt = ViewBindings.findChildViewById(rootView, id);
      if (lockingTxt == null) {
        break missingId;
      }

      id = R.id.parentRow;
      TableRow parentRow = ViewBindings.findChildViewById(rootView, id);
      if (parentRow == null) {
        break missingId;
      }

      id = R.id.parentprice;
      TextView parentprice = ViewBindings.findChildViewById(rootView, id);
      if (parentprice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tableRow;
      TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
      if (tableRow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight children were found; the root must be a RelativeLayout or the cast fails.
      return new PopupAlacarteListrowBinding((RelativeLayout) rootView, childRow, childprice,
          lockingTxt, parentRow, parentprice, price, tableRow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example ending in
    // id/title when title was the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
