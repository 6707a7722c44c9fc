/*
 * Wraps an inflated recharge_reminder_expanded_notification_layout tree and gives direct access to
 * its RelativeLayout root and four required TextViews. Both inflate overloads end in bind, which
 * looks each child up by id in a fixed order. bind builds the object only once all four children
 * are found. A missing child ends binding with a NullPointerException naming the first absent id,
 * so no partly filled instance is ever returned.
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

public final class RechargeReminderExpandedNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDissmiss;

  @NonNull
  public final TextView tvRechargeDescription;

  @NonNull
  public final TextView tvRechargeReminder;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so instances come only from bind, which has already found every view passed here.
   */
  private RechargeReminderExpandedNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDissmiss, @NonNull TextView tvRechargeDescription,
      @NonNull TextView tvRechargeReminder, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.tvDissmiss = tvDissmiss;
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
  public static RechargeReminderExpandedNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeReminderExpandedNotificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToParent false, so layout params fit that parent
    // while the add is done by hand below. A caller passing true must also pass a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.recharge_reminder_expanded_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeReminderExpandedNotificationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is tv_dissmiss, tv_recharge_description, tv_recharge_reminder, then tv_timer. If
    // both tv_dissmiss and tv_timer are absent, the message names tv_dissmiss because it is
    // checked first.
    missingId: {
      id = R.id.tv_dissmiss;
      TextView tvDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDissmiss == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the given view is not a RelativeLayout, even when
      // all four children were found.
      return new RechargeReminderExpandedNotificationLayoutBinding((RelativeLayout) rootView,
          tvDissmiss, tvRechargeDescription, tvRechargeReminder, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
