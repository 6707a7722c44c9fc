/*
 * Gives typed access to the seven child views of a question layout rooted at a LinearLayout,
 * including a Lottie progress animation and a LinearLayout holding buttons. Instances come only
 * from bind, which both inflate overloads call after inflating. bind resolves each required view
 * by id in a fixed order and throws on the first one it cannot find. Because the constructor is
 * private and reached only after every null check, a returned binding never holds a null field.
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

import com.airbnb.lottie.LottieAnimationView;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the layout file(s):
 * <ul>
 * <li>{@code res/layout/view_question_command.xml}</li>
 * </ul>
 * <p>Instances of this class may be obtained via one of the static
 * {@code inflate()} methods.</p>
 */
public final class ViewQuestionCommandBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. bind casts the incoming view to this type, so the
   * layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ImageView imageView;

  /**
   * Looked up by id like the other views rather than taken from the root, so it need not be a
   * direct child of the root.
   */
  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final LottieAnimationView progressAnimation;

  @NonNull
  public final TextView textViewQuestionCaveats;

  @NonNull
  public final TextView textViewQuestionText;

  /**
   * Parameter order must match the argument order in bind. buttonCancel and buttonOk share a type,
   * as do the two TextViews, so swapping either pair would still compile but bind the wrong view.
   */
  private ViewQuestionCommandBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonOk, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayoutButtons, @NonNull LottieAnimationView progressAnimation,
      @NonNull TextView textViewQuestionCaveats, @NonNull TextView textViewQuestionText) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.imageView = imageView;
    this.linearLayoutButtons = linearLayoutButtons;
    this.progressAnimation = progressAnimation;
    this.textViewQuestionCaveats = textViewQuestionCaveats;
    this.textViewQuestionText = textViewQuestionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionCommandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here so the inflater never attaches. The attachToParent flag is honoured by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_question_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionCommandBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_cancel;
      // findChildViewById searches the root's descendants, not the root itself. It returns null
      // when nothing matches rather than throwing.
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout_buttons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.progressAnimation;
      LottieAnimationView progressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimation == null) {
        break missingId;
      }

      id = R.id.textView_question_caveats;
      TextView textViewQuestionCaveats = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionCaveats == null) {
        break missingId;
      }

      id = R.id.textView_question_text;
      TextView textViewQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestionText == null) {
        break missingId;
      }

      return new ViewQuestionCommandBinding((LinearLayout) rootView, buttonCancel, buttonOk,
          imageView, linearLayoutButtons, progressAnimation, textViewQuestionCaveats,
          textViewQuestionText);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
