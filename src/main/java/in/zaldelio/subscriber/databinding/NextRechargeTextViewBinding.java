/*
 * Wraps the next_recharge_text_view layout, a ConstraintLayout root with a package name TextView
 * and a package price TextView, and gives callers direct access to both. Inflation goes through
 * bind, which finds the two children by id and builds the holder, or throws if either is absent.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class NextRechargeTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewPackageName;

  @NonNull
  public final TextView textviewPackagePrice;

  private NextRechargeTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewPackageName, @NonNull TextView textviewPackagePrice) {
    this.rootView = rootView;
    this.textViewPackageName = textViewPackageName;
    this.textviewPackagePrice = textviewPackagePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextRechargeTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextRechargeTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation. The view joins it
    // by addView below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.next_recharge_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextRechargeTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The name lookup comes first, so a layout lacking both views reports textView_PackageName.
      id = R.id.textView_PackageName;
      TextView textViewPackageName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPackageName == null) {
        break missingId;
      }

      id = R.id.textview_PackagePrice;
      TextView textviewPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewPackagePrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new NextRechargeTextViewBinding((ConstraintLayout) rootView, textViewPackageName,
          textviewPackagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
