/*
 * Gives typed access to the four child views of a question layout with two buttons, whose root is
 * a LinearLayout. The inflate overloads create the view tree and pass it to bind. bind looks up
 * each child by id and either builds the binding or throws for the first child it cannot find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the layout file(s):
 * <ul>
 * <li>{@code res/layout/view_question_boolean.xml}</li>
 * </ul>
 * <p>Instances of this class may be obtained via one of the static
 * {@code inflate()} methods.</p>
 */
public final class ViewQuestionBooleanBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so binding a view of any other type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewQuestionText;

  private ViewQuestionBooleanBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNo,
      @NonNull Button buttonYes, @NonNull ImageView imageView,
      @NonNull TextView textViewQuestionText) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.imageView = imageView;
    this.textViewQuestionText = textViewQuestionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionBooleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionBooleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. parent is passed only so the root gets matching
    // layout parameters, and addView attaches it when asked. Asking to attach with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_question_boolean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionBooleanBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one checked
    // is reported. For example, with both buttons absent the message names button_no.
    missingId: {
      id = R.id.button_no;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_yes;
      Button buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView_question_text;
      TextView textViewQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionText == null) {
        break missingId;
      }

      return new ViewQuestionBooleanBinding((LinearLayout) rootView, buttonNo, buttonYes, imageView,
          textViewQuestionText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
