/*
 * Holds typed references to the views of the instant-recharge payment layout, so callers reach
 * them without repeated id lookups. The two inflate overloads turn the layout resource into a view
 * tree and hand its root to bind. bind looks up every required child by id, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. A
 * missing view makes bind throw before any object is built, so a returned binding always has every
 * field set. Callers obtain the on-screen view through getRoot.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import in.zaldelio.subscriber.R;

public final class FragmentInstantRechargePaymentBinding implements ViewBinding {
  /**
   * Top of the layout; it is kept private and exposed only through getRoot, which returns it typed
   * as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout Framelayout;

  @NonNull
  public final TextView btnTnC;

  /**
   * Bound to an included sub-layout rather than a single view, so that layout's own views are
   * reached through this nested binding's fields.
   */
  @NonNull
  public final BtnCommonBinding buttonProceedToPay;

  @NonNull
  public final AppCompatCheckBox cbMontlyRechargeAmount;

  @NonNull
  public final CheckBox chkAvailOffer;

  @NonNull
  public final ConstraintLayout ctlMonthlyAmount;

  @NonNull
  public final TableRow existingMonthlyAmnRow;

  /**
   * Typed as LinearLayout; the field name comes from the grid_layout id, not from the view's
   * class.
   */
  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final AppCompatImageView imShowInformation;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final RelativeLayout knowMoreLayout;

  @NonNull
  public final TableLayout layoutPayment;

  @NonNull
  public final LinearLayout layouttaxfooter;

  @NonNull
  public final ProgressBar loadProgressBar;

  @NonNull
  public final LinearLayout loadProgressBarBox;

  @NonNull
  public final LinearLayout noOfferTxt;

  @NonNull
  public final TextView offerDivider;

  @NonNull
  public final TextView offerDividerTop;

  @NonNull
  public final LinearLayout onlyForYou;

  @NonNull
  public final TableRow paymentOptionRow;

  @NonNull
  public final LinearLayout paymentOptions;

  @NonNull
  public final RadioButton rbtAvailOffer;

  @NonNull
  public final RadioButton rbtEnterAmount;

  @NonNull
  public final RelativeLayout relativeLayoutFragment;

  @NonNull
  public final TextView scratchTv;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textRechargeOffer;

  /**
   * Also a nested binding for an included sub-layout; bind builds it from the view found under the
   * toolbarHeader id.
   */
  @NonNull
  public final ToolbarLayoutNewBinding toolbarHeader;

  @NonNull
  public final AppCompatTextView tvNtoLoyalty;

  @NonNull
  public final AppCompatTextView tvSubscriberRechargeAmount;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView txtHighlitedText;

  @NonNull
  public final EditText txtPymntAmnt;

  @NonNull
  public final TextView txtPymtExistingAmnt;

  @NonNull
  public final TextView txtVC;

  @NonNull
  public final LinearLayout viewNTO;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null; the constructor only stores them.
   */
  private FragmentInstantRechargePaymentBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout Framelayout, @NonNull TextView btnTnC,
      @NonNull BtnCommonBinding buttonProceedToPay,
      @NonNull AppCompatCheckBox cbMontlyRechargeAmount, @NonNull CheckBox chkAvailOffer,
      @NonNull ConstraintLayout ctlMonthlyAmount, @NonNull TableRow existingMonthlyAmnRow,
      @NonNull LinearLayout gridLayout, @NonNull GridView gridView,
      @NonNull AppCompatImageView imShowInformation, @NonNull ImageView imageViewInfo,
      @NonNull RelativeLayout knowMoreLayout, @NonNull TableLayout layoutPayment,
      @NonNull LinearLayout layouttaxfooter, @NonNull ProgressBar loadProgressBar,
      @NonNull LinearLayout loadProgressBarBox, @NonNull LinearLayout noOfferTxt,
      @NonNull TextView offerDivider, @NonNull TextView offerDividerTop,
      @NonNull LinearLayout onlyForYou, @NonNull TableRow paymentOptionRow,
      @NonNull LinearLayout paymentOptions, @NonNull RadioButton rbtAvailOffer,
      @NonNull RadioButton rbtEnterAmount, @NonNull RelativeLayout relativeLayoutFragment,
      @NonNull TextView scratchTv, @NonNull AppCompatSpinner spinner, @NonNull TabLayout tabLayout,
      @NonNull TextView textRechargeOffer, @NonNull ToolbarLayoutNewBinding toolbarHeader,
      @NonNull AppCompatTextView tvNtoLoyalty, @NonNull AppCompatTextView tvSubscriberRechargeAmount,
      @NonNull TextView tvViewMore, @NonNull TextView txtHighlitedText,
      @NonNull EditText txtPymntAmnt, @NonNull TextView txtPymtExistingAmnt,
      @NonNull TextView txtVC, @NonNull LinearLayout viewNTO) {
    this.rootView = rootView;
    this.Framelayout = Framelayout;
    this.btnTnC = btnTnC;
    this.buttonProceedToPay = buttonProceedToPay;
    this.cbMontlyRechargeAmount = cbMontlyRechargeAmount;
    this.chkAvailOffer = chkAvailOffer;
    this.ctlMonthlyAmount = ctlMonthlyAmount;
    this.existingMonthlyAmnRow = existingMonthlyAmnRow;
    this.gridLayout = gridLayout;
    this.gridView = gridView;
    this.imShowInformation = imShowInformation;
    this.imageViewInfo = imageViewInfo;
    this.knowMoreLayout = knowMoreLayout;
    this.layoutPayment = layoutPayment;
    this.layouttaxfooter = layouttaxfooter;
    this.loadProgressBar = loadProgressBar;
    this.loadProgressBarBox = loadProgressBarBox;
    this.noOfferTxt = noOfferTxt;
    this.offerDivider = offerDivider;
    this.offerDividerTop = offerDividerTop;
    this.onlyForYou = onlyForYou;
    this.paymentOptionRow = paymentOptionRow;
    this.paymentOptions = paymentOptions;
    this.rbtAvailOffer = rbtAvailOffer;
    this.rbtEnterAmount = rbtEnterAmount;
    this.relativeLayoutFragment = relativeLayoutFragment;
    this.scratchTv = scratchTv;
    this.spinner = spinner;
    this.tabLayout = tabLayout;
    this.textRechargeOffer = textRechargeOffer;
    this.toolbarHeader = toolbarHeader;
    this.tvNtoLoyalty = tvNtoLoyalty;
    this.tvSubscriberRechargeAmount = tvSubscriberRechargeAmount;
    this.tvViewMore = tvViewMore;
    this.txtHighlitedText = txtHighlitedText;
    this.txtPymntAmnt = txtPymntAmnt;
    this.txtPymtExistingAmnt = txtPymtExistingAmnt;
    this.txtVC = txtVC;
    this.viewNTO = viewNTO;
  }

  /**
   * Returns the same view that bind received, cast to ScrollView once at construction; this is the
   * view to place on screen or attach to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentInstantRechargePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantRechargePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for that container, while the false
    // flag keeps it from attaching there, so the returned view is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_instant_recharge_payment, parent, false);
    // Attaching is done by hand after inflation so that bind below still receives the layout root;
    // a true attachToParent requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the freshly inflated tree, so a layout resource lacking any required id fails
    // here at inflation time rather than later at first use of the field.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's views, such as a root inflated elsewhere;
   * rootView itself must be a ScrollView, or the cast in the final constructor call fails with
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  public static FragmentInstantRechargePaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so it can be named in the exception.
    int id;
    // The lookups run in field order, so when several views are absent only the earliest is
    // reported: if both grid_view and spinner were missing, the exception would name grid_view.
    missingId: {
      id = R.id.Framelayout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when the id is absent, which is what drives each break.
      FrameLayout Framelayout = ViewBindings.findChildViewById(rootView, id);
      if (Framelayout == null) {
        break missingId;
      }

      id = R.id.btnTnC;
      TextView btnTnC = ViewBindings.findChildViewById(rootView, id);
      if (btnTnC == null) {
        break missingId;
      }

      id = R.id.buttonProceedToPay;
      // Fetched as a plain View because the included layout's root type is handled by
      // BtnCommonBinding; the nested bind below checks and casts it.
      View buttonProceedToPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceedToPay == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks, so a sub-layout missing one of its
      // views fails there with its own exception instead of reaching this block's message.
      BtnCommonBinding binding_buttonProceedToPay = BtnCommonBinding.bind(buttonProceedToPay);

      id = R.id.cbMontlyRechargeAmount;
      AppCompatCheckBox cbMontlyRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (cbMontlyRechargeAmount == null) {
        break missingId;
      }

      id = R.id.chkAvailOffer;
      CheckBox chkAvailOffer = ViewBindings.findChildViewById(rootView, id);
      if (chkAvailOffer == null) {
        break missingId;
      }

      id = R.id.ctlMonthlyAmount;
      ConstraintLayout ctlMonthlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (ctlMonthlyAmount == null) {
        break missingId;
      }

      id = R.id.existingMonthlyAmnRow;
      TableRow existingMonthlyAmnRow = ViewBindings.findChildViewById(rootView, id);
      if (existingMonthlyAmnRow == null) {
        break missingId;
      }

      id = R.id.grid_layout;
      LinearLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.imShowInformation;
      AppCompatImageView imShowInformation = ViewBindings.findChildViewById(rootView, id);
      if (imShowInformation == null) {
        break missingId;
      }

      id = R.id.imageView_info;
      ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.know_more_layout;
      RelativeLayout knowMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreLayout == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      TableLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.layouttaxfooter;
      LinearLayout layouttaxfooter = ViewBindings.findChildViewById(rootView, id);
      if (layouttaxfooter == null) {
        break missingId;
      }

      id = R.id.loadProgressBar;
      ProgressBar loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.loadProgressBarBox;
      LinearLayout loadProgressBarBox = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBarBox == null) {
        break missingId;
      }

      id = R.id.no_offer_txt;
      LinearLayout noOfferTxt = ViewBindings.findChildViewById(rootView, id);
      if (noOfferTxt == null) {
        break missingId;
      }

      id = R.id.offer_divider;
      TextView offerDivider = ViewBindings.findChildViewById(rootView, id);
      if (offerDivider == null) {
        break missingId;
      }

      id = R.id.offer_divider_top;
      TextView offerDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (offerDividerTop == null) {
        break missingId;
      }

      id = R.id.onlyForYou;
      LinearLayout onlyForYou = ViewBindings.findChildViewById(rootView, id);
      if (onlyForYou == null) {
        break missingId;
      }

      id = R.id.paymentOptionRow;
      TableRow paymentOptionRow = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionRow == null) {
        break missingId;
      }

      id = R.id.paymentOptions;
      LinearLayout paymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.rbtAvailOffer;
      RadioButton rbtAvailOffer = ViewBindings.findChildViewById(rootView, id);
      if (rbtAvailOffer == null) {
        break missingId;
      }

      id = R.id.rbtEnterAmount;
      RadioButton rbtEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (rbtEnterAmount == null) {
        break missingId;
      }

      id = R.id.relativeLayout_fragment;
      RelativeLayout relativeLayoutFragment = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFragment == null) {
        break missingId;
      }

      id = R.id.scratch_tv;
      TextView scratchTv = ViewBindings.findChildViewById(rootView, id);
      if (scratchTv == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textRechargeOffer;
      TextView textRechargeOffer = ViewBindings.findChildViewById(rootView, id);
      if (textRechargeOffer == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Same pattern as the button: the included toolbar's subtree is validated by
      // ToolbarLayoutNewBinding.bind before the remaining lookups continue.
      ToolbarLayoutNewBinding binding_toolbarHeader = ToolbarLayoutNewBinding.bind(toolbarHeader);

      id = R.id.tvNtoLoyalty;
      AppCompatTextView tvNtoLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvNtoLoyalty == null) {
        break missingId;
      }

      id = R.id.tvSubscriberRechargeAmount;
      AppCompatTextView tvSubscriberRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriberRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.txtHighlitedText;
      TextView txtHighlitedText = ViewBindings.findChildViewById(rootView, id);
      if (txtHighlitedText == null) {
        break missingId;
      }

      id = R.id.txtPymntAmnt;
      EditText txtPymntAmnt = ViewBindings.findChildViewById(rootView, id);
      if (txtPymntAmnt == null) {
        break missingId;
      }

      id = R.id.txtPymtExistingAmnt;
      TextView txtPymtExistingAmnt = ViewBindings.findChildViewById(rootView, id);
      if (txtPymtExistingAmnt == null) {
        break missingId;
      }

      id = R.id.txtVC;
      TextView txtVC = ViewBindings.findChildViewById(rootView, id);
      if (txtVC == null) {
        break missingId;
      }

      id = R.id.viewNTO;
      LinearLayout viewNTO = ViewBindings.findChildViewById(rootView, id);
      if (viewNTO == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameter list; neighbouring parameters of the same type, such as
      // offerDivider and offerDividerTop, would swap silently if reordered.
      return new FragmentInstantRechargePaymentBinding((ScrollView) rootView, Framelayout, btnTnC,
          binding_buttonProceedToPay, cbMontlyRechargeAmount, chkAvailOffer, ctlMonthlyAmount,
          existingMonthlyAmnRow, gridLayout, gridView, imShowInformation, imageViewInfo,
          knowMoreLayout, layoutPayment, layouttaxfooter, loadProgressBar, loadProgressBarBox,
          noOfferTxt, offerDivider, offerDividerTop, onlyForYou, paymentOptionRow, paymentOptions,
          rbtAvailOffer, rbtEnterAmount, relativeLayoutFragment, scratchTv, spinner, tabLayout,
          textRechargeOffer, binding_toolbarHeader, tvNtoLoyalty, tvSubscriberRechargeAmount,
          tvViewMore, txtHighlitedText, txtPymntAmnt, txtPymtExistingAmnt, txtVC, viewNTO);
    }
    // Only a break lands here, so id still holds the resource that failed; getResourceName turns
    // it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
