/*
 * Binds one row of a channel list that shows a channel name with its old and new LCN values. The
 * row's root LinearLayout is also exposed as toplayout. bind looks up only the three text views
 * and throws, naming the missing ID, if any of them is absent. Rows come from either inflate
 * overload or from bind on a view that already exists.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class LcnListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root instead of looking it up, so it can
   * never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final TextView txtchannelName;

  @NonNull
  public final TextView txtnewLCN;

  @NonNull
  public final TextView txtoldLCN;

  private LcnListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toplayout,
      @NonNull TextView txtchannelName, @NonNull TextView txtnewLCN, @NonNull TextView txtoldLCN) {
    this.rootView = rootView;
    this.toplayout = toplayout;
    this.txtchannelName = txtchannelName;
    this.txtnewLCN = txtnewLCN;
    this.txtoldLCN = txtoldLCN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the row proper layout parameters even when the caller attaches it
    // later; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lcn_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcnListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // toplayout is the root itself, so it is cast directly. A root that is not a LinearLayout
      // throws ClassCastException before any lookup runs.
      LinearLayout toplayout = (LinearLayout) rootView;

      // id is set before each search because the throw below reports it. The order channel name,
      // new LCN, old LCN decides which absent view is named.
      id = R.id.txtchannelName;
      TextView txtchannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtchannelName == null) {
        break missingId;
      }

      id = R.id.txtnewLCN;
      TextView txtnewLCN = ViewBindings.findChildViewById(rootView, id);
      if (txtnewLCN == null) {
        break missingId;
      }

      id = R.id.txtoldLCN;
      TextView txtoldLCN = ViewBindings.findChildViewById(rootView, id);
      if (txtoldLCN == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and toplayout refer
      // to the same view.
      return new LcnListItemBinding((LinearLayout) rootView, toplayout, txtchannelName, txtnewLCN,
          txtoldLCN);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
