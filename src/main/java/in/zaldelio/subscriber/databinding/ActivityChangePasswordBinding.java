/*
 * Keeps typed references to the views of the change-password layout so callers avoid repeated
 * lookups. Both inflate methods inflate the layout and pass its root to bind. bind finds each
 * required child by id, wraps the included toolbar in its own binding, and builds the instance.
 * The first missing view ends the lookup with a NullPointerException that names its id. Every
 * field is final and set only in the private constructor, so an instance can only come from bind.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox checkBoxShowpassword;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Holds a binding object for the included toolbar rather than the raw view found under the
   * toolbarHeader id.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final EditText txtConfirmPassword;

  @NonNull
  public final EditText txtNewPassword;

  @NonNull
  public final EditText txtOldPassword;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox checkBoxShowpassword, @NonNull TextView header,
      @NonNull RelativeLayout mainLayout, @NonNull ToolbarLayoutBinding toolbarHeader,
      @NonNull EditText txtConfirmPassword, @NonNull EditText txtNewPassword,
      @NonNull EditText txtOldPassword) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkBoxShowpassword = checkBoxShowpassword;
    this.header = header;
    this.mainLayout = mainLayout;
    this.toolbarHeader = toolbarHeader;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtNewPassword = txtNewPassword;
    this.txtOldPassword = txtOldPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind also stores in mainLayout.
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the root by hand afterwards, so the method
    // returns the layout's own root rather than the parent; with attachToParent true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id in id before searching, so a failed check leaves exactly that id
      // for the error message.
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkBoxShowpassword;
      CheckBox checkBoxShowpassword = rootView.findViewById(id);
      if (checkBoxShowpassword == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding before the remaining lookups run.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.txtConfirmPassword;
      EditText txtConfirmPassword = rootView.findViewById(id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txtNewPassword;
      EditText txtNewPassword = rootView.findViewById(id);
      if (txtNewPassword == null) {
        break missingId;
      }

      id = R.id.txtOldPassword;
      EditText txtOldPassword = rootView.findViewById(id);
      if (txtOldPassword == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((RelativeLayout) rootView, btnSave,
          checkBoxShowpassword, header, mainLayout, binding_toolbarHeader, txtConfirmPassword,
          txtNewPassword, txtOldPassword);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
