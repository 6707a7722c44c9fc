/*
 * Gives typed access to the views of the layout_nto_dialog layout: a ScrollView, a description
 * text, an inner ConstraintLayout, and an included button layout that gets its own nested binding.
 * inflate creates the tree and calls bind. bind resolves the children in order and wraps the
 * button container in a BtnCommonBinding. It then either builds the holder or throws naming the
 * first id it could not find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class LayoutNtoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view; the included layout's views are reached through it, starting
   * from the view found under R.id.buttonLayout.
   */
  @NonNull
  public final BtnCommonBinding buttonLayout;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final AppCompatTextView tvNtoDescription;

  @NonNull
  public final ConstraintLayout viewNto;

  private LayoutNtoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull BtnCommonBinding buttonLayout, @NonNull ScrollView svMain,
      @NonNull AppCompatTextView tvNtoDescription, @NonNull ConstraintLayout viewNto) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.svMain = svMain;
    this.tvNtoDescription = tvNtoDescription;
    this.viewNto = viewNto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNtoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNtoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nto_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNtoDialogBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      // Fetched as a plain View because its concrete type is left to BtnCommonBinding, which binds
      // it at once.
      View buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }
      // Runs before svMain and the later ids are checked, so anything this nested bind throws
      // surfaces ahead of a missing-view error for those ids.
      BtnCommonBinding binding_buttonLayout = BtnCommonBinding.bind(buttonLayout);

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tvNtoDescription;
      AppCompatTextView tvNtoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNtoDescription == null) {
        break missingId;
      }

      id = R.id.viewNto;
      // viewNto is a ConstraintLayout child found by id; the root, also a ConstraintLayout, is a
      // separate object cast below.
      ConstraintLayout viewNto = ViewBindings.findChildViewById(rootView, id);
      if (viewNto == null) {
        break missingId;
      }

      return new LayoutNtoDialogBinding((ConstraintLayout) rootView, binding_buttonLayout, svMain,
          tvNtoDescription, viewNto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
