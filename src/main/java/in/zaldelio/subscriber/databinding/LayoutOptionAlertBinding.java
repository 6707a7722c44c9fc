/*
 * Exposes an alert layout with no and yes text views, matching no and yes card views, a close
 * image and a description text, all under a ConstraintLayout root. inflate loads
 * layout_option_alert from the app's R class and hands the tree to bind. bind resolves six ids in
 * order and throws naming the first absent one. Ids come from two R classes, so which class
 * supplies an id decides what bind searches for.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.payu.checkoutpro.R;

public final class LayoutOptionAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNo and btnYes are text views, while cardViewNo and cardViewYes are separate card views;
   * nothing in the binding links a card to its text.
   */
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final CardView cardViewNo;

  @NonNull
  public final CardView cardViewYes;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  private LayoutOptionAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNo, @NonNull AppCompatTextView btnYes,
      @NonNull CardView cardViewNo, @NonNull CardView cardViewYes,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cardViewNo = cardViewNo;
    this.cardViewYes = cardViewYes;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written with its full package because the plain R in this file refers to
    // the imported library class.
    View root = inflater.inflate(in.zaldelio.subscriber.R.layout.layout_option_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionAlertBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // In this file the unqualified R is com.payu.checkoutpro.R, so the btnNo and btnYes ids are
      // read from that class. Every other id here is written with in.zaldelio.subscriber.R in full,
      // so changing the import changes only these two lookups.
      id = R.id.btnNo;
      // If the id taken from the library class differs from the one the app layout gives this
      // view, the lookup returns null and bind throws here, naming that library id's resource.
      AppCompatTextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // From here on each id is written in full, so these lookups use the app's own ids.
      id = in.zaldelio.subscriber.R.id.card_view_no;
      CardView cardViewNo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNo == null) {
        break missingId;
      }

      id = in.zaldelio.subscriber.R.id.card_view_yes;
      CardView cardViewYes = ViewBindings.findChildViewById(rootView, id);
      if (cardViewYes == null) {
        break missingId;
      }

      id = in.zaldelio.subscriber.R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = in.zaldelio.subscriber.R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LayoutOptionAlertBinding((ConstraintLayout) rootView, btnNo, btnYes, cardViewNo,
          cardViewYes, ivClose, tvDescription);
    }
    // The name is resolved through the root's resources, whichever R class the id came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
