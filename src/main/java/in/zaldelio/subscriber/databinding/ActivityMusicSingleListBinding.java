/*
 * Holds references to the views of the activity_music__single__list layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and hand the root to bind, which looks
 * up eleven ids in turn and calls the private constructor only when all are present; otherwise it
 * throws, naming the first absent id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/** @noinspection ALL*/
public final class ActivityMusicSingleListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its class to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor, like every view field here, so each stays non-null for
   * the binding's life.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TableRow tablerowAmount;

  @NonNull
  public final TableRow tablerowDescription;

  @NonNull
  public final TableRow tablerowtitle;

  @NonNull
  public final TextView tvAmmountDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetails;

  /**
   * Reachable only from bind, which passes views already checked for null.
   */
  private ActivityMusicSingleListBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CardView cardView, @NonNull TableRow tablerowAmount,
      @NonNull TableRow tablerowDescription, @NonNull TableRow tablerowtitle,
      @NonNull TextView tvAmmountDetails, @NonNull TextView tvAmount,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionDetails,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDetails) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.tablerowAmount = tablerowAmount;
    this.tablerowDescription = tablerowDescription;
    this.tablerowtitle = tablerowtitle;
    this.tvAmmountDetails = tvAmmountDetails;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvDescriptionDetails = tvDescriptionDetails;
    this.tvTitle = tvTitle;
    this.tvTitleDetails = tvTitleDetails;
  }

  /** @noinspection ALL*/
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityMusicSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityMusicSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root itself; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_music__single__list, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityMusicSingleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Lookup order decides which id is reported: if both tablerowAmount and tv_Amount are absent,
    // only R.id.tablerowAmount appears in the message.
    missingId: {
      id = R.id.btnSubmit;
      // A view found under this id but of another class fails the inferred cast to Button with
      // ClassCastException.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tablerowAmount;
      TableRow tablerowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tablerowAmount == null) {
        break missingId;
      }

      id = R.id.tablerowDescription;
      TableRow tablerowDescription = ViewBindings.findChildViewById(rootView, id);
      if (tablerowDescription == null) {
        break missingId;
      }

      id = R.id.tablerowtitle;
      TableRow tablerowtitle = ViewBindings.findChildViewById(rootView, id);
      if (tablerowtitle == null) {
        break missingId;
      }

      id = R.id.tv_Ammount_Details;
      TextView tvAmmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAmmountDetails == null) {
        break missingId;
      }

      id = R.id.tv_Amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_Description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_Description_Details;
      TextView tvDescriptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_Details;
      TextView tvTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetails == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another class, even after all eleven lookups succeed.
      return new ActivityMusicSingleListBinding((LinearLayout) rootView, btnSubmit, cardView,
          tablerowAmount, tablerowDescription, tablerowtitle, tvAmmountDetails, tvAmount,
          tvDescription, tvDescriptionDetails, tvTitle, tvTitleDetails);
    }
    // Reports the full resource name, e.g. in.zaldelio.subscriber:id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
