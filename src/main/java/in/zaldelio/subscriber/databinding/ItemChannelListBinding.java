/*
 * Binds item_channel_list: a CardView root containing a show-more image, a RecyclerView for
 * channel icons, name and description texts, and a ConstraintLayout child. inflate gives the root
 * to bind, which checks each child id in order. It stops at the first absent one with a
 * NullPointerException naming it, and otherwise passes all views to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ItemChannelListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivShowMore;

  /**
   * Same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final CardView mainView;

  /**
   * This binding only holds the reference; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcvChannelsIcon;

  @NonNull
  public final AppCompatTextView txtChannelDescription;

  @NonNull
  public final AppCompatTextView txtChannelName;

  @NonNull
  public final ConstraintLayout viewChild;

  private ItemChannelListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivShowMore,
      @NonNull CardView mainView, @NonNull RecyclerView rcvChannelsIcon,
      @NonNull AppCompatTextView txtChannelDescription, @NonNull AppCompatTextView txtChannelName,
      @NonNull ConstraintLayout viewChild) {
    this.rootView = rootView;
    this.ivShowMore = ivShowMore;
    this.mainView = mainView;
    this.rcvChannelsIcon = rcvChannelsIcon;
    this.txtChannelDescription = txtChannelDescription;
    this.txtChannelName = txtChannelName;
    this.viewChild = viewChild;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself while parent provides its layout params.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view, for example
    // R.id.txtChannelName if the description was found but the name was not. The message therefore
    // names the first missing view in this order.
    missingId: {
      id = R.id.ivShowMore;
      AppCompatImageView ivShowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException before any further lookup if the root is not a
      // CardView.
      CardView mainView = (CardView) rootView;

      id = R.id.rcvChannelsIcon;
      RecyclerView rcvChannelsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcvChannelsIcon == null) {
        break missingId;
      }

      id = R.id.txtChannelDescription;
      AppCompatTextView txtChannelDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelDescription == null) {
        break missingId;
      }

      id = R.id.txtChannelName;
      AppCompatTextView txtChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.viewChild;
      ConstraintLayout viewChild = ViewBindings.findChildViewById(rootView, id);
      if (viewChild == null) {
        break missingId;
      }

      return new ItemChannelListBinding((CardView) rootView, ivShowMore, mainView,
          rcvChannelsIcon, txtChannelDescription, txtChannelName, viewChild);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
