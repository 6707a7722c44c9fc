/*
 * Holds the views of one language row: the RelativeLayout root and the txtLanguage text view.
 * inflate hands off to bind, which fails at once if the text view is absent.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class LanguageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final TextView txtLanguage;

  private LanguageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLanguage, @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.layoutLanguage = layoutLanguage;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, and a non-null parent only supplies layout
    // params. addView attaches the view when asked, so attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.language_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemLayoutBinding bind(@NonNull View rootView) {
    // layoutLanguage is the root itself, cast again, so it and getRoot return the same object.
    RelativeLayout layoutLanguage = (RelativeLayout) rootView;

    TextView txtLanguage = ViewBindings.findChildViewById(rootView, R.id.txtLanguage);
    // A missing text view raises NullPointerException naming the resource, rather than leaving a
    // null field to fail later.
    if (txtLanguage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtLanguage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LanguageItemLayoutBinding((RelativeLayout) rootView, layoutLanguage, txtLanguage);
  }
}
