/*
 * Holds typed references for the btn_common_small layout in the same shape as BtnCommonBinding: a
 * CardView root that is also exposed as cardView, and an AppCompatTextView btnLogin. Both inflate
 * overloads end in bind, which resolves btnLogin by ID and throws with that ID's resource name if
 * the view is missing.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class BtnCommonSmallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnLogin;

  /**
   * The same object as rootView, taken from the root rather than looked up by ID.
   */
  @NonNull
  public final CardView cardView;

  private BtnCommonSmallBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btnLogin,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnCommonSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnCommonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.btn_common_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnCommonSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogin;
      // The ID is stored before the lookup so the error path below can name it.
      AppCompatTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The card is the root view itself, so a root of any other type throws ClassCastException
      // here.
      CardView cardView = (CardView) rootView;

      return new BtnCommonSmallBinding((CardView) rootView, btnLogin, cardView);
    }
    // Reached only when btnLogin is missing; getResourceName gives its name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
