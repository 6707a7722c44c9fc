/*
 * Binds the activity_splash2 layout: nine children, made up of a centre layout, seven image views
 * and a progress bar, are found by id, and the root itself is exposed a second time as mainView.
 * inflate creates the tree and delegates to bind, and bind can also wrap a tree created elsewhere.
 * Lookups run in a fixed order inside one labelled block. The first absent view ends the block,
 * and its id becomes the exception message, so no binding is ever returned with a missing field.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ActivitySplash2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout centerView;

  @NonNull
  public final AppCompatImageView defaultAppLogo;

  @NonNull
  public final AppCompatImageView imageCenterBehindLogo;

  @NonNull
  public final AppCompatImageView imageViewAppDecorationSecond;

  @NonNull
  public final AppCompatImageView imageViewAppDecorationTop;

  @NonNull
  public final AppCompatImageView imageViewAppLogo;

  @NonNull
  public final AppCompatImageView imageViewOnlyAppLogo;

  @NonNull
  public final AppCompatImageView imgWatcho;

  @NonNull
  public final ProgressBar loadProgressBar;

  /**
   * Set in bind to the root view itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout mainView;

  private ActivitySplash2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout centerView, @NonNull AppCompatImageView defaultAppLogo,
      @NonNull AppCompatImageView imageCenterBehindLogo,
      @NonNull AppCompatImageView imageViewAppDecorationSecond,
      @NonNull AppCompatImageView imageViewAppDecorationTop,
      @NonNull AppCompatImageView imageViewAppLogo,
      @NonNull AppCompatImageView imageViewOnlyAppLogo, @NonNull AppCompatImageView imgWatcho,
      @NonNull ProgressBar loadProgressBar, @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.defaultAppLogo = defaultAppLogo;
    this.imageCenterBehindLogo = imageCenterBehindLogo;
    this.imageViewAppDecorationSecond = imageViewAppDecorationSecond;
    this.imageViewAppDecorationTop = imageViewAppDecorationTop;
    this.imageViewAppLogo = imageViewAppLogo;
    this.imageViewOnlyAppLogo = imageViewOnlyAppLogo;
    this.imgWatcho = imgWatcho;
    this.loadProgressBar = loadProgressBar;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in the next step
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Order matters for the error only. If both centerView and loadProgressBar were absent, only
      // centerView would be reported, because the first break leaves the block.
      id = R.id.centerView;
      ConstraintLayout centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.defaultAppLogo;
      AppCompatImageView defaultAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (defaultAppLogo == null) {
        break missingId;
      }

      id = R.id.imageCenterBehindLogo;
      AppCompatImageView imageCenterBehindLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageCenterBehindLogo == null) {
        break missingId;
      }

      id = R.id.imageViewAppDecorationSecond;
      AppCompatImageView imageViewAppDecorationSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppDecorationSecond == null) {
        break missingId;
      }

      id = R.id.imageViewAppDecorationTop;
      AppCompatImageView imageViewAppDecorationTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppDecorationTop == null) {
        break missingId;
      }

      id = R.id.imageViewAppLogo;
      AppCompatImageView imageViewAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppLogo == null) {
        break missingId;
      }

      id = R.id.imageViewOnlyAppLogo;
      AppCompatImageView imageViewOnlyAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnlyAppLogo == null) {
        break missingId;
      }

      // Lookup order follows the constructor's argument order, so a new required view is added as
      // one more find-and-break step before the constructor call.
      id = R.id.imgWatcho;
      AppCompatImageView imgWatcho = ViewBindings.findChildViewById(rootView, id);
      if (imgWatcho == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      // There is no lookup here because findChildViewById searches below the root, not the root
      // itself. The root is reused as mainView, and the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      // rootView and mainView receive the same object, cast twice.
      return new ActivitySplash2Binding((ConstraintLayout) rootView, centerView, defaultAppLogo,
          imageCenterBehindLogo, imageViewAppDecorationSecond, imageViewAppDecorationTop,
          imageViewAppLogo, imageViewOnlyAppLogo, imgWatcho, loadProgressBar, mainView);
    }
    // For example, if only the progress bar is missing, all eight earlier lookups succeed, id ends
    // as R.id.loadProgressBar, and getResourceName turns it into a full entry name in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
