/*
 * Wraps the activity_jus_pay_payment layout, whose root is the only bound view. bind casts the
 * root to FrameLayout and stores that one object both as the root and as container, so getRoot()
 * and container are identical.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

@SuppressWarnings("rawtypes")
public final class ActivityDortaRixPaymentBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final FrameLayout container;

   private ActivityDortaRixPaymentBinding(@NonNull FrameLayout rootView,
       @NonNull FrameLayout container) {
      this.rootView = rootView;
      this.container = container;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityDortaRixPaymentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDortaRixPaymentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent true with a null parent makes addView throw NullPointerException.
      View root = inflater.inflate(R.layout.activity_jus_pay_payment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static ActivityDortaRixPaymentBinding bind(@NonNull View rootView) {
      // With no child lookups, bind fails only here or in the FrameLayout cast below, which throws
      // ClassCastException for any other root class.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      FrameLayout container = (FrameLayout) rootView;

      return new ActivityDortaRixPaymentBinding((FrameLayout) rootView, container);
    }
}
