/*
 * Binds a spinner row layout made of a single CheckedTextView, which serves as both the root and
 * the text1 field. Both inflate overloads pass the inflated view to bind, which only checks for
 * null and casts.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class TwolineSpinnerItemSmallerBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private TwolineSpinnerItemSmallerBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TwolineSpinnerItemSmallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwolineSpinnerItemSmallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.twoline_spinner_item_smaller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwolineSpinnerItemSmallerBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only case that gets reported by
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself; a root of any other type fails this cast with ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new TwolineSpinnerItemSmallerBinding((CheckedTextView) rootView, text1);
  }
}
