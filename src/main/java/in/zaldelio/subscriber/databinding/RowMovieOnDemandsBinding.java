/*
 * Holds typed references to the views of the row_movie_on_demands layout, so callers can reach
 * them without their own lookups. Both inflate variants inflate the layout and hand the root to
 * bind. bind finds each required child by id and either builds the holder through the private
 * constructor or throws. The references are final and set once.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.ViewPagerContainer;

public final class RowMovieOnDemandsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout, the type
   * that bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBookmark;

  @NonNull
  public final ViewPager channelPager;

  @NonNull
  public final ViewPagerContainer container;

  @NonNull
  public final ImageView imgMovie;

  @NonNull
  public final TextView txvAvailability;

  @NonNull
  public final TextView txvChannelNo;

  @NonNull
  public final TextView txvMovieCode;

  @NonNull
  public final TextView txvMovieName;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvShowTime;

  private RowMovieOnDemandsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBookmark,
      @NonNull ViewPager channelPager, @NonNull ViewPagerContainer container,
      @NonNull ImageView imgMovie, @NonNull TextView txvAvailability,
      @NonNull TextView txvChannelNo, @NonNull TextView txvMovieCode,
      @NonNull TextView txvMovieName, @NonNull TextView txvPrice, @NonNull TextView txvShowTime) {
    this.rootView = rootView;
    this.btnBookmark = btnBookmark;
    this.channelPager = channelPager;
    this.container = container;
    this.imgMovie = imgMovie;
    this.txvAvailability = txvAvailability;
    this.txvChannelNo = txvChannelNo;
    this.txvMovieCode = txvMovieCode;
    this.txvMovieName = txvMovieName;
    this.txvPrice = txvPrice;
    this.txvShowTime = txvShowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMovieOnDemandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates a detached root, so layout parameters that a parent would
    // supply are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMovieOnDemandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand below, so the root is never
    // attached twice; parent must be non-null whenever attachToParent is true, or addView is
    // called on null.
    View root = inflater.inflate(R.layout.row_movie_on_demands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMovieOnDemandsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this block while id still holds the failed id.
    // For example, if btn_bookmark is found but channelPager is not, id equals R.id.channelPager
    // and the message names that resource. Lookups run in a fixed order, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.btn_bookmark;
      // A view that exists with this id but has another type makes this cast throw
      // ClassCastException rather than reach the missing-id path.
      Button btnBookmark = (Button) rootView.findViewById(id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.channelPager;
      ViewPager channelPager = (ViewPager) rootView.findViewById(id);
      if (channelPager == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPagerContainer container = (ViewPagerContainer) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_movie;
      ImageView imgMovie = (ImageView) rootView.findViewById(id);
      if (imgMovie == null) {
        break missingId;
      }

      id = R.id.txv_availability;
      TextView txvAvailability = (TextView) rootView.findViewById(id);
      if (txvAvailability == null) {
        break missingId;
      }

      id = R.id.txv_channel_no;
      TextView txvChannelNo = (TextView) rootView.findViewById(id);
      if (txvChannelNo == null) {
        break missingId;
      }

      id = R.id.txv_movie_code;
      TextView txvMovieCode = (TextView) rootView.findViewById(id);
      if (txvMovieCode == null) {
        break missingId;
      }

      id = R.id.txv_movie_name;
      TextView txvMovieName = (TextView) rootView.findViewById(id);
      if (txvMovieName == null) {
        break missingId;
      }

      id = R.id.txv_price;
      TextView txvPrice = (TextView) rootView.findViewById(id);
      if (txvPrice == null) {
        break missingId;
      }

      id = R.id.txv_show_time;
      TextView txvShowTime = (TextView) rootView.findViewById(id);
      if (txvShowTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, since this cast happens only after every child has
      // been found.
      return new RowMovieOnDemandsBinding((LinearLayout) rootView, btnBookmark, channelPager,
          container, imgMovie, txvAvailability, txvChannelNo, txvMovieCode, txvMovieName, txvPrice,
          txvShowTime);
    }
    // This is reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
