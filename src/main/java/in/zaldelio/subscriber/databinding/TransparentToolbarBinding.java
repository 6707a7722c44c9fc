/*
 * Binds a toolbar layout whose root ConstraintLayout is itself the toolbar, holding a back-press
 * image and a title text. The inflate overloads load the layout and hand its root to bind, which
 * requires both children to be found before building the binding and reports the first absent one
 * by name.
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

public final class TransparentToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackPress;

  @NonNull
  public final AppCompatTextView toolBarTitle;

  @NonNull
  public final ConstraintLayout toolbar;

  private TransparentToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackPress, @NonNull AppCompatTextView toolBarTitle,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.ivBackPress = ivBackPress;
    this.toolBarTitle = toolBarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params; attachment is a separate
    // step, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.transparent_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentToolbarBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Only the back-press image and the title are looked up; ivBackPress is checked first, so if
    // both are absent the message names it.
    missingId: {
      id = R.id.ivBackPress;
      AppCompatImageView ivBackPress = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      AppCompatTextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      // No lookup is needed for toolbar because it is the root view, so toolbar and getRoot()
      // return the same ConstraintLayout object.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      return new TransparentToolbarBinding((ConstraintLayout) rootView, ivBackPress, toolBarTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
