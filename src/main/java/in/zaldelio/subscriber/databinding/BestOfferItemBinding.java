/*
 * Holds typed references to the six views of the best_offer_item layout, under a ConstraintLayout
 * root. inflate creates the tree without attaching it, adds it to the parent only on request, then
 * hands it to bind. bind checks the children in a fixed order and stops at the first one absent.
 * So a layout lacking both icGift and txtHeader reports only icGift. A returned binding has every
 * field non-null.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class BestOfferItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView icGift;

  @NonNull
  public final AppCompatImageView imageViewInfo;

  @NonNull
  public final LinearLayoutCompat optionsContainer;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtOfferName;

  private BestOfferItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat container, @NonNull AppCompatImageView icGift,
      @NonNull AppCompatImageView imageViewInfo, @NonNull LinearLayoutCompat optionsContainer,
      @NonNull AppCompatTextView txtHeader, @NonNull AppCompatTextView txtOfferName) {
    this.rootView = rootView;
    this.container = container;
    this.icGift = icGift;
    this.imageViewInfo = imageViewInfo;
    this.optionsContainer = optionsContainer;
    this.txtHeader = txtHeader;
    this.txtOfferName = txtOfferName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BestOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params declared on the root element, and
    // the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.best_offer_item, parent, false);
    // parent is nullable in the signature, but this call needs it to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestOfferItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      // findChildViewById searches the descendants of rootView, so the views can sit at any depth
      // under the root, not only as direct children.
      LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icGift;
      AppCompatImageView icGift = ViewBindings.findChildViewById(rootView, id);
      if (icGift == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      AppCompatImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayoutCompat optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtOfferName;
      AppCompatTextView txtOfferName = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferName == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root of another type therefore
      // fails with a ClassCastException rather than the missing-view message.
      return new BestOfferItemBinding((ConstraintLayout) rootView, container, icGift, imageViewInfo,
          optionsContainer, txtHeader, txtOfferName);
    }
    // id names the lookup that failed, turned into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
