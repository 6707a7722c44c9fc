/*
 * Holds typed references to the check box and the locking text inside a pick_channel row whose
 * root is a LinearLayout. Both inflate overloads funnel into bind, which looks up each child by id
 * and fails fast if one is missing. A returned instance therefore always has every field set.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class PickChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox channelChckBox;

  @NonNull
  public final TextView channelLockingTxt;

  private PickChannelBinding(@NonNull LinearLayout rootView, @NonNull CheckBox channelChckBox,
      @NonNull TextView channelLockingTxt) {
    this.rootView = rootView;
    this.channelChckBox = channelChckBox;
    this.channelLockingTxt = channelLockingTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params from XML are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterward, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pick_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickChannelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of the labeled block it names the view
    // that was not found. The exception message then carries that view's resource name.
    missingId: {
      id = R.id.channelChckBox;
      CheckBox channelChckBox = ViewBindings.findChildViewById(rootView, id);
      if (channelChckBox == null) {
        break missingId;
      }

      id = R.id.channelLockingTxt;
      TextView channelLockingTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelLockingTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new PickChannelBinding((LinearLayout) rootView, channelChckBox, channelLockingTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
