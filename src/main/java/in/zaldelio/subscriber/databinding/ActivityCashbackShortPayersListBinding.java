/*
 * Gives the cashback short-payers screen a typed handle on its layout, whose only view is a
 * FrameLayout root. The inflate overloads create that view and delegate to bind, which casts it
 * and exposes it both as the root and as container.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ActivityCashbackShortPayersListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityCashbackShortPayersListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashbackShortPayersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackShortPayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps size the root but is not attached to it here. Attaching on the following
    // lines needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_cashback_short_payers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashbackShortPayersListBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with NullPointerException before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. A root that is not a FrameLayout fails this cast with
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityCashbackShortPayersListBinding((FrameLayout) rootView, container);
  }
}
