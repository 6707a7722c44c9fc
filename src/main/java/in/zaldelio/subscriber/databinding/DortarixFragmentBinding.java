/*
 * Wraps the RelativeLayout at the root of dortarix_fragment and returns it from getRoot. Both
 * inflate overloads end in bind, which checks the root and casts it.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

/**
 * Holds only the root of dortarix_fragment, with no child views.
 */
public final class DortarixFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DortarixFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DortarixFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DortarixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. addView attaches it when asked, so attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dortarix_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DortarixFragmentBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView. A root that is not a RelativeLayout
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DortarixFragmentBinding((RelativeLayout) rootView);
  }
}
