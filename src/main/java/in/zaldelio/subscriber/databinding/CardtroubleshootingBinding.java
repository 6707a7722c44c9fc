/*
 * Gives typed access to the views of the cardtroubleshooting layout: two buttons, three text lines
 * and a separator under a FrameLayout root. The inflate overloads inflate that layout without
 * attaching it, add it to the parent only when asked, and pass the root to bind. bind resolves
 * every child by ID and returns a binding only when all six are present; otherwise it throws a
 * NullPointerException carrying the resource name of the missing ID.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class CardtroubleshootingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCallMe;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  private CardtroubleshootingBinding(@NonNull FrameLayout rootView, @NonNull Button btnCallMe,
      @NonNull Button btnSubmit, @NonNull TextView line1, @NonNull TextView line2,
      @NonNull TextView line3, @NonNull View separator) {
    this.rootView = rootView;
    this.btnCallMe = btnCallMe;
    this.btnSubmit = btnSubmit;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.separator = separator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardtroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardtroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cardtroubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardtroubleshootingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both btnSubmit and line2 are
      // absent the message names only btnSubmit.
      id = R.id.btnCallMe;
      Button btnCallMe = ViewBindings.findChildViewById(rootView, id);
      if (btnCallMe == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      TextView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      TextView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of any other type causes ClassCastException here
      // rather than the missing-ID error.
      return new CardtroubleshootingBinding((FrameLayout) rootView, btnCallMe, btnSubmit, line1,
          line2, line3, separator);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
