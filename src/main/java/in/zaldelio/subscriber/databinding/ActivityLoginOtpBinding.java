/*
 * Holds typed references to the views of the activity_login_otp layout, whose top element is a
 * LinearLayout. inflate builds the tree and passes the root to bind. bind looks up the button,
 * image, inner layout, toolbar include and code field in that order, and it builds an instance
 * only when all five are found. Otherwise it throws and names the first missing id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import in.zaldelio.subscriber.R;

public final class ActivityLoginOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final ImageView imageView3;

  /**
   * A separate LinearLayout found by id inside the tree, distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A nested binding for an included toolbar layout; its own views are reached through
   * ToolbarLayoutBinding's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final TextInputEditText txtRegistrationCode;

  /**
   * Private; only bind creates instances, and only after all five lookups succeed.
   */
  private ActivityLoginOtpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRegister, @NonNull ImageView imageView3,
      @NonNull LinearLayout mainLayout, @NonNull ToolbarLayoutBinding toolbarHeader,
      @NonNull TextInputEditText txtRegistrationCode) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.imageView3 = imageView3;
    this.mainLayout = mainLayout;
    this.toolbarHeader = toolbarHeader;
    this.txtRegistrationCode = txtRegistrationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_otp, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it holds the failing id; if btnRegister and
    // imageView3 exist but mainLayout does not, the message names mainLayout.
    missingId: {
      id = R.id.btnRegister;
      AppCompatButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The include root is wrapped right after it is found, and any checks inside it are left to
      // ToolbarLayoutBinding.bind.
      ToolbarLayoutBinding toolbarHeaderBinding = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.txtRegistrationCode;
      TextInputEditText txtRegistrationCode = rootView.findViewById(id);
      if (txtRegistrationCode == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type.
      return new ActivityLoginOtpBinding((LinearLayout) rootView, btnRegister, imageView3,
          mainLayout, toolbarHeaderBinding, txtRegistrationCode);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
