/*
 * Holds direct references to the five child views of the item_multi_vc layout, which has a
 * ConstraintLayout root, so callers can fill them without repeated lookups. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by ID in a fixed order
 * and either builds the holder or throws an exception naming the first ID it could not find. The
 * constructor is private and is called only from bind, so bind is the only way to get an instance.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ItemMultiVcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView switchoffInfo;

  @NonNull
  public final TextView textViewFmr;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSwitchOffDate;

  @NonNull
  public final TextView textViewVc;

  private ItemMultiVcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView switchoffInfo,
      @NonNull TextView textViewFmr, @NonNull TextView textViewName,
      @NonNull TextView textViewSwitchOffDate, @NonNull TextView textViewVc) {
    this.rootView = rootView;
    this.switchoffInfo = switchoffInfo;
    this.textViewFmr = textViewFmr;
    this.textViewName = textViewName;
    this.textViewSwitchOffDate = textViewSwitchOffDate;
    this.textViewVc = textViewVc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiVcBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the view is inflated without a parent's layout params and is
    // left unattached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiVcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the layout's own root comes back rather than
    // the parent. Attaching is done afterwards with addView, so bind still receives that root.
    View root = inflater.inflate(R.layout.item_multi_vc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiVcBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // The labelled block lets every failed lookup jump to one error path while id still holds the
    // ID being searched. For example, if textView_name is absent, switchoffInfo and textView_fmr
    // have already been found, and the exception names textView_name.
    missingId: {
      id = R.id.switchoffInfo;
      ImageView switchoffInfo = ViewBindings.findChildViewById(rootView, id);
      if (switchoffInfo == null) {
        break missingId;
      }

      id = R.id.textView_fmr;
      TextView textViewFmr = ViewBindings.findChildViewById(rootView, id);
      if (textViewFmr == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_switch_off_date;
      TextView textViewSwitchOffDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewSwitchOffDate == null) {
        break missingId;
      }

      id = R.id.textView_vc;
      TextView textViewVc = ViewBindings.findChildViewById(rootView, id);
      if (textViewVc == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type makes it
      // throw ClassCastException.
      return new ItemMultiVcBinding((ConstraintLayout) rootView, switchoffInfo, textViewFmr,
          textViewName, textViewSwitchOffDate, textViewVc);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
