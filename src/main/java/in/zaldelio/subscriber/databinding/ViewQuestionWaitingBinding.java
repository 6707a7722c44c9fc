/*
 * Gives typed access to the image, the Lottie progress animation and the two text views, one for
 * the question and one for a waiting time, of a layout rooted at a LinearLayout. inflate builds
 * the view tree and bind resolves the four views by id. bind constructs the binding only when all
 * four are found; otherwise it throws with the missing view's resource name.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the layout file(s):
 * <ul>
 * <li>{@code res/layout/view_question_waiting.xml}</li>
 * </ul>
 * <p>Instances of this class may be obtained via one of the static
 * {@code inflate()} methods.</p>
 */
public final class ViewQuestionWaitingBinding implements ViewBinding {
  /**
   * The root itself is not looked up by id. bind casts it directly, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final TextView textViewQuestionText;

  @NonNull
  public final TextView textViewWaitingTime;

  /**
   * Only bind calls this, after null-checking every argument, so each field stays non-null for the
   * binding's lifetime.
   */
  private ViewQuestionWaitingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LottieAnimationView progressAnimation, @NonNull TextView textViewQuestionText,
      @NonNull TextView textViewWaitingTime) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressAnimation = progressAnimation;
    this.textViewQuestionText = textViewQuestionText;
    this.textViewWaitingTime = textViewWaitingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no container layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. Passing attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_question_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionWaitingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Views are checked in field order. If textView_question_text and textView_waiting_time are
    // both absent, the error names textView_question_text.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressAnimation;
      LottieAnimationView progressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimation == null) {
        break missingId;
      }

      id = R.id.textView_question_text;
      TextView textViewQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionText == null) {
        break missingId;
      }

      id = R.id.textView_waiting_time;
      TextView textViewWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewWaitingTime == null) {
        break missingId;
      }

      return new ViewQuestionWaitingBinding((LinearLayout) rootView, imageView, progressAnimation,
          textViewQuestionText, textViewWaitingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its resource name, never as a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
