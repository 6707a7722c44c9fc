/*
 * Binds an alert dialog layout: a ConstraintLayout root with an ivClose image, a tvDescription
 * text and an included button layout. The button layout is exposed as its own BtnCommonBinding.
 * bind resolves these in order, wrapping the included layout as soon as it is found, and throws
 * with the first id it cannot find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class LayoutAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BtnCommonBinding buttonLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  private LayoutAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnCommonBinding buttonLayout, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and a non-null parent only lends layout
    // params. addView attaches it when asked, so attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonLayout;
      // The include is fetched as a plain View and passed to BtnCommonBinding.bind, so the
      // buttonLayout field holds that nested binding rather than a view. The wrapping runs before
      // ivClose is checked.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      BtnCommonBinding binding_buttonLayout = BtnCommonBinding.bind(buttonLayout);

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LayoutAlertDialogBinding((ConstraintLayout) rootView, binding_buttonLayout, ivClose,
          tvDescription);
    }
    // id names whichever lookup failed. For example, it is R.id.ivClose when the button layout was
    // found but the close image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
