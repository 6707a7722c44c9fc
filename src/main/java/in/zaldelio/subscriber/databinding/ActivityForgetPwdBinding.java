/*
 * Binds the activity_forget_pwd layout to typed fields. inflate builds the tree and hands the root
 * to bind, which looks up six child views by id in order, takes the root itself as mainLayout, and
 * then finds the view with id toolbarHeader and passes it to ToolbarLayoutBinding.bind so that
 * field holds a nested binding rather than a plain view. A missing id makes bind throw a
 * NullPointerException naming it, so a returned instance has every public field set.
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
import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

@SuppressWarnings("rawtypes")
public final class ActivityForgetPwdBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppCompatButton btnForgotSubmit;

   @NonNull
   public final ImageView imageView3;

   @NonNull
   public final LinearLayout mainLayout;

   @NonNull
   public final TextInputEditText tietConfirmPassword;

   @NonNull
   public final TextInputEditText tietPassword;

   @NonNull
   public final TextInputLayout tilConfirmPassword;

   @NonNull
   public final TextInputLayout tilPassword;

   /**
    * A binding object built from the included view, not a View itself.
    */
   @NonNull
   public final ToolbarLayoutBinding toolbarHeader;

   private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
       @NonNull AppCompatButton btnForgotSubmit, @NonNull ImageView imageView3,
       @NonNull LinearLayout mainLayout, @NonNull TextInputEditText tietConfirmPassword,
       @NonNull TextInputEditText tietPassword, @NonNull TextInputLayout tilConfirmPassword,
       @NonNull TextInputLayout tilPassword, @NonNull ToolbarLayoutBinding toolbarHeader) {
      this.rootView = rootView;
      this.btnForgotSubmit = btnForgotSubmit;
      this.imageView3 = imageView3;
      this.mainLayout = mainLayout;
      this.tietConfirmPassword = tietConfirmPassword;
      this.tietPassword = tietPassword;
      this.tilConfirmPassword = tilConfirmPassword;
      this.tilPassword = tilPassword;
      this.toolbarHeader = toolbarHeader;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches; addView below does, and it needs a non-null parent when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
      // The first missing view leaves the block and is reported by its resource name.
      int id;
      missingId: {
         id = R.id.btnForgotSubmit;
         AppCompatButton btnForgotSubmit = rootView.findViewById(id);
         if (btnForgotSubmit == null) {
            break missingId;
         }

         id = R.id.imageView3;
         ImageView imageView3 = rootView.findViewById(id);
         if (imageView3 == null) {
            break missingId;
         }

         // mainLayout is the root itself, so it needs no lookup and cannot reach the missing-view
         // path; a root that is not a LinearLayout throws ClassCastException here, before the
         // password fields are checked.
         LinearLayout mainLayout = (LinearLayout) rootView;

         id = R.id.tietConfirmPassword;
         TextInputEditText tietConfirmPassword = rootView.findViewById(id);
         if (tietConfirmPassword == null) {
            break missingId;
         }

         id = R.id.tietPassword;
         TextInputEditText tietPassword = rootView.findViewById(id);
         if (tietPassword == null) {
            break missingId;
         }

         id = R.id.tilConfirmPassword;
         TextInputLayout tilConfirmPassword = rootView.findViewById(id);
         if (tilConfirmPassword == null) {
            break missingId;
         }

         id = R.id.tilPassword;
         TextInputLayout tilPassword = rootView.findViewById(id);
         if (tilPassword == null) {
            break missingId;
         }

         id = R.id.toolbarHeader;
         // Fetched as a plain View because the nested binding does its own typing; a missing
         // include still breaks out and is reported as toolbarHeader.
         View toolbarHeader = rootView.findViewById(id);
         if (toolbarHeader == null) {
            break missingId;
         }
         // Reached only after the null check, so the nested bind always receives a non-null view;
         // nothing here catches what it throws.
         ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

         return new ActivityForgetPwdBinding((LinearLayout) rootView, btnForgotSubmit, imageView3,
             mainLayout, tietConfirmPassword, tietPassword, tilConfirmPassword, tilPassword,
             binding_toolbarHeader);
      }
      // id holds the last id tried, e.g. R.id.tilPassword when the four lookups before it
      // succeeded and that one did not.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
