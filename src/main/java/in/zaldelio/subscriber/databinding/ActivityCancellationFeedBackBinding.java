/*
 * Binds the cancellation feedback layout, rooted in a ConstraintLayout, to twelve child views.
 * They cover an error panel, heading texts, a radio group, a free-text field, a shimmer
 * placeholder, a submit button and a toolbar. inflate creates the view tree, and bind resolves
 * each child by id in a fixed sequence. Construction happens only after all twelve lookups
 * succeed. The shared id variable carries the failing resource from the lookup block to the
 * exception at its end.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.zaldelio.subscriber.R;

public final class ActivityCancellationFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final TextView lableHeading;

  @NonNull
  public final TextView lableSubheading;

  @NonNull
  public final TextView newToolbarTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rllayout;

  /**
   * Container from the Facebook shimmer library, held like any other child view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Button submitRating;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so code using this field
   * must work with the androidx type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain View, so any view class in the layout satisfies it, but only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private constructor reached only through bind, after every child has been found, so none of
   * these fields can be null.
   */
  private ActivityCancellationFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorTextView,
      @NonNull EditText feedbackEditText, @NonNull TextView lableHeading,
      @NonNull TextView lableSubheading, @NonNull TextView newToolbarTitle,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout rllayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Button submitRating,
      @NonNull Toolbar toolbar, @NonNull View view1) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.errorTextView = errorTextView;
    this.feedbackEditText = feedbackEditText;
    this.lableHeading = lableHeading;
    this.lableSubheading = lableSubheading;
    this.newToolbarTitle = newToolbarTitle;
    this.radioGroup = radioGroup;
    this.rllayout = rllayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submitRating = submitRating;
    this.toolbar = toolbar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps attaching a separate, optional step that happens
    // only when the flag is set.
    View root = inflater.inflate(R.layout.activity_cancellation_feed_back, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationFeedBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if radioGroup is missing, the six views before it have already been found, id
    // equals R.id.radioGroup when the block is left, and the five lookups after it never run.
    missingId: {
      id = R.id.errorLayout;
      RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.lable_heading;
      TextView lableHeading = ViewBindings.findChildViewById(rootView, id);
      if (lableHeading == null) {
        break missingId;
      }

      id = R.id.lable_subheading;
      TextView lableSubheading = ViewBindings.findChildViewById(rootView, id);
      if (lableSubheading == null) {
        break missingId;
      }

      id = R.id.new_toolbarTitle;
      TextView newToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (newToolbarTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rllayout;
      RelativeLayout rllayout = ViewBindings.findChildViewById(rootView, id);
      if (rllayout == null) {
        break missingId;
      }

      // The found view is cast to ShimmerFrameLayout. A view of another class here throws
      // ClassCastException rather than reaching the missing-id path.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.submitRating;
      Button submitRating = ViewBindings.findChildViewById(rootView, id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view1;
      // Because the target type is View, this lookup can fail only by finding nothing, never by a
      // class mismatch.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityCancellationFeedBackBinding((ConstraintLayout) rootView, errorLayout,
          errorTextView, feedbackEditText, lableHeading, lableSubheading, newToolbarTitle,
          radioGroup, rllayout, shimmerViewContainer, submitRating, toolbar, view1);
    }
    // Only reached after a break, so id is the resource whose lookup returned null. The message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
