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
 * Gives typed, final references to the views of dialog_payterm_alert: a close image, get-now and
 * no-thanks buttons, two offer texts, a header and a progress bar, under a RelativeLayout root.
 * The inflate overloads build the tree from the layout and delegate to bind. bind checks the seven
 * views one by one and returns a holder only if all are found. Otherwise it reports the first
 * missing one by resource name in a NullPointerException. The root is kept private and reached
 * through getRoot.
 */
public final class DialogPaytermAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as an ImageView, so only View-level behaviour such as click listeners applies, not
   * Button APIs.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnGetNow;

  @NonNull
  public final Button btnNoThanks;

  /**
   * Two separate text views hold the offer text, dialogtextOfferFirst and dialogtextOfferSecond;
   * each is required by bind.
   */
  @NonNull
  public final TextView dialogtextOfferFirst;

  @NonNull
  public final TextView dialogtextOfferSecond;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar loadProgressBar;

  private DialogPaytermAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnGetNow, @NonNull Button btnNoThanks,
      @NonNull TextView dialogtextOfferFirst, @NonNull TextView dialogtextOfferSecond,
      @NonNull TextView header, @NonNull ProgressBar loadProgressBar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetNow = btnGetNow;
    this.btnNoThanks = btnNoThanks;
    this.dialogtextOfferFirst = dialogtextOfferFirst;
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
  public static DialogPaytermAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, returning a detached
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaytermAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent only provides layout parameters, and addView
    // attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payterm_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaytermAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the seven lookups, so a break leaves it naming the view that was
    // not found. For example, with btnNoThanks absent, the four later lookups are skipped and the
    // message names btnNoThanks.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGetNow;
      Button btnGetNow = ViewBindings.findChildViewById(rootView, id);
      if (btnGetNow == null) {
        break missingId;
      }

      id = R.id.btnNoThanks;
      Button btnNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnNoThanks == null) {
        break missingId;
      }

      id = R.id.dialogtextOfferFirst;
      TextView dialogtextOfferFirst = ViewBindings.findChildViewById(rootView, id);
      if (dialogtextOfferFirst == null) {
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

      // Reached only when every lookup returned a view. The root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new DialogPaytermAlertBinding((RelativeLayout) rootView, btnClose, btnGetNow,
          btnNoThanks, dialogtextOfferFirst, dialogtextOfferSecond, header, loadProgressBar);
    }
    // Resolves the ID recorded before the break to its resource name so the failure message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
