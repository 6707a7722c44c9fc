/*
 * Gives typed access to the views of the popup_alacarte_base_pack popup, which is rooted in a
 * RelativeLayout. It holds a close image, a header, a progress bar, a pack name, and two table
 * rows with their price texts. inflate builds the view tree and passes it to bind, which resolves
 * all eight children by id before constructing the holder. Because bind throws on the first absent
 * view, every public field of a returned instance is non-null.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class PopupAlacarteBasePackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TableRow childRow;

  @NonNull
  public final TextView childprice;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final TextView packname;

  @NonNull
  public final TableRow parentRow;

  @NonNull
  public final TextView parentprice;

  private PopupAlacarteBasePackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TableRow childRow, @NonNull TextView childprice,
      @NonNull TextView header, @NonNull ProgressBar loadProgressBar, @NonNull TextView packname,
      @NonNull TableRow parentRow, @NonNull TextView parentprice) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.childRow = childRow;
    this.childprice = childprice;
    this.header = header;
    this.loadProgressBar = loadProgressBar;
    this.packname = packname;
    this.parentRow = parentRow;
    this.parentprice = parentprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlacarteBasePackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached, and the caller must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlacarteBasePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens on the next
    // line and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_alacarte_base_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlacarteBasePackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the constructor takes its arguments, and the first null breaks out
    // with id still pointing at that view. For example, if packname is absent, btnClose through
    // loadProgressBar are found, id equals R.id.packname, and parentRow and parentprice are never
    // searched.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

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

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.packname;
      TextView packname = ViewBindings.findChildViewById(rootView, id);
      if (packname == null) {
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

      // Reached only when all eight lookups succeed; the cast requires a RelativeLayout root.
      return new PopupAlacarteBasePackBinding((RelativeLayout) rootView, btnClose, childRow,
          childprice, header, loadProgressBar, packname, parentRow, parentprice);
    }
    // getResourceName turns the integer id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
