/*
 * Binds the fragment_question layout: a LinearLayout root with one required child LinearLayout,
 * linearLayoutParent. bind fails with a NullPointerException naming that id if the child is
 * absent.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate view from the root, found by the id linearLayout_parent rather than being the root
   * itself.
   */
  @NonNull
  public final LinearLayout linearLayoutParent;

  private FragmentQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutParent) {
    this.rootView = rootView;
    this.linearLayoutParent = linearLayoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The only lookup here, so on failure this id is always the one reported.
      id = R.id.linearLayout_parent;
      LinearLayout linearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutParent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentQuestionBinding((LinearLayout) rootView, linearLayoutParent);
    }
    // Reached only through the break above, with id still set to linearLayout_parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
