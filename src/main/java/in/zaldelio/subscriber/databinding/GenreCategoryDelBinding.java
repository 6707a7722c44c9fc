package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the {@code genre_category_del} layout file.
 *
 * This class provides direct access to views within the layout.
 */
public final class GenreCategoryDelBinding implements ViewBinding {
  /**
   * Same object as layoutLanguage, because bind() takes both from the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final TextView txtLanguage;

  // Private constructor; instances come from bind() or inflate().
  private GenreCategoryDelBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonClose,
      @NonNull LinearLayout layoutLanguage, @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.layoutLanguage = layoutLanguage;
    this.txtLanguage = txtLanguage;
  }

  /**
   * Returns the root view of this binding, which is the same as the `root` of the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the layout resource and binds to it.
   *
   * @param inflater The layout inflater to use.
   * @return A new binding class instance for the inflated layout.
   */
  @NonNull
  public static GenreCategoryDelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes from the XML are not applied, and the
    // view is left unattached.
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
  public static GenreCategoryDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned root as the inflated view rather
    // than the parent, while the parent still supplies layout parameters. A true attachToParent
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.genre_category_del, parent, false);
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
  public static GenreCategoryDelBinding bind(@NonNull View rootView) {
    // Finds each required view in the hierarchy; a missing one ends in an
    // exception naming its resource ID.
    int id;
    // id always holds the ID being looked up, so after a break the exception names the first
    // missing view in lookup order.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The root itself carries this ID, so it is cast rather than searched, since the child
      // search starts below the root. A root of any other type fails here with ClassCastException.
      LinearLayout layoutLanguage = (LinearLayout) rootView;

      id = R.id.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      return new GenreCategoryDelBinding((LinearLayout) rootView, buttonClose, layoutLanguage,
          txtLanguage);
    }
    // Reached only through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
