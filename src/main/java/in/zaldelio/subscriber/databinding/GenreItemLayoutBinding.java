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

/**
 * A view binding class for the {@code genre_item_layout} layout file.
 *
 * This class provides direct access to views within the layout.
 */
public final class GenreItemLayoutBinding implements ViewBinding {
  /**
   * Same object as layoutCategory. Both are the root handed to bind().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutCategory;

  @NonNull
  public final TextView txtCategories;

  // Private constructor; instances come from bind() or inflate().
  private GenreItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutCategory, @NonNull TextView txtCategories) {
    this.rootView = rootView;
    this.layoutCategory = layoutCategory;
    this.txtCategories = txtCategories;
  }

  /**
   * Returns the root view of this binding, which is the same as the `root` of the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the layout resource and binds to it.
   *
   * @param inflater The layout inflater to use.
   * @return A new binding class instance for the inflated layout.
   */
  @NonNull
  public static GenreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the layout resource and binds to it.
   *
   * @param inflater The layout inflater to use.
   * @param parent The parent view group for the inflated layout.
   * @param attachToParent Whether the inflated hierarchy should be attached to the {@code parent}.
   * @return A new binding class instance for the inflated layout.
   */
  @NonNull
  public static GenreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens separately so that the
    // inflated view, not the parent, is bound. attachToParent set to true with a null parent ends
    // in NullPointerException.
    View root = inflater.inflate(R.layout.genre_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The method that binds the layout's views to the given root view.
   * It takes a view hierarchy and returns a view binding object.
   */
  @NonNull
  public static GenreItemLayoutBinding bind(@NonNull View rootView) {
    // Finds each required view in the hierarchy; a missing one ends in an
    // exception naming its resource ID.
    int id;
    // Only txtCategories is searched for. A missing one leaves id set to its ID for the error
    // below.
    missingId: {
      // The root is this view, and it must be a RelativeLayout or the cast throws
      // ClassCastException.
      RelativeLayout layoutCategory = (RelativeLayout) rootView;

      id = R.id.txtCategories;
      TextView txtCategories = ViewBindings.findChildViewById(rootView, id);
      if (txtCategories == null) {
        break missingId;
      }

      return new GenreItemLayoutBinding((RelativeLayout) rootView, layoutCategory, txtCategories);
    }
    // Only reachable after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
