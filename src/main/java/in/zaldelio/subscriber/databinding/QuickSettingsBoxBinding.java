/*
 * Binds a quick settings panel made of three action rows and a message text, all under a
 * LinearLayoutCompat root. Inflating goes through bind, which resolves the four children in a
 * fixed order. Callers receive either a binding with every field set or a NullPointerException
 * naming the first child that could not be found.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class QuickSettingsBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The three action fields share the LinearLayoutCompat type and are matched only by id, so
   * swapping their ids in the layout would not fail in bind.
   */
  @NonNull
  public final LinearLayoutCompat actionPackChange;

  @NonNull
  public final LinearLayoutCompat actionQuickRecharge;

  @NonNull
  public final LinearLayoutCompat actionWatchoPlans;

  @NonNull
  public final AppCompatTextView tvMessage;

  private QuickSettingsBoxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat actionPackChange,
      @NonNull LinearLayoutCompat actionQuickRecharge,
      @NonNull LinearLayoutCompat actionWatchoPlans, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.actionPackChange = actionPackChange;
    this.actionQuickRecharge = actionQuickRecharge;
    this.actionWatchoPlans = actionWatchoPlans;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSettingsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSettingsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root later means parent is used only for layout parameters
    // during inflation; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.quick_settings_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSettingsBoxBinding bind(@NonNull View rootView) {
    int id;
    // The checks run actionPackChange, actionQuickRecharge, actionWatchoPlans, then tvMessage. If
    // only tvMessage is absent, the first three succeed and the exception names tvMessage.
    missingId: {
      id = R.id.actionPackChange;
      LinearLayoutCompat actionPackChange = ViewBindings.findChildViewById(rootView, id);
      if (actionPackChange == null) {
        break missingId;
      }

      id = R.id.actionQuickRecharge;
      LinearLayoutCompat actionQuickRecharge = ViewBindings.findChildViewById(rootView, id);
      if (actionQuickRecharge == null) {
        break missingId;
      }

      id = R.id.actionWatchoPlans;
      LinearLayoutCompat actionWatchoPlans = ViewBindings.findChildViewById(rootView, id);
      if (actionWatchoPlans == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new QuickSettingsBoxBinding((LinearLayoutCompat) rootView, actionPackChange,
          actionQuickRecharge, actionWatchoPlans, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
