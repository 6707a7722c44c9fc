/*
 * Gives typed access to the sixteen child views of the channel_guide_prog_detail layout. inflate
 * builds the view tree and then calls bind. bind looks up each view by id, in order, and stops at
 * the first one missing, throwing NullPointerException with that id's resource name. Once bind
 * succeeds, every public field is non-null and final. The root must be a RelativeLayout, because
 * bind casts it to one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.zaldelio.subscriber.R;

public final class ChannelGuideProgDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final ImageView calenderevent;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView channelicon;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted.
   */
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

  /**
   * bind looks this up as a LinearLayout under the id relativeLayout1.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final ImageView sharecontent;

  @NonNull
  public final TextView tvCastname;

  @NonNull
  public final TextView tvSynopsisval;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * sixteen lookups have succeeded.
   */
  private ChannelGuideProgDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonClose, @NonNull ImageView calenderevent, @NonNull TextView channelName,
      @NonNull ImageView channelicon, @NonNull View divider, @NonNull TextView durationtime,
      @NonNull TextView language, @NonNull LinearLayout linearLayout,
      @NonNull ScrollView mScrollView, @NonNull RelativeLayout optionlayout,
      @NonNull TextView progName, @NonNull ImageView progmImage,
      @NonNull LinearLayout relativeLayout1, @NonNull ImageView sharecontent,
      @NonNull TextView tvCastname, @NonNull TextView tvSynopsisval) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.calenderevent = calenderevent;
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
    this.sharecontent = sharecontent;
    this.tvCastname = tvCastname;
    this.tvSynopsisval = tvSynopsisval;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelGuideProgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelGuideProgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent. Parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.channel_guide_prog_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelGuideProgDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // A failed lookup breaks out of this block to the throw below. Reaching the return inside the
    // block means all sixteen views were found.
    missingId: {
      id = R.id.button_close;
      // findChildViewById searches below rootView and returns null when no descendant has the id
      // or rootView is not a ViewGroup.
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.calenderevent;
      ImageView calenderevent = ViewBindings.findChildViewById(rootView, id);
      if (calenderevent == null) {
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

      id = R.id.sharecontent;
      ImageView sharecontent = ViewBindings.findChildViewById(rootView, id);
      if (sharecontent == null) {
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ChannelGuideProgDetailBinding((RelativeLayout) rootView, buttonClose, calenderevent,
          channelName, channelicon, divider, durationtime, language, linearLayout, mScrollView,
          optionlayout, progName, progmImage, relativeLayout1, sharecontent, tvCastname,
          tvSynopsisval);
    }
    // id still holds the lookup that failed. For a missing progName, the message ends with that
    // id's resource name, of the form package:id/progName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
