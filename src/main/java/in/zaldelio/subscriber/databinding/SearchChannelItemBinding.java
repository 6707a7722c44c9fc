/*
 * Binds the views of the search_channel_item layout to typed fields, so callers reach them without
 * repeated lookups. Callers either use an inflate method, which always ends in bind, or pass an
 * already inflated tree straight to bind. bind looks up each required child by ID in a fixed
 * order. It wraps the toolbarHeader child in its own ToolbarLayoutBinding and only then builds the
 * instance. If any child is absent it throws instead of returning a partially filled binding, and
 * each final field is set once in the private constructor.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class SearchChannelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerlayout;

  @NonNull
  public final TextView searchcount;

  @NonNull
  public final EditText searchedittext;

  @NonNull
  public final TextView searchheading;

  @NonNull
  public final ImageView searchitemBtn;

  @NonNull
  public final RecyclerView searchlistview;

  /**
   * Holds a nested binding rather than a View; the view found under R.id.toolbarHeader becomes
   * that binding's input.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  private SearchChannelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerlayout, @NonNull TextView searchcount,
      @NonNull EditText searchedittext, @NonNull TextView searchheading,
      @NonNull ImageView searchitemBtn, @NonNull RecyclerView searchlistview,
      @NonNull ToolbarLayoutBinding toolbarHeader) {
    this.rootView = rootView;
    this.headerlayout = headerlayout;
    this.searchcount = searchcount;
    this.searchedittext = searchedittext;
    this.searchheading = searchheading;
    this.searchitemBtn = searchitemBtn;
    this.searchlistview = searchlistview;
    this.toolbarHeader = toolbarHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached separately so that the inflated
    // root is what reaches bind. With true, LayoutInflater returns the parent instead, and bind
    // would search and cast the wrong view. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.search_channel_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchChannelItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.headerlayout;
      LinearLayout headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }

      id = R.id.searchcount;
      TextView searchcount = ViewBindings.findChildViewById(rootView, id);
      if (searchcount == null) {
        break missingId;
      }

      id = R.id.searchedittext;
      EditText searchedittext = ViewBindings.findChildViewById(rootView, id);
      if (searchedittext == null) {
        break missingId;
      }

      id = R.id.searchheading;
      TextView searchheading = ViewBindings.findChildViewById(rootView, id);
      if (searchheading == null) {
        break missingId;
      }

      id = R.id.searchitemBtn;
      ImageView searchitemBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchitemBtn == null) {
        break missingId;
      }

      id = R.id.searchlistview;
      RecyclerView searchlistview = ViewBindings.findChildViewById(rootView, id);
      if (searchlistview == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      // Kept as a plain View because it is only passed on to ToolbarLayoutBinding.bind.
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      // The cast needs the passed tree's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new SearchChannelItemBinding((RelativeLayout) rootView, headerlayout, searchcount,
          searchedittext, searchheading, searchitemBtn, searchlistview, binding_toolbarHeader);
    }
    // The checks run in the order above, so if both searchcount and searchlistview were absent,
    // the message would name searchcount only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
