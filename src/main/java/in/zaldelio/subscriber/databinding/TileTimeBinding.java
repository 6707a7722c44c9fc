/*
 * Binds the tile_time layout, a RelativeLayout root holding one TextView. bind does a single
 * lookup and throws directly instead of using a labeled block. The root is exposed twice,
 * privately as rootView and publicly as llTimeContainer, and both refer to the same object.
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

import in.zaldelio.subscriber.R;

public final class TileTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llTimeContainer;

  @NonNull
  public final TextView tvTileTime;

  private TileTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTimeContainer, @NonNull TextView tvTileTime) {
    this.rootView = rootView;
    this.llTimeContainer = llTimeContainer;
    this.tvTileTime = tvTileTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TileTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TileTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RelativeLayout root itself is returned for bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tile_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TileTimeBinding bind(@NonNull View rootView) {
    // The container field is the root itself, so no ID lookup is needed; the cast fails with
    // ClassCastException if the root is not a RelativeLayout.
    RelativeLayout llTimeContainer = (RelativeLayout) rootView;

    TextView tvTileTime = rootView.findViewById(R.id.tv_tile_time);
    if (tvTileTime == null) {
      // The message carries the resource name of tv_tile_time as returned by getResourceName, not
      // its raw integer.
      String missingId = rootView.getResources().getResourceName(R.id.tv_tile_time);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TileTimeBinding((RelativeLayout) rootView, llTimeContainer, tvTileTime);
  }
}
