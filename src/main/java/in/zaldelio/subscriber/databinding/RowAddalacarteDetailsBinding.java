/*
 * Holds typed references to the views of the row_addalacarte_details layout so callers avoid
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * finds each required child by ID in a fixed order and only then calls the private constructor, so
 * every public field is set once and is never null. If any child is absent, bind throws a
 * NullPointerException that names the resource of the first missing ID.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.ViewPagerContainer;

public final class RowAddalacarteDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager channelPager;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ViewPagerContainer container;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RelativeLayout titleRelative;

  @NonNull
  public final TextView txvRent;

  @NonNull
  public final TextView txvTitle;

  private RowAddalacarteDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager channelPager, @NonNull CheckBox checkBox,
      @NonNull ViewPagerContainer container, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull RelativeLayout titleRelative,
      @NonNull TextView txvRent, @NonNull TextView txvTitle) {
    this.rootView = rootView;
    this.channelPager = channelPager;
    this.checkBox = checkBox;
    this.container = container;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.titleRelative = titleRelative;
    this.txvRent = txvRent;
    this.txvTitle = txvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddalacarteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddalacarteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root itself rather than the parent;
    // attaching is done separately below, so bind always receives the row root.
    View root = inflater.inflate(R.layout.row_addalacarte_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddalacarteDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: if both check_box and txv_title are
      // missing, the error names check_box.
      id = R.id.channelPager;
      ViewPager channelPager = rootView.findViewById(id);
      if (channelPager == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPagerContainer container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.title_relative;
      RelativeLayout titleRelative = rootView.findViewById(id);
      if (titleRelative == null) {
        break missingId;
      }

      id = R.id.txv_rent;
      TextView txvRent = rootView.findViewById(id);
      if (txvRent == null) {
        break missingId;
      }

      id = R.id.txv_title;
      TextView txvTitle = rootView.findViewById(id);
      if (txvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RowAddalacarteDetailsBinding((LinearLayout) rootView, channelPager, checkBox,
          container, imageView5, imageView6, titleRelative, txvRent, txvTitle);
    }
    // Turns the numeric ID into its full resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
