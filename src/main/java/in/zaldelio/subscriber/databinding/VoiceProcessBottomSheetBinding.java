/*
 * Gives typed access to the sixteen views of a bottom-sheet layout rooted at a LinearLayout: four
 * container views, a button, image views and text views. The inflate overloads build the view tree
 * and call bind. bind resolves the fifteen child views by id in field order and hands them, with
 * the cast root, to the private constructor. A missing view stops bind at that lookup and raises
 * NullPointerException naming the resource, so a returned binding has every field set.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the layout file(s):
 * <ul>
 * <li>{@code res/layout/voice_process_bottom_sheet.xml}</li>
 * </ul>
 * <p>Instances of this class may be obtained via one of the static
 * {@code inflate()} methods.</p>
 */
public final class VoiceProcessBottomSheetBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it receives, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnProceed;

  /**
   * The only RelativeLayout among the containers; the other three containers and viewRetry are
   * LinearLayouts. Each field type must match the view's class in the layout, because the lookup
   * result is assigned to this type and a mismatch throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout containerCustomResult;

  @NonNull
  public final LinearLayout containerFresh;

  @NonNull
  public final LinearLayout containerNotRecognized;

  @NonNull
  public final LinearLayout containerResults;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivCross;

  /**
   * ivCustomResultTryAgain and viewListen are AppCompatImageView, while ivAi and ivCross are plain
   * ImageView. Only the first two can be used where the AppCompat type is required without a cast.
   */
  @NonNull
  public final AppCompatImageView ivCustomResultTryAgain;

  @NonNull
  public final AppCompatTextView queryText;

  @NonNull
  public final AppCompatTextView tvCustomResultSpeakAgain;

  @NonNull
  public final AppCompatTextView tvOutput;

  @NonNull
  public final AppCompatTextView tvQueryAnswer;

  @NonNull
  public final AppCompatTextView tvSpeakAgain;

  @NonNull
  public final AppCompatImageView viewListen;

  @NonNull
  public final LinearLayout viewRetry;

  /**
   * Arguments must arrive in the order bind passes them. Several neighbours share a type, such as
   * the three LinearLayout containers or the five AppCompatTextViews. A reordering would therefore
   * still compile and silently put views in the wrong fields.
   */
  private VoiceProcessBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnProceed, @NonNull RelativeLayout containerCustomResult,
      @NonNull LinearLayout containerFresh, @NonNull LinearLayout containerNotRecognized,
      @NonNull LinearLayout containerResults, @NonNull ImageView ivAi, @NonNull ImageView ivCross,
      @NonNull AppCompatImageView ivCustomResultTryAgain, @NonNull AppCompatTextView queryText,
      @NonNull AppCompatTextView tvCustomResultSpeakAgain, @NonNull AppCompatTextView tvOutput,
      @NonNull AppCompatTextView tvQueryAnswer, @NonNull AppCompatTextView tvSpeakAgain,
      @NonNull AppCompatImageView viewListen, @NonNull LinearLayout viewRetry) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.containerCustomResult = containerCustomResult;
    this.containerFresh = containerFresh;
    this.containerNotRecognized = containerNotRecognized;
    this.containerResults = containerResults;
    this.ivAi = ivAi;
    this.ivCross = ivCross;
    this.ivCustomResultTryAgain = ivCustomResultTryAgain;
    this.queryText = queryText;
    this.tvCustomResultSpeakAgain = tvCustomResultSpeakAgain;
    this.tvOutput = tvOutput;
    this.tvQueryAnswer = tvQueryAnswer;
    this.tvSpeakAgain = tvSpeakAgain;
    this.viewListen = viewListen;
    this.viewRetry = viewRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceProcessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceProcessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. addView below attaches only when attachToParent is true,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_process_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceProcessBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Fifteen lookups in field order, and the first null ends the block. For example, with
    // containerFresh and viewRetry both missing, the third lookup fails first, so the message
    // names containerFresh and viewRetry is never checked.
    missingId: {
      id = R.id.btnProceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.containerCustomResult;
      RelativeLayout containerCustomResult = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomResult == null) {
        break missingId;
      }

      id = R.id.containerFresh;
      LinearLayout containerFresh = ViewBindings.findChildViewById(rootView, id);
      if (containerFresh == null) {
        break missingId;
      }

      id = R.id.containerNotRecognized;
      LinearLayout containerNotRecognized = ViewBindings.findChildViewById(rootView, id);
      if (containerNotRecognized == null) {
        break missingId;
      }

      id = R.id.containerResults;
      LinearLayout containerResults = ViewBindings.findChildViewById(rootView, id);
      if (containerResults == null) {
        break missingId;
      }

      id = R.id.ivAi;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivCustomResultTryAgain;
      AppCompatImageView ivCustomResultTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomResultTryAgain == null) {
        break missingId;
      }

      id = R.id.queryText;
      AppCompatTextView queryText = ViewBindings.findChildViewById(rootView, id);
      if (queryText == null) {
        break missingId;
      }

      id = R.id.tvCustomResultSpeakAgain;
      AppCompatTextView tvCustomResultSpeakAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomResultSpeakAgain == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      AppCompatTextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tvQueryAnswer;
      AppCompatTextView tvQueryAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAnswer == null) {
        break missingId;
      }

      id = R.id.tvSpeakAgain;
      AppCompatTextView tvSpeakAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakAgain == null) {
        break missingId;
      }

      id = R.id.viewListen;
      AppCompatImageView viewListen = ViewBindings.findChildViewById(rootView, id);
      if (viewListen == null) {
        break missingId;
      }

      id = R.id.viewRetry;
      LinearLayout viewRetry = ViewBindings.findChildViewById(rootView, id);
      if (viewRetry == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new VoiceProcessBottomSheetBinding((LinearLayout) rootView, btnProceed,
          containerCustomResult, containerFresh, containerNotRecognized, containerResults, ivAi,
          ivCross, ivCustomResultTryAgain, queryText, tvCustomResultSpeakAgain, tvOutput,
          tvQueryAnswer, tvSpeakAgain, viewListen, viewRetry);
    }
    // id still holds the value set just before the failing lookup, and getResourceName resolves it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
