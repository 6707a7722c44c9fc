/*
 * Binds the btn_common_white layout to typed references. inflate builds the view tree from the
 * layout and passes its root to bind. bind looks up the one required child by id and either builds
 * the holder or throws, naming the missing id. The root card is stored twice, as the root and as
 * cardView.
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

import in.zaldelio.subscriber.R;

public final class BtnCommonWhiteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final CardView cardView;

  private BtnCommonWhiteBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btnLogin,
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
  public static BtnCommonWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnCommonWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view by hand means parent only
    // supplies layout params; if attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.btn_common_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnCommonWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatTextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      // cardView is the root itself, cast rather than looked up, so a root that is not a CardView
      // fails here with ClassCastException instead of the missing-view message.
      CardView cardView = (CardView) rootView;

      return new BtnCommonWhiteBinding((CardView) rootView, btnLogin, cardView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
