/*
 * Binds the fragment_myac_info layout. Its root is a ScrollView that holds an image gallery, an
 * AutoScrollViewPager, a progress bar and a main LinearLayout. inflate delegates to bind, which
 * requires the four child ids in order and throws with the resource name of the first one missing.
 * The root is exposed twice, through getRoot and as scrollblock.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.AutoScrollViewPager;

public final class FragmentMyacInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout imageGallery;

  @NonNull
  public final AutoScrollViewPager imageviewPager;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final LinearLayout mainTableLayout;

  /**
   * The same object as rootView. It is never looked up by id, so it can never be the cause of a
   * missing-view failure.
   */
  @NonNull
  public final ScrollView scrollblock;

  private FragmentMyacInfoBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout imageGallery, @NonNull AutoScrollViewPager imageviewPager,
      @NonNull ProgressBar loadProgressBar, @NonNull LinearLayout mainTableLayout,
      @NonNull ScrollView scrollblock) {
    this.rootView = rootView;
    this.imageGallery = imageGallery;
    this.imageviewPager = imageviewPager;
    this.loadProgressBar = loadProgressBar;
    this.mainTableLayout = mainTableLayout;
    this.scrollblock = scrollblock;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyacInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyacInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_myac_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyacInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The checks run gallery, pager, progress bar, main layout. The first one absent in that
      // order is the id named in the exception.
      id = R.id.imageGallery;
      RelativeLayout imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.imageviewPager;
      // findChildViewById casts its result to the declared type at assignment. A view of another
      // class under this id throws ClassCastException instead of returning null.
      AutoScrollViewPager imageviewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPager == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.mainTableLayout;
      LinearLayout mainTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTableLayout == null) {
        break missingId;
      }

      // The root is reused as scrollblock without a lookup. The cast fails unless the inflated
      // top-level view is a ScrollView.
      ScrollView scrollblock = (ScrollView) rootView;

      // rootView is passed twice, once as the root and once as scrollblock, so both fields refer
      // to the same view.
      return new FragmentMyacInfoBinding((ScrollView) rootView, imageGallery, imageviewPager,
          loadProgressBar, mainTableLayout, scrollblock);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
