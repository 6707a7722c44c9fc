/*
 * Holds typed references to the views of the bottom_sheet_layout: a close image, a RecyclerView, a
 * header title and a divider, all under a ConstraintLayout root. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an existing tree to bind. bind resolves the
 * four ids in order and fails on the first missing one with a NullPointerException naming that id.
 * The returned object only exposes views and does not configure the list or its adapter.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCloseView;

  @NonNull
  public final RecyclerView rcvCallerNumberList;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final View vDivider;

  private BottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCloseView, @NonNull RecyclerView rcvCallerNumberList,
      @NonNull AppCompatTextView tvHeaderTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.imgCloseView = imgCloseView;
    this.rcvCallerNumberList = rcvCallerNumberList;
    this.tvHeaderTitle = tvHeaderTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller owns attaching the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    // When attachToParent is true, the root is added only after inflation, and parent must not be
    // null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgCloseView;
      AppCompatImageView imgCloseView = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseView == null) {
        break missingId;
      }

      id = R.id.rcvCallerNumberList;
      RecyclerView rcvCallerNumberList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCallerNumberList == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // The divider is typed as a plain View, so any widget carrying the vDivider id is accepted
      // without a cast.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast runs last. A tree with all four ids but a different root type throws
      // ClassCastException instead of the missing-view error.
      return new BottomSheetLayoutBinding((ConstraintLayout) rootView, imgCloseView,
          rcvCallerNumberList, tvHeaderTitle, vDivider);
    }
    // For example, a layout without a header title stops at that lookup, and the message carries
    // the resource name of tvHeaderTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
