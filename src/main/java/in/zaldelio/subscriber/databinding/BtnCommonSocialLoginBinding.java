/*
 * Gives typed access to the views of the btn_common_social_login layout: a text view and an image
 * view inside a CardView root. Both inflate overloads inflate the layout and hand its root to
 * bind, which can also be called on a view that is already inflated. bind looks up each required
 * child by ID and either returns a complete binding or throws, naming the first ID it could not
 * find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class BtnCommonSocialLoginBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView1;

  private BtnCommonSocialLoginBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnLogin, @NonNull CardView cardView,
      @NonNull AppCompatImageView imageView1) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cardView = cardView;
    this.imageView1 = imageView1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnCommonSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnCommonSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters only, and addView
    // does the attaching; a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.btn_common_social_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnCommonSocialLoginBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing ID, which the code
    // after the block reports.
    missingId: {
      id = R.id.btnLogin;
      AppCompatTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      CardView cardView = (CardView) rootView;

      id = R.id.imageView1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      return new BtnCommonSocialLoginBinding((CardView) rootView, btnLogin, cardView, imageView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
