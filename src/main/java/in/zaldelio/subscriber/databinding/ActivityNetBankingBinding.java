/*
 * Wraps the activity_net_banking layout, whose root FrameLayout is itself the only exposed view,
 * container.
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

/** @noinspection ALL*/
public final class ActivityNetBankingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind casts the one root view for both.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityNetBankingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  /** @noinspection ALL*/
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityNetBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityNetBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_net_banking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityNetBankingBinding bind(@NonNull View rootView) {
    // Checked explicitly because no id lookup here would fail first; with a null root the message
    // is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root itself is the container, so a root of another class fails
    // this cast with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityNetBankingBinding((FrameLayout) rootView, container);
  }
}
