/*
 * Inflates the R.layout.addalacarte_activity resource, or wraps an existing copy, and holds typed
 * references to seven required child views, one of them kept as a nested ToolbarLayoutBinding.
 * Every instance comes from bind, which checks all ids before calling the private constructor. The
 * public fields are therefore set once and never null.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

/**
 * A view binding class for the addalacarte_activity layout file.
 */
public final class AddalacarteActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

    @NonNull
    public final TextView devider;

  @NonNull
  public final LinearLayout layouttaxfooter;

  @NonNull
  public final ExpandableListView listView;

  /**
   * A binding wrapped around the included view rather than the view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

    @NonNull
    public final TextView txtForHD;

    @NonNull
    public final TextView txtForSD;

    @NonNull
    public final TextView txtView;


  private AddalacarteActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView devider,
                                     @NonNull LinearLayout layouttaxfooter, @NonNull ExpandableListView listView,
                                     @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull TextView txtForHD, @NonNull TextView txtForSD, @NonNull TextView txtView) {
    this.rootView = rootView;
      this.devider = devider;
    this.layouttaxfooter = layouttaxfooter;
    this.listView = listView;
    this.toolbarHeader = toolbarHeader;
      this.txtForHD = txtForHD;
      this.txtForSD = txtForSD;
      this.txtView = txtView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddalacarteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets matching layout parameters.
   * Attaching happens through addView, so attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static AddalacarteActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addalacarte_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order devider, layouttaxfooter, listView, toolbarHeader, txtForHD,
   * txtForSD, txtView, and the first absent one ends the search.
   */
  @NonNull
  public static AddalacarteActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
        id = R.id.devider;
        TextView devider = rootView.findViewById(id);
        if (devider == null) {
            break missingId;
        }

        id = R.id.layouttaxfooter;
      LinearLayout layouttaxfooter = rootView.findViewById(id);
      if (layouttaxfooter == null) {
        break missingId;
      }

        id = R.id.listView;
      ExpandableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

        id = R.id.toolbarHeader;
        // Found as a plain View so that an absent include is reported under its own id before the
        // nested bind runs.
        View toolbarHeader = rootView.findViewById(id);
        if (toolbarHeader == null) {
            break missingId;
        }
        // An exception from the nested bind propagates out of this method, and the last three
        // lookups are not reached.
        ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.txtForHD;
      TextView txtForHD = rootView.findViewById(id);
      if (txtForHD == null) {
        break missingId;
      }

      id = R.id.txtForSD;
      TextView txtForSD = rootView.findViewById(id);
      if (txtForSD == null) {
        break missingId;
      }

        id = R.id.txtView;
        TextView txtView = rootView.findViewById(id);
        if (txtView == null) {
            break missingId;
        }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new AddalacarteActivityBinding((RelativeLayout) rootView, devider,layouttaxfooter, listView,
              binding_toolbarHeader, txtForHD, txtForSD, txtView);
    }
    // For example, if only txtView is absent, the six earlier lookups succeed, id holds
    // R.id.txtView, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
