/*
 * Binds the views of the activity_recharge_rating layout to typed final fields, so callers can
 * reach each one without calling findViewById again. Both inflate methods build the view tree and
 * end in bind, and bind can also be called on a root that was inflated elsewhere. bind looks up
 * every required child in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. Otherwise it passes all of them to the private constructor. The object
 * holds only view references, and getRoot returns the ScrollView at the top.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.zaldelio.subscriber.R;

/**
 * Implements ViewBinding, whose contract is getRoot. Once construction succeeds, every public
 * field is final and non-null, because bind never reaches the constructor while any lookup has
 * returned null.
 */
public final class ActivityRechargeRatingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is typed as ScrollView because bind casts the inflated
   * root to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The five cl...RatingView containers run from First to Fifth by name and pair by name with the
   * five ...ratingview images and the five tv...RatingTxt labels. Fields are declared in
   * alphabetical order, so Fifth comes before First and the five are not in ordinal order.
   */
  @NonNull
  public final LinearLayoutCompat clFifthRatingView;

  @NonNull
  public final LinearLayoutCompat clFirstRatingView;

  @NonNull
  public final LinearLayoutCompat clFourthRatingView;

  @NonNull
  public final LinearLayoutCompat clSecondRatingView;

  @NonNull
  public final LinearLayoutCompat clThirdRatingView;

  @NonNull
  public final TextInputEditText feedbackedittext;

  /**
   * bind looks these up through R.id.fivthratingview and R.id.forthratingview, so those references
   * must keep the spelling of the layout ids even if the fields are renamed.
   */
  @NonNull
  public final ImageView firstratingview;

  @NonNull
  public final ImageView fivthratingview;

  @NonNull
  public final ImageView forthratingview;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivWhatWentWrong;

  /**
   * The field name is camel-cased from the layout id label_rating_sub_heading. bind uses the
   * underscored id, as it also does for myToolbar (my_toolbar) and tvTransactionDetails
   * (tv_transaction_details).
   */
  @NonNull
  public final TextView labelRatingSubHeading;

  @NonNull
  public final LinearLayoutCompat llWhatWentWrong;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RadioGroup rgFeedbackOption;

  @NonNull
  public final ImageView secondratingview;

  @NonNull
  public final AppCompatButton submitrating;

  @NonNull
  public final ImageView thirdratingview;

  @NonNull
  public final TextInputLayout tilFeedback;

  @NonNull
  public final TextView tvFeedbackCountTxt;

  @NonNull
  public final TextView tvFifthRatingTxt;

  @NonNull
  public final TextView tvFirstRatingTxt;

  @NonNull
  public final TextView tvFourthRatingTxt;

  @NonNull
  public final TextView tvRechargeSuccessMsg;

  @NonNull
  public final TextView tvSecondRatingTxt;

  @NonNull
  public final TextView tvTellUsMsg;

  @NonNull
  public final TextView tvThirdRatingTxt;

  @NonNull
  public final TextView tvTransactionDetails;

  @NonNull
  public final TextView tvWhatWentWrongTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameters follow the field declaration order, so adding a view means changing three places in
   * step: the field, this parameter list and the constructor call in bind.
   */
  private ActivityRechargeRatingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayoutCompat clFifthRatingView, @NonNull LinearLayoutCompat clFirstRatingView,
      @NonNull LinearLayoutCompat clFourthRatingView,
      @NonNull LinearLayoutCompat clSecondRatingView,
      @NonNull LinearLayoutCompat clThirdRatingView, @NonNull TextInputEditText feedbackedittext,
      @NonNull ImageView firstratingview, @NonNull ImageView fivthratingview,
      @NonNull ImageView forthratingview, @NonNull ImageView imageViewBanner,
      @NonNull ImageView ivSuccess, @NonNull ImageView ivWhatWentWrong,
      @NonNull TextView labelRatingSubHeading, @NonNull LinearLayoutCompat llWhatWentWrong,
      @NonNull Toolbar myToolbar, @NonNull RadioGroup rgFeedbackOption,
      @NonNull ImageView secondratingview, @NonNull AppCompatButton submitrating,
      @NonNull ImageView thirdratingview, @NonNull TextInputLayout tilFeedback,
      @NonNull TextView tvFeedbackCountTxt, @NonNull TextView tvFifthRatingTxt,
      @NonNull TextView tvFirstRatingTxt, @NonNull TextView tvFourthRatingTxt,
      @NonNull TextView tvRechargeSuccessMsg, @NonNull TextView tvSecondRatingTxt,
      @NonNull TextView tvTellUsMsg, @NonNull TextView tvThirdRatingTxt,
      @NonNull TextView tvTransactionDetails, @NonNull TextView tvWhatWentWrongTxt) {
    this.rootView = rootView;
    this.clFifthRatingView = clFifthRatingView;
    this.clFirstRatingView = clFirstRatingView;
    this.clFourthRatingView = clFourthRatingView;
    this.clSecondRatingView = clSecondRatingView;
    this.clThirdRatingView = clThirdRatingView;
    this.feedbackedittext = feedbackedittext;
    this.firstratingview = firstratingview;
    this.fivthratingview = fivthratingview;
    this.forthratingview = forthratingview;
    this.imageViewBanner = imageViewBanner;
    this.ivSuccess = ivSuccess;
    this.ivWhatWentWrong = ivWhatWentWrong;
    this.labelRatingSubHeading = labelRatingSubHeading;
    this.llWhatWentWrong = llWhatWentWrong;
    this.myToolbar = myToolbar;
    this.rgFeedbackOption = rgFeedbackOption;
    this.secondratingview = secondratingview;
    this.submitrating = submitrating;
    this.thirdratingview = thirdratingview;
    this.tilFeedback = tilFeedback;
    this.tvFeedbackCountTxt = tvFeedbackCountTxt;
    this.tvFifthRatingTxt = tvFifthRatingTxt;
    this.tvFirstRatingTxt = tvFirstRatingTxt;
    this.tvFourthRatingTxt = tvFourthRatingTxt;
    this.tvRechargeSuccessMsg = tvRechargeSuccessMsg;
    this.tvSecondRatingTxt = tvSecondRatingTxt;
    this.tvTellUsMsg = tvTellUsMsg;
    this.tvThirdRatingTxt = tvThirdRatingTxt;
    this.tvTransactionDetails = tvTransactionDetails;
    this.tvWhatWentWrongTxt = tvWhatWentWrongTxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from, and the root
   * element's own layout_width and layout_height attributes are not turned into parent-specific
   * params.
   */
  @NonNull
  public static ActivityRechargeRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the inflater build layout params
    // from the parent while still returning the layout's own root rather than the parent. This
    // matters because bind casts the returned view to ScrollView.
    View root = inflater.inflate(R.layout.activity_recharge_rating, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so a
    // parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from activity_recharge_rating. Lookups run in a fixed order and the
   * first null ends the search, so when several views are absent only the earliest in this
   * sequence is named and the later ones are never checked.
   */
  @NonNull
  public static ActivityRechargeRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the remaining lookups and the
    // constructor call to the error code below. The block cannot be left any other way because it
    // ends in a return.
    missingId: {
      // Each step has the same shape: store the id, look it up, break on null. A new view must
      // follow this shape so that the error message names the right id.
      id = R.id.clFifthRatingView;
      LinearLayoutCompat clFifthRatingView = ViewBindings.findChildViewById(rootView, id);
      if (clFifthRatingView == null) {
        break missingId;
      }

      id = R.id.clFirstRatingView;
      LinearLayoutCompat clFirstRatingView = ViewBindings.findChildViewById(rootView, id);
      if (clFirstRatingView == null) {
        break missingId;
      }

      id = R.id.clFourthRatingView;
      LinearLayoutCompat clFourthRatingView = ViewBindings.findChildViewById(rootView, id);
      if (clFourthRatingView == null) {
        break missingId;
      }

      id = R.id.clSecondRatingView;
      LinearLayoutCompat clSecondRatingView = ViewBindings.findChildViewById(rootView, id);
      if (clSecondRatingView == null) {
        break missingId;
      }

      id = R.id.clThirdRatingView;
      LinearLayoutCompat clThirdRatingView = ViewBindings.findChildViewById(rootView, id);
      if (clThirdRatingView == null) {
        break missingId;
      }

      id = R.id.feedbackedittext;
      TextInputEditText feedbackedittext = ViewBindings.findChildViewById(rootView, id);
      if (feedbackedittext == null) {
        break missingId;
      }

      id = R.id.firstratingview;
      ImageView firstratingview = ViewBindings.findChildViewById(rootView, id);
      if (firstratingview == null) {
        break missingId;
      }

      id = R.id.fivthratingview;
      ImageView fivthratingview = ViewBindings.findChildViewById(rootView, id);
      if (fivthratingview == null) {
        break missingId;
      }

      id = R.id.forthratingview;
      ImageView forthratingview = ViewBindings.findChildViewById(rootView, id);
      if (forthratingview == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.ivWhatWentWrong;
      ImageView ivWhatWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatWentWrong == null) {
        break missingId;
      }

      // getResourceName reports the underscored entry label_rating_sub_heading, not the
      // camel-cased field name, so a failure here shows that id in the message.
      id = R.id.label_rating_sub_heading;
      TextView labelRatingSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelRatingSubHeading == null) {
        break missingId;
      }

      id = R.id.llWhatWentWrong;
      LinearLayoutCompat llWhatWentWrong = ViewBindings.findChildViewById(rootView, id);
      if (llWhatWentWrong == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.rgFeedbackOption;
      RadioGroup rgFeedbackOption = ViewBindings.findChildViewById(rootView, id);
      if (rgFeedbackOption == null) {
        break missingId;
      }

      id = R.id.secondratingview;
      ImageView secondratingview = ViewBindings.findChildViewById(rootView, id);
      if (secondratingview == null) {
        break missingId;
      }

      id = R.id.submitrating;
      AppCompatButton submitrating = ViewBindings.findChildViewById(rootView, id);
      if (submitrating == null) {
        break missingId;
      }

      id = R.id.thirdratingview;
      ImageView thirdratingview = ViewBindings.findChildViewById(rootView, id);
      if (thirdratingview == null) {
        break missingId;
      }

      id = R.id.tilFeedback;
      TextInputLayout tilFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedback == null) {
        break missingId;
      }

      id = R.id.tvFeedbackCountTxt;
      TextView tvFeedbackCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackCountTxt == null) {
        break missingId;
      }

      id = R.id.tvFifthRatingTxt;
      TextView tvFifthRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthRatingTxt == null) {
        break missingId;
      }

      id = R.id.tvFirstRatingTxt;
      TextView tvFirstRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRatingTxt == null) {
        break missingId;
      }

      id = R.id.tvFourthRatingTxt;
      TextView tvFourthRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthRatingTxt == null) {
        break missingId;
      }

      id = R.id.tvRechargeSuccessMsg;
      TextView tvRechargeSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSuccessMsg == null) {
        break missingId;
      }

      id = R.id.tvSecondRatingTxt;
      TextView tvSecondRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRatingTxt == null) {
        break missingId;
      }

      id = R.id.tvTellUsMsg;
      TextView tvTellUsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTellUsMsg == null) {
        break missingId;
      }

      id = R.id.tvThirdRatingTxt;
      TextView tvThirdRatingTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRatingTxt == null) {
        break missingId;
      }

      id = R.id.tv_transaction_details;
      TextView tvTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDetails == null) {
        break missingId;
      }

      id = R.id.tvWhatWentWrongTxt;
      TextView tvWhatWentWrongTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatWentWrongTxt == null) {
        break missingId;
      }

      // The cast assumes the root element is a ScrollView. Binding a root of another type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityRechargeRatingBinding((ScrollView) rootView, clFifthRatingView,
          clFirstRatingView, clFourthRatingView, clSecondRatingView, clThirdRatingView,
          feedbackedittext, firstratingview, fivthratingview, forthratingview, imageViewBanner,
          ivSuccess, ivWhatWentWrong, labelRatingSubHeading, llWhatWentWrong, myToolbar,
          rgFeedbackOption, secondratingview, submitrating, thirdratingview, tilFeedback,
          tvFeedbackCountTxt, tvFifthRatingTxt, tvFirstRatingTxt, tvFourthRatingTxt,
          tvRechargeSuccessMsg, tvSecondRatingTxt, tvTellUsMsg, tvThirdRatingTxt,
          tvTransactionDetails, tvWhatWentWrongTxt);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, an absent
    // tvTellUsMsg gives the name "in.zaldelio.subscriber:id/tvTellUsMsg".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type honest. The local String
    // missingId can share the block label's name because Java keeps labels in a separate
    // namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
