/*
 * Binds layout_alert_dialog_without_cross: a ConstraintLayout root holding only a tvDescription
 * text and an included button layout. bind finds the include and wraps it through
 * BtnCommonBinding.bind. It then finds the description, throwing with the first id that is
 * missing.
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

public final class LayoutAlertDialogWithoutCrossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BtnCommonBinding buttonLayout;

  @NonNull
  public final AppCompatTextView tvDescription;

  private LayoutAlertDialogWithoutCrossBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnCommonBinding buttonLayout, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogWithoutCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogWithoutCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and a non-null parent only lends layout
    // params. addView attaches it on request, so attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_alert_dialog_without_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogWithoutCrossBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonLayout;
      // This is checked first, so a layout lacking both children reports buttonLayout.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // The constructor stores the nested binding, not the raw view.
      BtnCommonBinding binding_buttonLayout = BtnCommonBinding.bind(buttonLayout);

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LayoutAlertDialogWithoutCrossBinding((ConstraintLayout) rootView,
          binding_buttonLayout, tvDescription);
    }
    // The labelled block reaches this line only through a break, so id is either R.id.buttonLayout
    // or R.id.tvDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
