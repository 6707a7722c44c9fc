/*
 * Binds item_caller, a ConstraintLayout root holding two text views and a divider. inflate hands
 * the inflated root to bind, which looks up tvCallButton, tvCallerNumber and vDivider in that
 * order. If any of them is absent, the lookup stops and a NullPointerException names its id;
 * otherwise all three are passed to the private constructor.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ItemCallerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCallButton;

  @NonNull
  public final AppCompatTextView tvCallerNumber;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemCallerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCallButton, @NonNull AppCompatTextView tvCallerNumber,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvCallButton = tvCallButton;
    this.tvCallerNumber = tvCallerNumber;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root with layout params derived from
    // parent. Attaching follows only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_caller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallerBinding bind(@NonNull View rootView) {
    int id;
    // A break exits with id holding the id that failed, for example R.id.vDivider when only the
    // divider is missing. Control then falls through to the exception after the block.
    missingId: {
      id = R.id.tvCallButton;
      AppCompatTextView tvCallButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCallButton == null) {
        break missingId;
      }

      id = R.id.tvCallerNumber;
      AppCompatTextView tvCallerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallerNumber == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ItemCallerBinding((ConstraintLayout) rootView, tvCallButton, tvCallerNumber,
          vDivider);
    }
    // Converts the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
