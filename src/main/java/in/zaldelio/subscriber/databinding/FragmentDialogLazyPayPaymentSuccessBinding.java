/*
 * Binds the lazy-pay payment-success dialog layout, exposing its submit button, logo and two
 * message text views as final fields. Both inflate overloads end in bind, which finds the four
 * children by id in a fixed order. It builds the binding only if every child exists; otherwise it
 * throws with the resource name of the first one missing.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentDialogLazyPayPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewMessage2;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private FragmentDialogLazyPayPaymentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSubmit, @NonNull ImageView imageViewLogo,
      @NonNull TextView textViewMessage, @NonNull TextView textViewMessage2) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.imageViewLogo = imageViewLogo;
    this.textViewMessage = textViewMessage;
    this.textViewMessage2 = textViewMessage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLazyPayPaymentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root, for example
    // as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLazyPayPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root itself; attaching is then done
    // by hand below, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_lazy_pay_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLazyPayPaymentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If textView_message and
      // textView_message2 are both absent, the break happens at textView_message, so that is the
      // one named.
      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.textView_message;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.textView_message2;
      TextView textViewMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage2 == null) {
        break missingId;
      }

      // rootView is cast on the assumption that the layout's root is a RelativeLayout; getRoot
      // returns it with that type.
      return new FragmentDialogLazyPayPaymentSuccessBinding((RelativeLayout) rootView, buttonSubmit,
          imageViewLogo, textViewMessage, textViewMessage2);
    }
    // getResourceName converts the numeric id held in id into its readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
