/*
 * Wraps the success dialog layout: an included button sub-layout, two Lottie animation views, a
 * message text and an inner ConstraintLayout. The inflate overloads build the view tree and defer
 * to bind, which checks each required child in turn. The binding is constructed only when all of
 * them are present; otherwise bind throws NullPointerException naming the first missing ID. The
 * included button layout is bound through its own binding class, so its inner views are reached
 * through buttonLayout rather than directly.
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

import com.airbnb.lottie.LottieAnimationView;

import in.zaldelio.subscriber.R;

public final class LayoutSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included button layout rather than the included view itself.
   */
  @NonNull
  public final BtnCommonBinding buttonLayout;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final LottieAnimationView progressAnimationSparkles;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * A ConstraintLayout found by ID inside the tree like the other children; the outer root is
   * reached through getRoot instead.
   */
  @NonNull
  public final ConstraintLayout viewNto;

  private LayoutSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnCommonBinding buttonLayout, @NonNull LottieAnimationView progressAnimation,
      @NonNull LottieAnimationView progressAnimationSparkles, @NonNull AppCompatTextView tvMessage,
      @NonNull ConstraintLayout viewNto) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.progressAnimation = progressAnimation;
    this.progressAnimationSparkles = progressAnimationSparkles;
    this.tvMessage = tvMessage;
    this.viewNto = viewNto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for cases with no parent yet, such as building a dialog's content view; it never
    // attaches anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here; the explicit addView below does
    // the attaching, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so this order decides which ID is reported. For example,
    // buttonLayout is named even if progressAnimation is also absent.
    missingId: {
      id = R.id.buttonLayout;
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so an error inside the button layout
      // surfaces before the animation views are checked.
      BtnCommonBinding buttonLayoutBinding = BtnCommonBinding.bind(buttonLayout);

      id = R.id.progressAnimation;
      LottieAnimationView progressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimation == null) {
        break missingId;
      }

      id = R.id.progressAnimationSparkles;
      LottieAnimationView progressAnimationSparkles = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationSparkles == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.viewNto;
      ConstraintLayout viewNto = ViewBindings.findChildViewById(rootView, id);
      if (viewNto == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout; any other root fails with
      // ClassCastException.
      return new LayoutSuccessDialogBinding((ConstraintLayout) rootView, buttonLayoutBinding,
          progressAnimation, progressAnimationSparkles, tvMessage, viewNto);
    }
    // The message carries the resource name of whichever ID was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
