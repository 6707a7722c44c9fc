package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/**
 * Immutable holder for the views of dialog_pack_change_alert: cancel and proceed buttons, a close
 * image, a header, a second offer text and a progress bar under a RelativeLayout root. Either
 * inflate overload creates the layout and hands the root to bind. bind looks up all six views in a
 * fixed order and builds the holder only when every lookup succeeds. The first lookup that fails
 * stops binding with a NullPointerException naming that resource.
 */
public final class DialogPackChangeAlertBinding implements ViewBinding {
  /**
   * Private and final; exposed through getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Bound as an ImageView, not a Button, despite being one of the dialog's controls.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView dialogtextOfferSecond;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loadProgressBar;

  private DialogPackChangeAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull ImageView btnClose, @NonNull Button btnProceed,
      @NonNull TextView dialogtextOfferSecond, @NonNull TextView header,
      @NonNull ProgressBar loadProgressBar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnProceed = btnProceed;
    this.dialogtextOfferSecond = dialogtextOfferSecond;
    this.header = header;
    this.loadProgressBar = loadProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPackChangeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPackChangeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the parent only shapes layout parameters. The
    // explicit addView performs attaching and fails if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_pack_change_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPackChangeAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so after a break id identifies the absent view.
    // Order matters for the report: if btnProceed and header were both missing, the message names
    // btnProceed, since the search for header is never reached.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.dialogtextOfferSecond;
      TextView dialogtextOfferSecond = ViewBindings.findChildViewById(rootView, id);
      if (dialogtextOfferSecond == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      // All six views exist at this point. The root cast requires a RelativeLayout and otherwise
      // throws ClassCastException.
      return new DialogPackChangeAlertBinding((RelativeLayout) rootView, btnCancel, btnClose,
          btnProceed, dialogtextOfferSecond, header, loadProgressBar);
    }
    // Only reachable via break; converts the recorded ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
