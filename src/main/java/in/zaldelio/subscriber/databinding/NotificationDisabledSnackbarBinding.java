/*
 * Binds the notification_disabled_snackbar layout, a CardView holding a cancel button and an
 * enable button, so callers can attach click handlers to the two buttons through public fields.
 * inflate creates the card and hands it to bind. bind requires both buttons and throws, naming the
 * first one absent.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class NotificationDisabledSnackbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton actionCancel;

  @NonNull
  public final AppCompatButton actionEnabled;

  /**
   * Private; bind is the only way in, and it passes the root cast to CardView.
   */
  private NotificationDisabledSnackbarBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton actionCancel, @NonNull AppCompatButton actionEnabled) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionEnabled = actionEnabled;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDisabledSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDisabledSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches only on request. With attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.notification_disabled_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDisabledSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // actionCancel is looked up before actionEnabled, so when both are absent the message names
    // actionCancel.
    missingId: {
      id = R.id.actionCancel;
      AppCompatButton actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.actionEnabled;
      AppCompatButton actionEnabled = ViewBindings.findChildViewById(rootView, id);
      if (actionEnabled == null) {
        break missingId;
      }

      return new NotificationDisabledSnackbarBinding((CardView) rootView, actionCancel,
          actionEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
