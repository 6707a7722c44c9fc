/*
 * Wraps a pick_optinal_channel row, a LinearLayout holding a price text and a radio button, in a
 * typed holder. inflate creates the view, and bind resolves the two children by id in a fixed
 * order. bind throws on the first child that is absent, so callers never receive a partly filled
 * instance.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class PickOptinalChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelPriceTxt;

  @NonNull
  public final RadioButton channelRadioButton;

  private PickOptinalChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelPriceTxt, @NonNull RadioButton channelRadioButton) {
    this.rootView = rootView;
    this.channelPriceTxt = channelPriceTxt;
    this.channelRadioButton = channelRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickOptinalChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, creating a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickOptinalChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward keeps attaching under this method's
    // control. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pick_optinal_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickOptinalChannelBinding bind(@NonNull View rootView) {
    int id;
    // If channelPriceTxt is missing, id still holds its resource id at the break, so the error
    // names that view and the radio button is never looked up.
    missingId: {
      id = R.id.channelPriceTxt;
      TextView channelPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelPriceTxt == null) {
        break missingId;
      }

      id = R.id.channelRadioButton;
      RadioButton channelRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (channelRadioButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind only accepts a view whose root is that type.
      return new PickOptinalChannelBinding((LinearLayout) rootView, channelPriceTxt,
          channelRadioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
