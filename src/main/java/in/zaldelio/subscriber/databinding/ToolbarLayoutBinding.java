/*
 * Binds the toolbar_layout layout, whose root is an appcompat Toolbar, to eight public view
 * fields: a back button, a checkout image, a heading, two search buttons, a search text field, a
 * header RelativeLayout, and the Toolbar itself again as toolbar. The single-argument inflate
 * inflates without a parent. The three-argument form inflates, optionally attaches, and calls
 * bind. bind checks seven child IDs in order and throws for the first that is absent.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatButton bntBack;

  @NonNull
  public final AppCompatImageView checkout;

  @NonNull
  public final TextView heading;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final Button searchChannelButton;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topheaderlayout;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull AppCompatButton bntBack,
      @NonNull AppCompatImageView checkout, @NonNull TextView heading,
      @NonNull Button searchButton, @NonNull Button searchChannelButton,
      @NonNull EditText searchText, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout topheaderlayout) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.checkout = checkout;
    this.heading = heading;
    this.searchButton = searchButton;
    this.searchChannelButton = searchChannelButton;
    this.searchText = searchText;
    this.toolbar = toolbar;
    this.topheaderlayout = topheaderlayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated Toolbar, not parent, comes back for bind; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID of the view that was
    // not found. For example, with checkout absent the exception names R.id.checkout, and heading
    // and the later views are never searched.
    missingId: {
      id = R.id.bntBack;
      AppCompatButton bntBack = rootView.findViewById(id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.checkout;
      AppCompatImageView checkout = rootView.findViewById(id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_channel_button;
      Button searchChannelButton = rootView.findViewById(id);
      if (searchChannelButton == null) {
        break missingId;
      }

      id = R.id.search_text;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // The toolbar field needs no lookup because it is the root view. This cast sits between the
      // checks but cannot break out of the block; it can only throw ClassCastException if the root
      // is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.topheaderlayout;
      RelativeLayout topheaderlayout = rootView.findViewById(id);
      if (topheaderlayout == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((Toolbar) rootView, bntBack, checkout, heading,
          searchButton, searchChannelButton, searchText, toolbar, topheaderlayout);
    }
    // Only a break reaches this point, so id here always holds one of the seven looked-up IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
