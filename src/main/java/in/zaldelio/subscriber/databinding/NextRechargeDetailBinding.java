/*
 * Holds typed references to the views of the next_recharge_detail layout: an inner
 * ConstraintLayout, a cancel ImageView, two RecyclerViews and three TextViews under a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate methods
 * or hand an existing view to bind. Both paths end in bind, which resolves each child id in a
 * fixed order and fails on the first one absent. The object only exposes views and sets no data on
 * them, so adapters and text are assigned by the caller through the public fields.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class NextRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintLayoutInner;

  @NonNull
  public final ImageView ImageViewCancel;

  @NonNull
  public final RecyclerView RecyclerViewOtherCharges;

  @NonNull
  public final RecyclerView RecyclerViewParentConnection;

  @NonNull
  public final TextView textviewHeader;

  @NonNull
  public final TextView textviewOtherCharges;

  @NonNull
  public final TextView textviewParentConnection;

  private NextRechargeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutInner, @NonNull ImageView ImageViewCancel,
      @NonNull RecyclerView RecyclerViewOtherCharges,
      @NonNull RecyclerView RecyclerViewParentConnection, @NonNull TextView textviewHeader,
      @NonNull TextView textviewOtherCharges, @NonNull TextView textviewParentConnection) {
    this.rootView = rootView;
    this.ConstraintLayoutInner = ConstraintLayoutInner;
    this.ImageViewCancel = ImageViewCancel;
    this.RecyclerViewOtherCharges = RecyclerViewOtherCharges;
    this.RecyclerViewParentConnection = RecyclerViewParentConnection;
    this.textviewHeader = textviewHeader;
    this.textviewOtherCharges = textviewOtherCharges;
    this.textviewParentConnection = textviewParentConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no parent to build layout params for
    // the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.next_recharge_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextRechargeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A null result jumps past the return to the code that names the
    // absent id, so later lookups are skipped once one fails.
    missingId: {
      id = R.id.ConstraintLayout_inner;
      ConstraintLayout ConstraintLayoutInner = ViewBindings.findChildViewById(rootView, id);
      if (ConstraintLayoutInner == null) {
        break missingId;
      }

      id = R.id.ImageViewCancel;
      ImageView ImageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCancel == null) {
        break missingId;
      }

      id = R.id.RecyclerView_OtherCharges;
      RecyclerView RecyclerViewOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewOtherCharges == null) {
        break missingId;
      }

      id = R.id.RecyclerView_ParentConnection;
      RecyclerView RecyclerViewParentConnection = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewParentConnection == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      id = R.id.textview_OtherCharges;
      TextView textviewOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (textviewOtherCharges == null) {
        break missingId;
      }

      id = R.id.textview_ParentConnection;
      TextView textviewParentConnection = ViewBindings.findChildViewById(rootView, id);
      if (textviewParentConnection == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a different root type raises ClassCastException
      // here, after all children were found.
      return new NextRechargeDetailBinding((ConstraintLayout) rootView, ConstraintLayoutInner,
          ImageViewCancel, RecyclerViewOtherCharges, RecyclerViewParentConnection, textviewHeader,
          textviewOtherCharges, textviewParentConnection);
    }
    // getResourceName turns the stored integer id into its resource name, so the message says
    // which view the layout lacks. The failure is thrown, never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
