/*
 * Holds typed references to every view of the home page layout and a slot for the HomeViewModel
 * that the layout's expressions read. The static inflate methods build the view tree from the
 * layout and construct the binding in one step, while the bind methods attach a binding to a tree
 * that already exists. Each route goes through the data binding base class, which calls the
 * constructor with the views it found. Callers then assign a view model through setHomeViewModel
 * and use the public fields to reach views directly, including nested bindings for included
 * sub-layouts.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

import in.zaldelio.activity.newActivity.viewmodel.HomeViewModel;
import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.AutoScrollViewPager;

/**
 * Abstract because setHomeViewModel has no body here; the instance returned by inflate or bind is
 * a concrete subclass that implements it, so callers should only use the type through these
 * factories.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {

  @Bindable
  public HomeViewModel mHomeViewModel;

  /**
   * The field shares its simple name with its type, so inside this class a bare NestedScrollView
   * in an expression resolves to this field, not the class; only declarations in type position,
   * such as the constructor parameter, still resolve to the type.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppCompatButton actionObtbAvail;

  @NonNull
  public final AppCompatButton actionObtbInfo;

  @NonNull
  public final ConstraintLayout appUpdateView;

  @NonNull
  public final ConstraintLayout bspLayout;

  @NonNull
  public final ImageView bspimg;

  /**
   * A nested binding for an included layout rather than a plain view; reach its inner views
   * through its own fields, and it is not null as long as the include stays in the layout.
   */
  @NonNull
  public final BtnCommonSmallBinding btcPackChange;

  @NonNull
  public final TextView btnLaterUpdate;

  @NonNull
  public final BtnCommonSmallBinding btnRecharge;

  @NonNull
  public final TextView btnUpdateApp;

  @NonNull
  public final ImageView chatbotLayout;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final LinearLayoutCompat ctlOBTB;

  @NonNull
  public final CardView cvAccountInfo;

  @NonNull
  public final CardView cvTrendingView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A ConstraintLayout Group only sets visibility and elevation on the views it references, so
   * toggling this field shows or hides them together without touching each view.
   */
  @NonNull
  public final Group groupAuth;

  @NonNull
  public final Group groupHideMultiVcSpinner;

  /**
   * A Guideline is an invisible anchor that other views constrain to; moving it shifts every view
   * positioned against it.
   */
  @NonNull
  public final Guideline guide15Per;

  @NonNull
  public final Guideline guide50;

  @NonNull
  public final Guideline guide70Per;

  /**
   * A nested binding for the slider footer include, separate from imageviewPager, so pager and
   * footer are two views that callers must keep in step themselves.
   */
  @NonNull
  public final ImageSliderFooterBinding imageSliderFooter;

  @NonNull
  public final AutoScrollViewPager imageviewPager;

  @NonNull
  public final AppCompatImageView ivCloseTrending;

  @NonNull
  public final ImageView ivDishSmart;

  @NonNull
  public final AppCompatImageView ivDropArrow;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivProfileStatus;

  @NonNull
  public final HomeBottomLayoutBinding layoutBottom;

  @NonNull
  public final LayoutBoxUpgradeBinding layoutBoxUpgrade;

  @NonNull
  public final ConstraintLayout mainlayout;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RecyclerView rcvRechargeOffers;

  @NonNull
  public final RecyclerView rcvShortcuts;

  @NonNull
  public final RecyclerView rcvWatchoOffers;

  @NonNull
  public final RecyclerView rvNativeDisplayList;

  @NonNull
  public final CardView spinnerVC;

  @NonNull
  public final AppCompatSpinner spnVCNo;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textviewRunningMessage;

  /**
   * Nested binding for the toolbar include; toolbar views live on this object, not on this class.
   */
  @NonNull
  public final ToolbarLayoutNewBinding toolbarHeader;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountRs;

  @NonNull
  public final AppCompatTextView tvAvailable;

  @NonNull
  public final TextView tvBspAutoRen;

  @NonNull
  public final TextView tvBtnBspRenewal;

  @NonNull
  public final AppCompatTextView tvManagePack;

  @NonNull
  public final AppCompatTextView tvNativeDisplay;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  @NonNull
  public final AppCompatTextView tvObtbMsg;

  @NonNull
  public final AppCompatTextView tvPackName;

  @NonNull
  public final AppCompatTextView tvPackNameValue;

  @NonNull
  public final AppCompatTextView tvRechargeLabel;

  @NonNull
  public final AppCompatTextView tvRechargeOffers;

  @NonNull
  public final AppCompatTextView tvSwitchOffDate;

  @NonNull
  public final AppCompatTextView tvTrendingLabel;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvWatchoOffers;

  @NonNull
  public final AppCompatTextView txtVcNumber;

  @NonNull
  public final ImageView updateimg;

  @NonNull
  public final TextView updatetxt;

  @NonNull
  public final ConstraintLayout vcinfoNn;

  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerThree;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final View viewRoundedTop;

  /**
   * Receives each view already located in the inflated tree and stores it in the matching final
   * field, so every reference is fixed for the binding's lifetime. Arguments must be passed in
   * this exact order; because many neighbouring parameters share a type, a swapped pair would
   * still compile but wire the wrong view to a field.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScrollView, AppCompatButton actionObtbAvail,
      AppCompatButton actionObtbInfo, ConstraintLayout appUpdateView,
      ConstraintLayout bspLayout, ImageView bspimg, BtnCommonSmallBinding btcPackChange,
      TextView btnLaterUpdate, BtnCommonSmallBinding btnRecharge, TextView btnUpdateApp,
      ImageView chatbotLayout, ChipGroup chipGroup, ConstraintLayout coordinator, LinearLayoutCompat ctlOBTB,
      CardView cvAccountInfo, CardView cvTrendingView, DrawerLayout drawerLayout, Group groupAuth,
      Group groupHideMultiVcSpinner, Guideline guide15Per, Guideline guide50, Guideline guide70Per,
      ImageSliderFooterBinding imageSliderFooter, AutoScrollViewPager imageviewPager,
      AppCompatImageView ivCloseTrending, ImageView ivDishSmart, AppCompatImageView ivDropArrow,
      AppCompatImageView ivMobile, AppCompatImageView ivProfileStatus,
      HomeBottomLayoutBinding layoutBottom, LayoutBoxUpgradeBinding layoutBoxUpgrade,
      ConstraintLayout mainlayout, RecyclerView myRecyclerView, RecyclerView rcvRechargeOffers,
      RecyclerView rcvShortcuts, RecyclerView rcvWatchoOffers, RecyclerView rvNativeDisplayList,
      CardView spinnerVC, AppCompatSpinner spnVCNo, SwipeRefreshLayout swipeContainer,
      TextView textviewRunningMessage, ToolbarLayoutNewBinding toolbarHeader,
      AppCompatTextView tvAmount, AppCompatTextView tvAmountRs, AppCompatTextView tvAvailable,
      TextView tvBspAutoRen, TextView tvBtnBspRenewal, AppCompatTextView tvManagePack,
      AppCompatTextView tvNativeDisplay, AppCompatTextView tvNoDataFound,
      AppCompatTextView tvObtbMsg, AppCompatTextView tvPackName, AppCompatTextView tvPackNameValue,
      AppCompatTextView tvRechargeLabel, AppCompatTextView tvRechargeOffers,
      AppCompatTextView tvSwitchOffDate, AppCompatTextView tvTrendingLabel,
      AppCompatTextView tvUserName, AppCompatTextView tvWatchoOffers,
      AppCompatTextView txtVcNumber, ImageView updateimg, TextView updatetxt,
      ConstraintLayout vcinfoNn, View viewDividerOne, View viewDividerThree, View viewDividerTwo,
      View viewRoundedTop) {
    // Must run first as Java requires; _localFieldCount sets how many observable variables the
    // base class tracks for change listeners, and _root becomes the view that getRoot returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.actionObtbAvail = actionObtbAvail;
    this.actionObtbInfo = actionObtbInfo;
    this.appUpdateView = appUpdateView;
    this.bspLayout = bspLayout;
    this.bspimg = bspimg;
    this.btcPackChange = btcPackChange;
    this.btnLaterUpdate = btnLaterUpdate;
    this.btnRecharge = btnRecharge;
    this.btnUpdateApp = btnUpdateApp;
    this.chatbotLayout = chatbotLayout;
    this.chipGroup = chipGroup;
    this.coordinator = coordinator;
    this.ctlOBTB = ctlOBTB;
    this.cvAccountInfo = cvAccountInfo;
    this.cvTrendingView = cvTrendingView;
    this.drawerLayout = drawerLayout;
    this.groupAuth = groupAuth;
    this.groupHideMultiVcSpinner = groupHideMultiVcSpinner;
    this.guide15Per = guide15Per;
    this.guide50 = guide50;
    this.guide70Per = guide70Per;
    this.imageSliderFooter = imageSliderFooter;
    this.imageviewPager = imageviewPager;
    this.ivCloseTrending = ivCloseTrending;
    this.ivDishSmart = ivDishSmart;
    this.ivDropArrow = ivDropArrow;
    this.ivMobile = ivMobile;
    this.ivProfileStatus = ivProfileStatus;
    this.layoutBottom = layoutBottom;
    this.layoutBoxUpgrade = layoutBoxUpgrade;
    this.mainlayout = mainlayout;
    this.myRecyclerView = myRecyclerView;
    this.rcvRechargeOffers = rcvRechargeOffers;
    this.rcvShortcuts = rcvShortcuts;
    this.rcvWatchoOffers = rcvWatchoOffers;
    this.rvNativeDisplayList = rvNativeDisplayList;
    this.spinnerVC = spinnerVC;
    this.spnVCNo = spnVCNo;
    this.swipeContainer = swipeContainer;
    this.textviewRunningMessage = textviewRunningMessage;
    this.toolbarHeader = toolbarHeader;
    this.tvAmount = tvAmount;
    this.tvAmountRs = tvAmountRs;
    this.tvAvailable = tvAvailable;
    this.tvBspAutoRen = tvBspAutoRen;
    this.tvBtnBspRenewal = tvBtnBspRenewal;
    this.tvManagePack = tvManagePack;
    this.tvNativeDisplay = tvNativeDisplay;
    this.tvNoDataFound = tvNoDataFound;
    this.tvObtbMsg = tvObtbMsg;
    this.tvPackName = tvPackName;
    this.tvPackNameValue = tvPackNameValue;
    this.tvRechargeLabel = tvRechargeLabel;
    this.tvRechargeOffers = tvRechargeOffers;
    this.tvSwitchOffDate = tvSwitchOffDate;
    this.tvTrendingLabel = tvTrendingLabel;
    this.tvUserName = tvUserName;
    this.tvWatchoOffers = tvWatchoOffers;
    this.txtVcNumber = txtVcNumber;
    this.updateimg = updateimg;
    this.updatetxt = updatetxt;
    this.vcinfoNn = vcinfoNn;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerThree = viewDividerThree;
    this.viewDividerTwo = viewDividerTwo;
    this.viewRoundedTop = viewRoundedTop;
  }

  /**
   * The concrete subclass supplies the body; passing null is allowed and clears the model the
   * layout reads.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  /**
   * Returns the last value held in the field, which is null until a model has been set.
   */
  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Creates a new tree with no parent, so layout parameters declared on the root element are not
   * applied; use the three-argument overload when a container is known.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an untyped component object; the non-deprecated overload gets the
   * same result by passing the app-wide default component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach yields a detached root view that the caller must
    // add to a container or return from a fragment itself.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * The usual entry from a fragment's view creation: pass the container with attachToRoot false so
   * the root gets proper layout parameters, while the fragment framework adds it to the container
   * later.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, which is null unless the app has registered one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with root null the flag
    // has no parent to attach to and the tree stays detached.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree inflated elsewhere instead of inflating a new one, so view lookup happens
   * once here and later field reads are plain field accesses.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated for the same reason as the component-taking inflate overloads; prefer the
   * single-argument bind.
   */
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_page; a view from any other layout
    // will not produce a binding of this type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
