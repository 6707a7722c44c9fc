/*
 * Holds direct references to the views of the activity_movie_info layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, which searches the root's
 * descendants for every expected id in a fixed order and passes the results to the private
 * constructor, so any instance that exists has all of its views. The included header is wrapped in
 * its own ToolbarLayoutBinding rather than kept as a plain View. A layout lacking one of the ids,
 * or whose root is not a RelativeLayout, makes bind throw instead of returning a partial binding.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

/** @noinspection ALL*/
public final class ActivityMovieInfoBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field below is final and assigned once in the constructor from what bind
   * found, so each is non-null for the binding's whole life and points into the same tree as
   * rootView.
   */
  @NonNull
  public final Button bntBack;

  @NonNull
  public final ImageView calenderevent;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView channelicon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView durationtime;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final RelativeLayout optionlayout;

  @NonNull
  public final TextView progName;

  @NonNull
  public final ImageView progmImage;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final ImageView relativeLayoutBlur;

  @NonNull
  public final ImageView sharecontent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not a view but a nested binding built from the view with id toolbarHeader, so the included
   * layout's children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final RelativeLayout topheaderlayout;

  @NonNull
  public final TextView tvCastname;

  @NonNull
  public final TextView tvSynopsisval;

  @NonNull
  public final TextView tvTimings;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that bind is the only way to build an instance; it stores the arguments as given,
   * relying on bind to have rejected nulls.
   */
  private ActivityMovieInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button bntBack,
      @NonNull ImageView calenderevent, @NonNull CardView cardview, @NonNull TextView channelName,
      @NonNull ImageView channelicon, @NonNull View divider, @NonNull TextView durationtime,
      @NonNull TextView language, @NonNull LinearLayout linearLayout,
      @NonNull ScrollView mScrollView, @NonNull RelativeLayout optionlayout,
      @NonNull TextView progName, @NonNull ImageView progmImage,
      @NonNull LinearLayout relativeLayout1, @NonNull ImageView relativeLayoutBlur,
      @NonNull ImageView sharecontent, @NonNull Toolbar toolbar,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull RelativeLayout topheaderlayout,
      @NonNull TextView tvCastname, @NonNull TextView tvSynopsisval, @NonNull TextView tvTimings,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.calenderevent = calenderevent;
    this.cardview = cardview;
    this.channelName = channelName;
    this.channelicon = channelicon;
    this.divider = divider;
    this.durationtime = durationtime;
    this.language = language;
    this.linearLayout = linearLayout;
    this.mScrollView = mScrollView;
    this.optionlayout = optionlayout;
    this.progName = progName;
    this.progmImage = progmImage;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutBlur = relativeLayoutBlur;
    this.sharecontent = sharecontent;
    this.toolbar = toolbar;
    this.toolbarHeader = toolbarHeader;
    this.topheaderlayout = topheaderlayout;
    this.tvCastname = tvCastname;
    this.tvSynopsisval = tvSynopsisval;
    this.tvTimings = tvTimings;
    this.tvTitleName = tvTitleName;
  }

  /** @noinspection ALL*/
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received.
    return rootView;
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout params for the root from it, but with
    // attachToRoot false so the call returns the inflated root rather than parent; attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.activity_movie_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** @noinspection ALL*/
  @NonNull
  public static ActivityMovieInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // Checks run in field order: with bntBack found and calenderevent absent, id is left at
    // R.id.calenderevent when the break happens, and the later ids are never looked up.
    missingId: {
      id = R.id.bntBack;
      // findChildViewById searches only the descendants of rootView, so an id on rootView itself
      // is not matched; the result is cast to the declared type by inference, so a view with this
      // id but another class fails with ClassCastException rather than the missing-view message.
      Button bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.calenderevent;
      ImageView calenderevent = ViewBindings.findChildViewById(rootView, id);
      if (calenderevent == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channelicon;
      ImageView channelicon = ViewBindings.findChildViewById(rootView, id);
      if (channelicon == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View, so any view class is accepted under this id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.durationtime;
      TextView durationtime = ViewBindings.findChildViewById(rootView, id);
      if (durationtime == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      ScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.optionlayout;
      RelativeLayout optionlayout = ViewBindings.findChildViewById(rootView, id);
      if (optionlayout == null) {
        break missingId;
      }

      id = R.id.progName;
      TextView progName = ViewBindings.findChildViewById(rootView, id);
      if (progName == null) {
        break missingId;
      }

      id = R.id.progmImage;
      ImageView progmImage = ViewBindings.findChildViewById(rootView, id);
      if (progmImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Blur;
      ImageView relativeLayoutBlur = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBlur == null) {
        break missingId;
      }

      id = R.id.sharecontent;
      ImageView sharecontent = ViewBindings.findChildViewById(rootView, id);
      if (sharecontent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      // Looked up as a plain View because only the nested binding below needs its concrete
      // contents.
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Runs the nested bind right after the view is found and before topheaderlayout is checked;
      // an exception from it leaves this method directly, without the missing-view message built
      // below.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topheaderlayout;
      RelativeLayout topheaderlayout = ViewBindings.findChildViewById(rootView, id);
      if (topheaderlayout == null) {
        break missingId;
      }

      id = R.id.tv_castname;
      TextView tvCastname = ViewBindings.findChildViewById(rootView, id);
      if (tvCastname == null) {
        break missingId;
      }

      id = R.id.tv_synopsisval;
      TextView tvSynopsisval = ViewBindings.findChildViewById(rootView, id);
      if (tvSynopsisval == null) {
        break missingId;
      }

      id = R.id.tv_timings;
      TextView tvTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvTimings == null) {
        break missingId;
      }

      id = R.id.tv_titleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root class throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityMovieInfoBinding((RelativeLayout) rootView, bntBack, calenderevent,
          cardview, channelName, channelicon, divider, durationtime, language, linearLayout,
          mScrollView, optionlayout, progName, progmImage, relativeLayout1, relativeLayoutBlur,
          sharecontent, toolbar, binding_toolbarHeader, topheaderlayout, tvCastname, tvSynopsisval,
          tvTimings, tvTitleName);
    }
    // getResourceName gives the full name, e.g. in.zaldelio.subscriber:id/bntBack, so the message
    // names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with a null field, is how callers learn the
    // layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
