/*
 * Binds the simple_spinner_item_smaller layout, whose root is itself a TextView, to a binding
 * exposed as text1. inflate inflates the resource and calls bind. bind does no ID lookups, so the
 * only failures are a null root or a root that is not a TextView.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class SimpleSpinnerItemSmallerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SimpleSpinnerItemSmallerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemSmallerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the TextView is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemSmallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false and a separate addView so that bind sees the inflated TextView and
    // not the parent.
    View root = inflater.inflate(R.layout.simple_spinner_item_smaller, parent, false);
    // A true attachToParent with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemSmallerBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: text1 and rootView are the same object, and a root of another type throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SimpleSpinnerItemSmallerBinding((TextView) rootView, text1);
  }
}
