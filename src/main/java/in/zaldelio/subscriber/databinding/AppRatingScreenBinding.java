/*
 * Binds the app_rating_screen layout to typed fields: a text view, a button and an included
 * toolbar, which is wrapped in its own ToolbarLayoutBinding. inflate creates the tree and hands
 * its root to bind. bind finds each child by id in a fixed order and throws on the first one that
 * is missing.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class AppRatingScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView laterbtn;

  @NonNull
  public final Button rateus;

  /**
   * This is a nested binding for the included toolbar, built by bind from the view with id
   * toolbarHeader.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  private AppRatingScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView laterbtn,
      @NonNull Button rateus, @NonNull ToolbarLayoutBinding toolbarHeader) {
    this.rootView = rootView;
    this.laterbtn = laterbtn;
    this.rateus = rateus;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRatingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, which is why a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_rating_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRatingScreenBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // If laterbtn is absent, the break fires with id still set to R.id.laterbtn, so the error
    // names it and rateus is not checked.
    missingId: {
      id = R.id.laterbtn;
      TextView laterbtn = rootView.findViewById(id);
      if (laterbtn == null) {
        break missingId;
      }

      id = R.id.rateus;
      Button rateus = rootView.findViewById(id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      // This is looked up as a plain View because it is the root of an included layout.
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The toolbar's own children are resolved here, so this call can still fail after all three
      // checks above have passed.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      // The root must be a LinearLayout for this cast to succeed.
      return new AppRatingScreenBinding((LinearLayout) rootView, laterbtn, rateus,
          binding_toolbarHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
