/*
 * Binds a row holding a checkbox and a channel-name text view, either by inflating
 * fmap_opt_channel_inst_paid or by wrapping an existing root. Both inflate paths end in bind,
 * which returns a binding only when both views are present and otherwise throws with the missing
 * id.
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

import in.zaldelio.subscriber.R;

public final class FmapOptChannelInstPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox channelChckBox;

  @NonNull
  public final TextView channelName;

  private FmapOptChannelInstPaidBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox channelChckBox, @NonNull TextView channelName) {
    this.rootView = rootView;
    this.channelChckBox = channelChckBox;
    this.channelName = channelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmapOptChannelInstPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmapOptChannelInstPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent by hand so that bind receives the row root, not the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fmap_opt_channel_inst_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmapOptChannelInstPaidBinding bind(@NonNull View rootView) {
    int id;
    // The checkbox is looked up first, so if both views are absent the exception names the
    // checkbox id.
    missingId: {
      id = R.id.channelChckBox;
      CheckBox channelChckBox = rootView.findViewById(id);
      if (channelChckBox == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = rootView.findViewById(id);
      if (channelName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FmapOptChannelInstPaidBinding((LinearLayout) rootView, channelChckBox,
          channelName);
    }
    // Only a break reaches this line; id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
