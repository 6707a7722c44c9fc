/*
 * Wraps the item_pack_channels layout, whose RelativeLayout root holds one ImageView exposed as a
 * field. inflate builds the tree and calls bind. bind finds the image view by ID and either
 * returns the holder or throws with that ID's resource name.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ItemPackChannelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chennelImgView;

  private ItemPackChannelsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chennelImgView) {
    this.rootView = rootView;
    this.chennelImgView = chennelImgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.item_pack_channels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackChannelsBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // If chennelImgView is absent, the break skips construction and the exception below names that
    // ID.
    missingId: {
      id = R.id.chennelImgView;
      ImageView chennelImgView = ViewBindings.findChildViewById(rootView, id);
      if (chennelImgView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemPackChannelsBinding((RelativeLayout) rootView, chennelImgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
