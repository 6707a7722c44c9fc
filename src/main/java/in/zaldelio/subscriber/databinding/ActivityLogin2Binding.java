/*
 * Binds the activity_login2 layout to typed fields for its nineteen child views, including sign-in
 * widgets from the Facebook login SDK and Google Play services. inflate builds the tree and passes
 * the root to bind, which looks each child up by id in a fixed order and constructs the instance
 * only when every lookup succeeds, so no field of a returned binding is null. Unlike
 * ActivityForgetPwdBinding, mainLayout here is found by its own id rather than being the root, and
 * the root must be a RelativeLayout.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

import in.zaldelio.subscriber.R;

@SuppressWarnings("rawtypes")
public final class ActivityLogin2Binding implements ViewBinding {
   @NonNull
   private final RelativeLayout rootView;

   /**
    * The capitalized field names copy the ids FrameLayout1 and FrameLayout2 as written, so
    * FrameLayout1 in this class refers to a field, not to the FrameLayout type.
    */
   @NonNull
   public final FrameLayout FrameLayout1;

   @NonNull
   public final FrameLayout FrameLayout2;

   @NonNull
   public final Button btnLogin;

   /**
    * Typed as TextView, so the lookup also accepts a Button, since Button extends TextView.
    */
   @NonNull
   public final TextView bttnNewConnection;

   @NonNull
   public final CheckBox checkBoxRememberpassword;

   /**
    * The layout element with this id must be LoginButton or a subclass, or the typed lookup in
    * bind throws ClassCastException.
    */
   @NonNull
   public final LoginButton facebookloginbtn;

   @NonNull
   public final ImageButton fb;

   /**
    * Same rule as the Facebook button: the element must be a SignInButton for the cast in bind to
    * succeed.
    */
   @NonNull
   public final SignInButton googleloginbtn;

   @NonNull
   public final TextView headingText;

   @NonNull
   public final ImageView imageView1;

   @NonNull
   public final ProgressBar indeterminateProgressBar;

   @NonNull
   public final TextView lbltxtNewRegister;

   @NonNull
   public final TextView lbltxtforgotPass;

   /**
    * A LinearLayout located by id somewhere inside the RelativeLayout root, not the root itself.
    */
   @NonNull
   public final LinearLayout mainLayout;

   @NonNull
   public final Button otpReqBtn;

   @NonNull
   public final TextView tvText;

   @NonNull
   public final ImageButton tw;

   @NonNull
   public final EditText txtPassword;

   @NonNull
   public final EditText txtVCNo;

   /**
    * Private, so instances exist only through bind, after every view below has been found.
    */
   private ActivityLogin2Binding(@NonNull RelativeLayout rootView,
       @NonNull FrameLayout FrameLayout1, @NonNull FrameLayout FrameLayout2,
       @NonNull Button btnLogin, @NonNull TextView bttnNewConnection,
       @NonNull CheckBox checkBoxRememberpassword, @NonNull LoginButton facebookloginbtn,
       @NonNull ImageButton fb, @NonNull SignInButton googleloginbtn, @NonNull TextView headingText,
       @NonNull ImageView imageView1, @NonNull ProgressBar indeterminateProgressBar,
       @NonNull TextView lbltxtNewRegister, @NonNull TextView lbltxtforgotPass,
       @NonNull LinearLayout mainLayout, @NonNull Button otpReqBtn, @NonNull TextView tvText,
       @NonNull ImageButton tw, @NonNull EditText txtPassword, @NonNull EditText txtVCNo) {
      this.rootView = rootView;
      this.FrameLayout1 = FrameLayout1;
      this.FrameLayout2 = FrameLayout2;
      this.btnLogin = btnLogin;
      this.bttnNewConnection = bttnNewConnection;
      this.checkBoxRememberpassword = checkBoxRememberpassword;
      this.facebookloginbtn = facebookloginbtn;
      this.fb = fb;
      this.googleloginbtn = googleloginbtn;
      this.headingText = headingText;
      this.imageView1 = imageView1;
      this.indeterminateProgressBar = indeterminateProgressBar;
      this.lbltxtNewRegister = lbltxtNewRegister;
      this.lbltxtforgotPass = lbltxtforgotPass;
      this.mainLayout = mainLayout;
      this.otpReqBtn = otpReqBtn;
      this.tvText = tvText;
      this.tw = tw;
      this.txtPassword = txtPassword;
      this.txtVCNo = txtVCNo;
   }

   @Override
   @NonNull
   public RelativeLayout getRoot() {
      // When inflate was called without attaching, the caller must add this root to a window or
      // parent itself.
      return rootView;
   }

   @NonNull
   public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent true requires a non-null parent, because the inflater is always told not to
      // attach and addView below does it.
      View root = inflater.inflate(R.layout.activity_login2, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ActivityLogin2Binding bind(@NonNull View rootView) {
      // The first missing view leaves the block and is reported by its resource name.
      int id;
      missingId: {
         id = R.id.FrameLayout1;
         // Each typed assignment casts the generic result of findViewById, so a wrong view class
         // throws ClassCastException at that line, not the missing-view exception.
         FrameLayout FrameLayout1 = rootView.findViewById(id);
         if (FrameLayout1 == null) {
            break missingId;
         }

         id = R.id.FrameLayout2;
         FrameLayout FrameLayout2 = rootView.findViewById(id);
         if (FrameLayout2 == null) {
            break missingId;
         }

         id = R.id.btnLogin;
         Button btnLogin = rootView.findViewById(id);
         if (btnLogin == null) {
            break missingId;
         }

         // The id is written bttn_new_connection while the field is bttnNewConnection; searching
         // layouts needs the underscored form.
         id = R.id.bttn_new_connection;
         TextView bttnNewConnection = rootView.findViewById(id);
         if (bttnNewConnection == null) {
            break missingId;
         }

         id = R.id.checkBoxRememberpassword;
         CheckBox checkBoxRememberpassword = rootView.findViewById(id);
         if (checkBoxRememberpassword == null) {
            break missingId;
         }

         id = R.id.facebookloginbtn;
         LoginButton facebookloginbtn = rootView.findViewById(id);
         if (facebookloginbtn == null) {
            break missingId;
         }

         id = R.id.fb;
         ImageButton fb = rootView.findViewById(id);
         if (fb == null) {
            break missingId;
         }

         id = R.id.googleloginbtn;
         SignInButton googleloginbtn = rootView.findViewById(id);
         if (googleloginbtn == null) {
            break missingId;
         }

         id = R.id.headingText;
         TextView headingText = rootView.findViewById(id);
         if (headingText == null) {
            break missingId;
         }

         id = R.id.imageView1;
         ImageView imageView1 = rootView.findViewById(id);
         if (imageView1 == null) {
            break missingId;
         }

         id = R.id.indeterminateProgressBar;
         ProgressBar indeterminateProgressBar = rootView.findViewById(id);
         if (indeterminateProgressBar == null) {
            break missingId;
         }

         id = R.id.lbltxtNewRegister;
         TextView lbltxtNewRegister = rootView.findViewById(id);
         if (lbltxtNewRegister == null) {
            break missingId;
         }

         id = R.id.lbltxtforgotPass;
         TextView lbltxtforgotPass = rootView.findViewById(id);
         if (lbltxtforgotPass == null) {
            break missingId;
         }

         id = R.id.mainLayout;
         LinearLayout mainLayout = rootView.findViewById(id);
         if (mainLayout == null) {
            break missingId;
         }

         id = R.id.otpReqBtn;
         Button otpReqBtn = rootView.findViewById(id);
         if (otpReqBtn == null) {
            break missingId;
         }

         id = R.id.tvText;
         TextView tvText = rootView.findViewById(id);
         if (tvText == null) {
            break missingId;
         }

         id = R.id.tw;
         ImageButton tw = rootView.findViewById(id);
         if (tw == null) {
            break missingId;
         }

         id = R.id.txtPassword;
         EditText txtPassword = rootView.findViewById(id);
         if (txtPassword == null) {
            break missingId;
         }

         id = R.id.txtVCNo;
         EditText txtVCNo = rootView.findViewById(id);
         if (txtVCNo == null) {
            break missingId;
         }

         // The RelativeLayout cast runs only after all nineteen lookups succeed; any other root
         // class throws ClassCastException here.
         return new ActivityLogin2Binding((RelativeLayout) rootView, FrameLayout1, FrameLayout2,
             btnLogin, bttnNewConnection, checkBoxRememberpassword, facebookloginbtn, fb,
             googleloginbtn, headingText, imageView1, indeterminateProgressBar, lbltxtNewRegister,
             lbltxtforgotPass, mainLayout, otpReqBtn, tvText, tw, txtPassword, txtVCNo);
      }
      // The message names the first missing view only, e.g. in.zaldelio.subscriber:id/txtVCNo when
      // every earlier lookup succeeded.
      String missingId = rootView.getResources().getResourceName(id);
      // Because the exception type is NullPointerException, a caller catching that type also
      // catches this layout mismatch.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
