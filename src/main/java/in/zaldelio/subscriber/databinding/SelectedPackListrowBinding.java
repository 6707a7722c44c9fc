/*
 * Binds the views of the selected_pack_listrow layout, a row with an image, a price, a title, a
 * lock-in days text and its surrounding layout, to typed fields. The inflate methods inflate the
 * resource and delegate to bind, and bind can also take a tree that was inflated elsewhere. bind
 * finds each child by ID in a fixed order and builds the instance only when every lookup succeeds.
 * A missing child produces a NullPointerException naming its resource.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class SelectedPackListrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgactiveservices;

  @NonNull
  public final TextView price;

  @NonNull
  public final TableRow tableRow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtLockinDays;

  @NonNull
  public final RelativeLayout txtLockinDaysLayout;

  private SelectedPackListrowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgactiveservices, @NonNull TextView price, @NonNull TableRow tableRow,
      @NonNull TextView title, @NonNull TextView txtLockinDays,
      @NonNull RelativeLayout txtLockinDaysLayout) {
    this.rootView = rootView;
    this.imgactiveservices = imgactiveservices;
    this.price = price;
    this.tableRow = tableRow;
    this.title = title;
    this.txtLockinDays = txtLockinDays;
    this.txtLockinDaysLayout = txtLockinDaysLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPackListrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root stays detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPackListrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so that bind receives the inflated
    // root and not the parent that LayoutInflater would return with true.
    View root = inflater.inflate(R.layout.selected_pack_listrow, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPackListrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imgactiveservices;
      ImageView imgactiveservices = ViewBindings.findChildViewById(rootView, id);
      if (imgactiveservices == null) {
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

      id = R.id.txtLockinDays;
      TextView txtLockinDays = ViewBindings.findChildViewById(rootView, id);
      if (txtLockinDays == null) {
        break missingId;
      }

      id = R.id.txtLockinDaysLayout;
      RelativeLayout txtLockinDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLockinDaysLayout == null) {
        break missingId;
      }

      // The root of the passed tree must be a RelativeLayout, or this cast throws
      // ClassCastException after all lookups have passed.
      return new SelectedPackListrowBinding((RelativeLayout) rootView, imgactiveservices, price,
          tableRow, title, txtLockinDays, txtLockinDaysLayout);
    }
    // The order of checks decides the message: if title and txtLockinDays were both absent, only
    // title would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
