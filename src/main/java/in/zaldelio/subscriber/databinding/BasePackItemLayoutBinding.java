/*
 * Binds the base_pack_item_layout layout to typed fields covering three RelativeLayouts, an image
 * and two text views. inflate creates the tree and passes its root to bind. bind resolves the six
 * children by id in a fixed order and builds the binding only when all of them exist. Otherwise it
 * throws, naming the first id it could not find.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class BasePackItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bglayout;

  @NonNull
  public final ImageView imgselectedpack;

  @NonNull
  public final RelativeLayout packinfo;

  /**
   * This field is bound from the id rel_layout, as the lookup in bind shows.
   */
  @NonNull
  public final RelativeLayout relLayout;

  @NonNull
  public final TextView txtPackName;

  @NonNull
  public final TextView txtPrice;

  private BasePackItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bglayout, @NonNull ImageView imgselectedpack,
      @NonNull RelativeLayout packinfo, @NonNull RelativeLayout relLayout,
      @NonNull TextView txtPackName, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.bglayout = bglayout;
    this.imgselectedpack = imgselectedpack;
    this.packinfo = packinfo;
    this.relLayout = relLayout;
    this.txtPackName = txtPackName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so when attachToParent is true the parent passed
    // in must be non-null for the addView below.
    View root = inflater.inflate(R.layout.base_pack_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePackItemLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Only the first missing view is reported. For example, if both packinfo and txtPrice are
    // absent, bglayout and imgselectedpack are found, the break at packinfo fires with id set to
    // R.id.packinfo, and txtPrice is never looked up.
    missingId: {
      id = R.id.bglayout;
      // findViewById searches the root's whole subtree, so a view nested at any depth under the
      // root satisfies this check.
      RelativeLayout bglayout = rootView.findViewById(id);
      if (bglayout == null) {
        break missingId;
      }

      id = R.id.imgselectedpack;
      ImageView imgselectedpack = rootView.findViewById(id);
      if (imgselectedpack == null) {
        break missingId;
      }

      id = R.id.packinfo;
      RelativeLayout packinfo = rootView.findViewById(id);
      if (packinfo == null) {
        break missingId;
      }

      id = R.id.rel_layout;
      RelativeLayout relLayout = rootView.findViewById(id);
      if (relLayout == null) {
        break missingId;
      }

      id = R.id.txtPackName;
      TextView txtPackName = rootView.findViewById(id);
      if (txtPackName == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and the constructor receives the
      // six views in the same order they were found.
      return new BasePackItemLayoutBinding((LinearLayout) rootView, bglayout, imgselectedpack,
          packinfo, relLayout, txtPackName, txtPrice);
    }
    // This line runs only after a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
