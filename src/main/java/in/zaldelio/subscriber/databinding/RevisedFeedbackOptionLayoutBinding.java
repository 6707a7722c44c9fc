/*
 * Binds revised_feedback_option_layout, whose root is itself the only bound view, an
 * AppCompatRadioButton. bind does no id lookup, so it can never report a missing child; it only
 * rejects null and casts.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class RevisedFeedbackOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton cbRatingItem;

  private RevisedFeedbackOptionLayoutBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton cbRatingItem) {
    this.rootView = rootView;
    this.cbRatingItem = cbRatingItem;
  }

  @NonNull
  @Override
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RevisedFeedbackOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RevisedFeedbackOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A caller passing true must give a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.revised_feedback_option_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RevisedFeedbackOptionLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbRatingItem and rootView end up as the same object. Any root of another type throws
    // ClassCastException here.
    AppCompatRadioButton cbRatingItem = (AppCompatRadioButton) rootView;

    return new RevisedFeedbackOptionLayoutBinding((AppCompatRadioButton) rootView, cbRatingItem);
  }
}
