/*
 * Holds references to the views of the activity_obtb_content layout under a LinearLayout root.
 * Both inflate overloads lead to bind, which resolves nine ids in a fixed order and builds the
 * binding through the private constructor only when every one is found; otherwise it throws,
 * naming the first absent id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/** @noinspection ALL*/
public final class ActivityObtbContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView to match the type bind assigns it from; a view of another class
   * under btnContinue fails that cast.
   */
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView heading1;

  @NonNull
  public final AppCompatImageView icCommon;

  @NonNull
  public final AppCompatImageView icDecoration;

  @NonNull
  public final AppCompatImageView ivBannerImage;

  @NonNull
  public final AppCompatImageView ivVoiceSearch;

  /**
   * A ConstraintLayout here, while ActivityMovieInfoBinding binds R.id.toolbar to a Toolbar; the
   * expected class comes from this binding's lookup alone.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so only bind creates instances, after checking that each argument is non-null.
   */
  private ActivityObtbContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnContinue, @NonNull CardView cardView,
      @NonNull AppCompatTextView heading1, @NonNull AppCompatImageView icCommon,
      @NonNull AppCompatImageView icDecoration, @NonNull AppCompatImageView ivBannerImage,
      @NonNull AppCompatImageView ivVoiceSearch, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.heading1 = heading1;
    this.icCommon = icCommon;
    this.icDecoration = icDecoration;
    this.ivBannerImage = ivBannerImage;
    this.ivVoiceSearch = ivVoiceSearch;
    this.toolbar = toolbar;
    this.tvMsg = tvMsg;
  }

  /** @noinspection ALL*/
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityObtbContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityObtbContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the new root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_obtb_content, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityObtbContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // With btnContinue found and card_view absent, id is left at R.id.card_view, so the message
    // names card_view even though the field is cardView.
    missingId: {
      id = R.id.btnContinue;
      AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.heading1;
      AppCompatTextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.icCommon;
      AppCompatImageView icCommon = ViewBindings.findChildViewById(rootView, id);
      if (icCommon == null) {
        break missingId;
      }

      id = R.id.icDecoration;
      AppCompatImageView icDecoration = ViewBindings.findChildViewById(rootView, id);
      if (icDecoration == null) {
        break missingId;
      }

      id = R.id.ivBannerImage;
      AppCompatImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.ivVoiceSearch;
      AppCompatImageView ivVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException otherwise, only after
      // all nine lookups have succeeded.
      return new ActivityObtbContentBinding((LinearLayout) rootView, btnContinue, cardView,
          heading1, icCommon, icDecoration, ivBannerImage, ivVoiceSearch, toolbar, tvMsg);
    }
    // The message carries the full name, e.g. in.zaldelio.subscriber:id/btnContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
