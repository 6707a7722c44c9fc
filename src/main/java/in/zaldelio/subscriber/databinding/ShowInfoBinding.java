/*
 * Binds the views of the show_info layout to typed fields: a close image, two AppCompatButtons,
 * two text views and a LinearLayout. Both inflate overloads inflate the layout and end in bind,
 * which resolves each child by ID in a fixed order. The binding is constructed only after all six
 * children are found. Otherwise a NullPointerException names the first absent ID.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ShowInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton editCombo;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView packDetails;

  @NonNull
  public final LinearLayout parentlayout;

  @NonNull
  public final AppCompatButton viewDetails;

  private ShowInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull AppCompatButton editCombo, @NonNull TextView header, @NonNull TextView packDetails,
      @NonNull LinearLayout parentlayout, @NonNull AppCompatButton viewDetails) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.editCombo = editCombo;
    this.header = header;
    this.packDetails = packDetails;
    this.parentlayout = parentlayout;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value, so bind casts
    // the right view. The parent, if given, still shapes the layout params.
    View root = inflater.inflate(R.layout.show_info, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Snake-case resource IDs such as edit_combo, pack_details and view_details fill the
      // camel-case fields editCombo, packDetails and viewDetails.
      id = R.id.edit_combo;
      AppCompatButton editCombo = ViewBindings.findChildViewById(rootView, id);
      if (editCombo == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pack_details;
      TextView packDetails = ViewBindings.findChildViewById(rootView, id);
      if (packDetails == null) {
        break missingId;
      }

      id = R.id.parentlayout;
      LinearLayout parentlayout = ViewBindings.findChildViewById(rootView, id);
      if (parentlayout == null) {
        break missingId;
      }

      id = R.id.view_details;
      AppCompatButton viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ShowInfoBinding((RelativeLayout) rootView, btnClose, editCombo, header,
          packDetails, parentlayout, viewDetails);
    }
    // Since btnClose is checked first, a layout lacking both btnClose and view_details reports
    // only btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
