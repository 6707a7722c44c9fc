/*
 * Gives typed references to the three text views of the confirmation dialog layout under a
 * ConstraintLayout root. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each child by id and either returns the holder or throws naming the first id it could
 * not find. bind can also be called on a view inflated elsewhere; the references are fixed at
 * construction, so the holder stays tied to that one view tree.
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

public final class LayoutConfirmationDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast from the view handed to bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFailed;

  private LayoutConfirmationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvContinue, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvFailed) {
    this.rootView = rootView;
    this.tvContinue = tvContinue;
    this.tvDescription = tvDescription;
    this.tvFailed = tvFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it only supplies layout parameters for
    // the root; attaching, when asked, is done by addView below, so attachToParent must be false
    // whenever parent is null.
    View root = inflater.inflate(R.layout.layout_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmationDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first gap: if both tvDescription and tvFailed
      // are missing, id still holds R.id.tvDescription and only that name appears in the message.
      id = R.id.tvContinue;
      AppCompatTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFailed;
      AppCompatTextView tvFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvFailed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children were found.
      return new LayoutConfirmationDialogBinding((ConstraintLayout) rootView, tvContinue,
          tvDescription, tvFailed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
