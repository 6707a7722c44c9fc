/*
 * Wraps a LinearLayoutCompat panel whose only required child is a close button, exposed as
 * actionClose. The inflate overloads inflate the layout and hand the root to bind, which either
 * returns a binding holding the button or throws naming the missing id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class QuickSettingsManualBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton actionClose;

  private QuickSettingsManualBoxBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton actionClose) {
    this.rootView = rootView;
    this.actionClose = actionClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSettingsManualBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSettingsManualBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment, if asked for, happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.quick_settings_manual_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSettingsManualBoxBinding bind(@NonNull View rootView) {
    int id;
    // actionClose is the single lookup, so any exception thrown after this block names
    // actionClose.
    missingId: {
      id = R.id.actionClose;
      AppCompatButton actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      // The root is cast unchecked and throws ClassCastException for any other view type.
      return new QuickSettingsManualBoxBinding((LinearLayoutCompat) rootView, actionClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
