/*
 * Binds the feedback screen layout, exposing a submit button, category spinner, call-required
 * checkbox, feedback container, text field, heading and an included toolbar as final fields. Both
 * inflate overloads pass the inflated root to bind. bind finds each child by id, and wraps the
 * toolbar view in its own nested binding so that its inner views are reached through
 * toolbarHeader. A missing id makes bind throw and name the first absent view.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final CheckBox chkCallRequired;

  @NonNull
  public final LinearLayout feedBackLayout;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final TextView screenHeadTxt;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached as
   * toolbarHeader's fields, and the toolbar root through its getRoot.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  private FragmentFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull Spinner categorySpinner, @NonNull CheckBox chkCallRequired,
      @NonNull LinearLayout feedBackLayout, @NonNull EditText feedbackEditText,
      @NonNull TextView screenHeadTxt, @NonNull ToolbarLayoutBinding toolbarHeader) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.categorySpinner = categorySpinner;
    this.chkCallRequired = chkCallRequired;
    this.feedBackLayout = feedBackLayout;
    this.feedbackEditText = feedbackEditText;
    this.screenHeadTxt = screenHeadTxt;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the feedback layout root, which bind
    // requires; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it on the failing view. For example,
      // if chkCallRequired is absent, the search stops there and feedBackLayout and the later
      // views are never looked up.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.chkCallRequired;
      CheckBox chkCallRequired = ViewBindings.findChildViewById(rootView, id);
      if (chkCallRequired == null) {
        break missingId;
      }

      id = R.id.feedBackLayout;
      LinearLayout feedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedBackLayout == null) {
        break missingId;
      }

      id = R.id.feedbackEditText;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.screenHeadTxt;
      TextView screenHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (screenHeadTxt == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      // The included toolbar is first looked up as a plain View; its null check must come before
      // the nested bind call, so that a missing include is reported by this id.
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The nested bind works on the included view as its own root, so the toolbar's inner views
      // are resolved from that view.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      // The cast assumes the feedback layout's root is a RelativeLayout, matching getRoot's return
      // type.
      return new FragmentFeedbackBinding((RelativeLayout) rootView, btnSubmit, categorySpinner,
          chkCallRequired, feedBackLayout, feedbackEditText, screenHeadTxt, binding_toolbarHeader);
    }
    // Converts the id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
