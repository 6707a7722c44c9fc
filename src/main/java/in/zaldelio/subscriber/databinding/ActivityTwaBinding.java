/*
 * Holds typed references to the views of a tab screen rooted at a TabHost. Both inflate methods
 * build the layout and pass its root to bind, which finds each child by id and only then calls the
 * private constructor. An instance therefore exists only when every listed view was found;
 * otherwise bind throws a NullPointerException naming the first absent one.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.zaldelio.subscriber.R;

public final class ActivityTwaBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final RelativeLayout topheaderlayout;

  private ActivityTwaBinding(@NonNull TabHost rootView, @NonNull ImageView buttonClose,
      @NonNull TextView heading, @NonNull ProgressBar progressBar, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull RelativeLayout topheaderlayout) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.heading = heading;
    this.progressBar = progressBar;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.topheaderlayout = topheaderlayout;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach left false so the inflater can give the root layout params
    // from it. Attaching is then done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_twa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id is set before each search, so after a break it holds the first missing view in this
    // order: with both heading and tabs absent, the message names heading.
    missingId: {
      id = R.id.button_close;
      ImageView buttonClose = rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Platform ids are used here because TabHost finds its content frame and tab strip by them.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      // The root is the TabHost itself, so tabhost and getRoot() return one object; a root of
      // another type fails with ClassCastException, not the missing-view message.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topheaderlayout;
      RelativeLayout topheaderlayout = rootView.findViewById(id);
      if (topheaderlayout == null) {
        break missingId;
      }

      return new ActivityTwaBinding((TabHost) rootView, buttonClose, heading, progressBar,
          tabcontent, tabhost, tabs, topheaderlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
