/*
 * Wraps a layout made of a cancel image, a list and a header text, giving callers typed references
 * to those three views. Either inflate overload ends in bind, or a caller can call bind directly
 * on a view that is already inflated. bind checks every required child in a fixed order and either
 * returns a complete instance or throws, so a constructed object never holds a null view.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class PriceDistributionRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ImageViewCancel;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView textviewHeader;

  private PriceDistributionRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ImageViewCancel, @NonNull RecyclerView RecyclerView,
      @NonNull TextView textviewHeader) {
    this.rootView = rootView;
    this.ImageViewCancel = ImageViewCancel;
    this.RecyclerView = RecyclerView;
    this.textviewHeader = textviewHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceDistributionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceDistributionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added by hand below, so the same bind
    // path runs either way; parent is still passed so the root's layout parameters can be read
    // from it.
    View root = inflater.inflate(R.layout.price_distribution_recyclerview, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceDistributionRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // missing, so the code after the block reports exactly the first absent child.
    missingId: {
      id = R.id.ImageViewCancel;
      ImageView ImageViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCancel == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is handed a view from another layout.
      return new PriceDistributionRecyclerviewBinding((RelativeLayout) rootView, ImageViewCancel,
          RecyclerView, textviewHeader);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing header is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
