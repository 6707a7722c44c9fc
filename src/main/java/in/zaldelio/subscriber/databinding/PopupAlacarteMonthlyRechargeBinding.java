/*
 * Wraps the popup_alacarte_monthly_recharge layout. inflate turns the XML into views and hands the
 * root to bind. bind finds ten required children by id and stores them, with the RelativeLayout
 * root, in final fields. Callers either inflate a fresh tree or bind one inflated elsewhere, then
 * reach the widgets through the fields and show the tree via getRoot. Binding is all-or-nothing: a
 * missing child raises an exception instead of giving a half-filled object.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class PopupAlacarteMonthlyRechargeBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout rather
   * than the plain View of the interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout childlayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final ListView listChild;

  @NonNull
  public final ListView listParent;

  @NonNull
  public final ListView listothers;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final TextView nolist;

  @NonNull
  public final LinearLayout otherslayout;

  @NonNull
  public final LinearLayout parentlayout;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private PopupAlacarteMonthlyRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout childlayout, @NonNull TextView header,
      @NonNull ListView listChild, @NonNull ListView listParent, @NonNull ListView listothers,
      @NonNull ProgressBar loadProgressBar, @NonNull TextView nolist,
      @NonNull LinearLayout otherslayout, @NonNull LinearLayout parentlayout) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.childlayout = childlayout;
    this.header = header;
    this.listChild = listChild;
    this.listParent = listParent;
    this.listothers = listothers;
    this.loadProgressBar = loadProgressBar;
    this.nolist = nolist;
    this.otherslayout = otherslayout;
    this.parentlayout = parentlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlacarteMonthlyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAlacarteMonthlyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root itself, which bind needs,
    // rather than parent. parent is still passed so the root gets layout params for that parent
    // type.
    View root = inflater.inflate(R.layout.popup_alacarte_monthly_recharge, parent, false);
    // With attachToParent true and a null parent, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAlacarteMonthlyRechargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id left in "id" for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names the
    // earliest. If both header and nolist are absent, the message names header.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.childlayout;
      LinearLayout childlayout = ViewBindings.findChildViewById(rootView, id);
      if (childlayout == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.listChild;
      ListView listChild = ViewBindings.findChildViewById(rootView, id);
      if (listChild == null) {
        break missingId;
      }

      id = R.id.listParent;
      ListView listParent = ViewBindings.findChildViewById(rootView, id);
      if (listParent == null) {
        break missingId;
      }

      id = R.id.listothers;
      ListView listothers = ViewBindings.findChildViewById(rootView, id);
      if (listothers == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.nolist;
      TextView nolist = ViewBindings.findChildViewById(rootView, id);
      if (nolist == null) {
        break missingId;
      }

      id = R.id.otherslayout;
      LinearLayout otherslayout = ViewBindings.findChildViewById(rootView, id);
      if (otherslayout == null) {
        break missingId;
      }

      id = R.id.parentlayout;
      LinearLayout parentlayout = ViewBindings.findChildViewById(rootView, id);
      if (parentlayout == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A root that is not a
      // RelativeLayout fails here with ClassCastException rather than the missing-view message.
      return new PopupAlacarteMonthlyRechargeBinding((RelativeLayout) rootView, btnClose,
          childlayout, header, listChild, listParent, listothers, loadProgressBar, nolist,
          otherslayout, parentlayout);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // :id/listChild.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
