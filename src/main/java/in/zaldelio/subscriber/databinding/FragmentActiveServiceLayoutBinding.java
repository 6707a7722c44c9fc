/*
 * Wraps the inflated active-service layout in a binding object that holds direct references to its
 * grid, main block, top layout and nested toolbar. Either inflate method creates the view tree and
 * passes it to bind. bind looks up each required child by id and builds the instance only when all
 * are found. Otherwise it throws, naming the first missing id.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class FragmentActiveServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout mainblock;

  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private FragmentActiveServiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView gridview, @NonNull LinearLayout mainblock,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.mainblock = mainblock;
    this.toolbarHeader = toolbarHeader;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply layout params. The optional
    // add to the parent happens as a separate step.
    View root = inflater.inflate(R.layout.fragment_active_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveServiceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gridview;
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.mainblock;
      LinearLayout mainblock = rootView.findViewById(id);
      if (mainblock == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The nested binding runs its own lookups inside the toolbar view and may throw on its own
      // missing children.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentActiveServiceLayoutBinding((RelativeLayout) rootView, gridview, mainblock,
          binding_toolbarHeader, topLayout);
    }
    // The resource name turns the numeric id into its readable package:id/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
