/*
 * Binds the activity_voice_recognition layout, a LinearLayout root holding a button and an output
 * text view, to typed fields. inflate creates the tree and passes it to bind. bind works on any
 * tree of this layout and throws a NullPointerException naming the first of the two views it
 * cannot find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ActivityVoiceRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSpeak;

  @NonNull
  public final TextView tvOutput;

  private ActivityVoiceRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSpeak, @NonNull TextView tvOutput) {
    this.rootView = rootView;
    this.btnSpeak = btnSpeak;
    this.tvOutput = tvOutput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params during inflation. A true attachToParent needs a
    // non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_voice_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRecognitionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The button is looked up first, so if both views are missing, only R.id.btnSpeak is named
      // in the error.
      id = R.id.btnSpeak;
      AppCompatButton btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityVoiceRecognitionBinding((LinearLayout) rootView, btnSpeak, tvOutput);
    }
    // If the button exists but the text view does not, id is R.id.tvOutput and that resource's
    // full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
