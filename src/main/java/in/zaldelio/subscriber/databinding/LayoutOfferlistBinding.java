/*
 * Exposes fifteen child views of the offer list layout under a LinearLayout root: seven text
 * views, one edit text, three image views, two constraint layouts, a RecyclerView and a plain
 * View. inflate creates the tree and passes it to bind. bind fetches the children in declaration
 * order and either builds the holder or throws naming the first absent id. Nothing here sets
 * adapters, text or listeners; the fields are plain references that the caller fills and wires.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class LayoutOfferlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSearchChannel;

  /**
   * Looked up by R.id.no_data_view, so the field and the layout id are spelled differently and a
   * search for one will not find the other.
   */
  @NonNull
  public final AppCompatImageView noDataView;

  /**
   * Only the reference is kept; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rcvChannelslist;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final AppCompatTextView txtChannelCount;

  @NonNull
  public final AppCompatTextView txtChannelHD;

  @NonNull
  public final AppCompatTextView txtChannelName;

  @NonNull
  public final AppCompatTextView txtChannelNameMoreView;

  @NonNull
  public final AppCompatTextView txtChannelSD;

  @NonNull
  public final AppCompatTextView txtHeader;

  /**
   * The only editable view in the binding. If the layout puts a view of another type under this
   * id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText txtVCNo;

  @NonNull
  public final AppCompatTextView txtViewMore;

  /**
   * Typed as plain View, so any view type in the layout satisfies it, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View vwDivider;

  private LayoutOfferlistBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivSearchChannel, @NonNull AppCompatImageView noDataView,
      @NonNull RecyclerView rcvChannelslist, @NonNull ConstraintLayout searchView,
      @NonNull AppCompatTextView txtChannelCount, @NonNull AppCompatTextView txtChannelHD,
      @NonNull AppCompatTextView txtChannelName,
      @NonNull AppCompatTextView txtChannelNameMoreView, @NonNull AppCompatTextView txtChannelSD,
      @NonNull AppCompatTextView txtHeader, @NonNull AppCompatEditText txtVCNo,
      @NonNull AppCompatTextView txtViewMore, @NonNull View vwDivider) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.ivClose = ivClose;
    this.ivSearchChannel = ivSearchChannel;
    this.noDataView = noDataView;
    this.rcvChannelslist = rcvChannelslist;
    this.searchView = searchView;
    this.txtChannelCount = txtChannelCount;
    this.txtChannelHD = txtChannelHD;
    this.txtChannelName = txtChannelName;
    this.txtChannelNameMoreView = txtChannelNameMoreView;
    this.txtChannelSD = txtChannelSD;
    this.txtHeader = txtHeader;
    this.txtVCNo = txtVCNo;
    this.txtViewMore = txtViewMore;
    this.vwDivider = vwDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_offerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferlistBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // With fifteen ordered lookups, if txtHeader and vwDivider are both absent, the block is
      // left at txtHeader: id holds R.id.txtHeader and vwDivider is never checked.
      id = R.id.containerView;
      ConstraintLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearchChannel;
      AppCompatImageView ivSearchChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchChannel == null) {
        break missingId;
      }

      // The id is snake case while the field is noDataView; this line is the only link between the
      // two names.
      id = R.id.no_data_view;
      AppCompatImageView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.rcvChannelslist;
      RecyclerView rcvChannelslist = ViewBindings.findChildViewById(rootView, id);
      if (rcvChannelslist == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.txtChannelCount;
      AppCompatTextView txtChannelCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelCount == null) {
        break missingId;
      }

      id = R.id.txtChannelHD;
      AppCompatTextView txtChannelHD = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelHD == null) {
        break missingId;
      }

      id = R.id.txtChannelName;
      AppCompatTextView txtChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.txtChannelNameMoreView;
      AppCompatTextView txtChannelNameMoreView = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelNameMoreView == null) {
        break missingId;
      }

      id = R.id.txtChannelSD;
      AppCompatTextView txtChannelSD = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelSD == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      AppCompatTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtVCNo;
      AppCompatEditText txtVCNo = ViewBindings.findChildViewById(rootView, id);
      if (txtVCNo == null) {
        break missingId;
      }

      id = R.id.txtViewMore;
      AppCompatTextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      id = R.id.vwDivider;
      // The variable is a View, so only absence fails this step, never the view's type.
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; most share the AppCompatTextView type, so
      // swapping two would still compile but attach the wrong views to the fields.
      return new LayoutOfferlistBinding((LinearLayout) rootView, containerView, ivClose,
          ivSearchChannel, noDataView, rcvChannelslist, searchView, txtChannelCount, txtChannelHD,
          txtChannelName, txtChannelNameMoreView, txtChannelSD, txtHeader, txtVCNo, txtViewMore,
          vwDivider);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // and that exception then replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
