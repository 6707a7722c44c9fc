/*
 * Binds recharge_reminder_notification_layout in the same way as the expanded binding above, but
 * with three required TextViews and no tv_dissmiss. inflate delegates to bind. bind returns an
 * instance only when all three children exist, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class RechargeReminderNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRechargeDescription;

  @NonNull
  public final TextView tvRechargeReminder;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private RechargeReminderNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRechargeDescription, @NonNull TextView tvRechargeReminder,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.tvRechargeDescription = tvRechargeDescription;
    this.tvRechargeReminder = tvRechargeReminder;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeReminderNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeReminderNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled below; passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.recharge_reminder_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeReminderNotificationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checked in the order tv_recharge_description, tv_recharge_reminder, tv_timer. Only the first
    // absent one is reported, even if later ones are missing too.
    missingId: {
      id = R.id.tv_recharge_description;
      TextView tvRechargeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDescription == null) {
        break missingId;
      }

      id = R.id.tv_recharge_reminder;
      TextView tvRechargeReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeReminder == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new RechargeReminderNotificationLayoutBinding((RelativeLayout) rootView,
          tvRechargeDescription, tvRechargeReminder, tvTimer);
    }
    // The message reads "Missing required view with ID: " followed by a name of the form
    // package:id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
