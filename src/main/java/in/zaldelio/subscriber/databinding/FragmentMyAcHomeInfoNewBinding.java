/*
 * Wraps the view tree inflated from fragment_my_ac_home_info_new and keeps a typed, final
 * reference to each view it requires, so callers skip repeated lookups. inflate builds the tree
 * and hands its root to bind. bind searches for every required id in a fixed order, wraps three
 * included sub-layouts in their own binding classes, and fails on the first id it cannot find. A
 * successful bind yields an instance whose fields stay fixed for its lifetime. The root must be a
 * SwipeRefreshLayout, and that one object is stored as both rootView and swipeContainer.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.AutoScrollViewPager;

/**
 * Instances come only from bind, through inflate or a direct call, so any instance has passed the
 * full set of lookups and every public field is non-null.
 */
public final class FragmentMyAcHomeInfoNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object as swipeContainer, since bind
   * passes the root in both positions.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The field shares its simple name with its type. Java picks one by context, so the declaration
   * and the local variable in bind both compile.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final Spinner SpinnerMultipleVC;

  @NonNull
  public final ImageView balanceInfo;

  @NonNull
  public final RelativeLayout balanceinfoLayout;

  @NonNull
  public final TextView balancettl;

  @NonNull
  public final TextView balanceval;

  @NonNull
  public final Button btnRechargeNow;

  /**
   * The field is the camelCase form of the layout id chatbot_layout. The same mapping applies to
   * date_info, image_active, manage_account and the other snake_case ids.
   */
  @NonNull
  public final ImageView chatbotLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final RelativeLayout dateInfo;

  @NonNull
  public final ImageView imageActive;

  /**
   * A nested binding for an included layout rather than a view. Reach the footer's own views
   * through this object's fields.
   */
  @NonNull
  public final ImageSliderFooterBinding imageSliderFooter;

  @NonNull
  public final ImageView imageViewWatchoLogo;

  /**
   * A custom pager class from the app's utilities package. bind requires the view with this id to
   * be of that type, because the result of findViewById is assigned to it.
   */
  @NonNull
  public final AutoScrollViewPager imageviewPager;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final TextView later;

  /**
   * A nested binding for the included bottom layout, built by HomeBottomLayoutBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final HomeBottomLayoutBinding layoutBottom;

  @NonNull
  public final RelativeLayout manageAccount;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final RelativeLayout newupdateLayout;

  @NonNull
  public final TextView rechargeDateVal;

  /**
   * Typed as the Shimmer library's frame layout. Any shimmer start or stop calls go through this
   * reference.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout swichoffdtinfoLayout;

  /**
   * The same instance as the root. bind casts the root here instead of searching for an id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView switchoffdate;

  @NonNull
  public final TextView switchoffdateval;

  @NonNull
  public final ImageView switchoffdtInfo;

  @NonNull
  public final TextView textViewPayLater;

  @NonNull
  public final TextView textViewRechargeForFriend;

  @NonNull
  public final TextView textviewRunningMessage;

  /**
   * A nested binding for the included toolbar. Its child views are checked by
   * ToolbarLayoutBinding.bind, not by this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarHeader;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView txtActive;

  @NonNull
  public final TextView update;

  @NonNull
  public final ImageView updateimg;

  @NonNull
  public final TextView updatetxt;

  @NonNull
  public final RelativeLayout userImg;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final TextView userTxt;

  @NonNull
  public final RelativeLayout vcinfo;

  @NonNull
  public final TextView vcnumberVal;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  /**
   * Private, so bind is the only caller. The constructor does no null checks of its own and relies
   * on bind having rejected every missing view first.
   */
  private FragmentMyAcHomeInfoNewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull Spinner SpinnerMultipleVC,
      @NonNull ImageView balanceInfo, @NonNull RelativeLayout balanceinfoLayout,
      @NonNull TextView balancettl, @NonNull TextView balanceval, @NonNull Button btnRechargeNow,
      @NonNull ImageView chatbotLayout, @NonNull RelativeLayout contentLayout,
      @NonNull ConstraintLayout coordinator, @NonNull RelativeLayout dateInfo,
      @NonNull ImageView imageActive, @NonNull ImageSliderFooterBinding imageSliderFooter,
      @NonNull ImageView imageViewWatchoLogo, @NonNull AutoScrollViewPager imageviewPager,
      @NonNull ImageView imgOffer, @NonNull TextView later,
      @NonNull HomeBottomLayoutBinding layoutBottom, @NonNull RelativeLayout manageAccount,
      @NonNull RecyclerView myRecyclerView, @NonNull RelativeLayout newupdateLayout,
      @NonNull TextView rechargeDateVal, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RelativeLayout swichoffdtinfoLayout, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView switchoffdate, @NonNull TextView switchoffdateval,
      @NonNull ImageView switchoffdtInfo, @NonNull TextView textViewPayLater,
      @NonNull TextView textViewRechargeForFriend, @NonNull TextView textviewRunningMessage,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull LinearLayout topLayout,
      @NonNull TextView txtActive, @NonNull TextView update, @NonNull ImageView updateimg,
      @NonNull TextView updatetxt, @NonNull RelativeLayout userImg,
      @NonNull RelativeLayout userInfo, @NonNull TextView userTxt, @NonNull RelativeLayout vcinfo,
      @NonNull TextView vcnumberVal, @NonNull TextView view1, @NonNull TextView view2,
      @NonNull TextView view3) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.SpinnerMultipleVC = SpinnerMultipleVC;
    this.balanceInfo = balanceInfo;
    this.balanceinfoLayout = balanceinfoLayout;
    this.balancettl = balancettl;
    this.balanceval = balanceval;
    this.btnRechargeNow = btnRechargeNow;
    this.chatbotLayout = chatbotLayout;
    this.contentLayout = contentLayout;
    this.coordinator = coordinator;
    this.dateInfo = dateInfo;
    this.imageActive = imageActive;
    this.imageSliderFooter = imageSliderFooter;
    this.imageViewWatchoLogo = imageViewWatchoLogo;
    this.imageviewPager = imageviewPager;
    this.imgOffer = imgOffer;
    this.later = later;
    this.layoutBottom = layoutBottom;
    this.manageAccount = manageAccount;
    this.myRecyclerView = myRecyclerView;
    this.newupdateLayout = newupdateLayout;
    this.rechargeDateVal = rechargeDateVal;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swichoffdtinfoLayout = swichoffdtinfoLayout;
    this.swipeContainer = swipeContainer;
    this.switchoffdate = switchoffdate;
    this.switchoffdateval = switchoffdateval;
    this.switchoffdtInfo = switchoffdtInfo;
    this.textViewPayLater = textViewPayLater;
    this.textViewRechargeForFriend = textViewRechargeForFriend;
    this.textviewRunningMessage = textviewRunningMessage;
    this.toolbarHeader = toolbarHeader;
    this.topLayout = topLayout;
    this.txtActive = txtActive;
    this.update = update;
    this.updateimg = updateimg;
    this.updatetxt = updatetxt;
    this.userImg = userImg;
    this.userInfo = userInfo;
    this.userTxt = userTxt;
    this.vcinfo = vcinfo;
    this.vcnumberVal = vcnumberVal;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAcHomeInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from a parent, so
    // the root's own layout attributes are not applied. Callers that need them should use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAcHomeInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, even when attachToParent is true. Passing parent
    // still lets the inflater derive layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_my_ac_home_info_new, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView runs here with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach. A bind failure still throws after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Fails by throwing when the tree lacks any required id. It also throws ClassCastException when
   * the root is not a SwipeRefreshLayout, but only once every lookup before the swipeContainer
   * step has succeeded.
   */
  @NonNull
  public static FragmentMyAcHomeInfoNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    // The labeled block makes the first failed lookup jump straight past the return to the error
    // report. The value then left in id names the view that was missing.
    missingId: {
      // Each step sets id before its lookup so the report after the block always names the id that
      // failed. Keep this assignment first in any step you add.
      id = R.id.NestedScrollView;
      // findViewById checks the root and then its descendants and returns the first match. The
      // target type comes from the variable's declared type.
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.SpinnerMultipleVC;
      Spinner SpinnerMultipleVC = rootView.findViewById(id);
      if (SpinnerMultipleVC == null) {
        break missingId;
      }

      id = R.id.balanceInfo;
      ImageView balanceInfo = rootView.findViewById(id);
      if (balanceInfo == null) {
        break missingId;
      }

      id = R.id.balanceinfoLayout;
      RelativeLayout balanceinfoLayout = rootView.findViewById(id);
      if (balanceinfoLayout == null) {
        break missingId;
      }

      id = R.id.balancettl;
      TextView balancettl = rootView.findViewById(id);
      if (balancettl == null) {
        break missingId;
      }

      id = R.id.balanceval;
      TextView balanceval = rootView.findViewById(id);
      if (balanceval == null) {
        break missingId;
      }

      id = R.id.btnRechargeNow;
      Button btnRechargeNow = rootView.findViewById(id);
      if (btnRechargeNow == null) {
        break missingId;
      }

      id = R.id.chatbot_layout;
      ImageView chatbotLayout = rootView.findViewById(id);
      if (chatbotLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      ConstraintLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.date_info;
      RelativeLayout dateInfo = rootView.findViewById(id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.image_active;
      ImageView imageActive = rootView.findViewById(id);
      if (imageActive == null) {
        break missingId;
      }

      // An included layout is looked up as a plain View, because only the nested binding knows its
      // concrete root type.
      id = R.id.image_slider_footer;
      View imageSliderFooter = rootView.findViewById(id);
      if (imageSliderFooter == null) {
        break missingId;
      }
      // The nested bind checks the footer's own ids and may throw its own missing-view error. That
      // error bypasses this method's report.
      ImageSliderFooterBinding binding_imageSliderFooter = ImageSliderFooterBinding.bind(imageSliderFooter);

      id = R.id.imageView_watcho_logo;
      ImageView imageViewWatchoLogo = rootView.findViewById(id);
      if (imageViewWatchoLogo == null) {
        break missingId;
      }

      id = R.id.imageviewPager;
      AutoScrollViewPager imageviewPager = rootView.findViewById(id);
      if (imageviewPager == null) {
        break missingId;
      }

      id = R.id.imgOffer;
      ImageView imgOffer = rootView.findViewById(id);
      if (imgOffer == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = rootView.findViewById(id);
      if (later == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Runs only after layoutBottom is known to be non-null. A failure inside the nested bind
      // surfaces from HomeBottomLayoutBinding, not from the report below.
      HomeBottomLayoutBinding binding_layoutBottom = HomeBottomLayoutBinding.bind(layoutBottom);

      id = R.id.manage_account;
      RelativeLayout manageAccount = rootView.findViewById(id);
      if (manageAccount == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.newupdateLayout;
      RelativeLayout newupdateLayout = rootView.findViewById(id);
      if (newupdateLayout == null) {
        break missingId;
      }

      id = R.id.rechargeDateVal;
      TextView rechargeDateVal = rootView.findViewById(id);
      if (rechargeDateVal == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swichoffdtinfoLayout;
      RelativeLayout swichoffdtinfoLayout = rootView.findViewById(id);
      if (swichoffdtinfoLayout == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so this step can never be the one named in a
      // missing-view message.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      id = R.id.switchoffdate;
      TextView switchoffdate = rootView.findViewById(id);
      if (switchoffdate == null) {
        break missingId;
      }

      id = R.id.switchoffdateval;
      TextView switchoffdateval = rootView.findViewById(id);
      if (switchoffdateval == null) {
        break missingId;
      }

      id = R.id.switchoffdtInfo;
      ImageView switchoffdtInfo = rootView.findViewById(id);
      if (switchoffdtInfo == null) {
        break missingId;
      }

      id = R.id.textView_pay_later;
      TextView textViewPayLater = rootView.findViewById(id);
      if (textViewPayLater == null) {
        break missingId;
      }

      id = R.id.textView_recharge_for_friend;
      TextView textViewRechargeForFriend = rootView.findViewById(id);
      if (textViewRechargeForFriend == null) {
        break missingId;
      }

      id = R.id.textviewRunningMessage;
      TextView textviewRunningMessage = rootView.findViewById(id);
      if (textviewRunningMessage == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // The third and last nested binding. The toolbar's views are reached only as toolbarHeader's
      // fields, never as fields of this class.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtActive;
      TextView txtActive = rootView.findViewById(id);
      if (txtActive == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.updateimg;
      ImageView updateimg = rootView.findViewById(id);
      if (updateimg == null) {
        break missingId;
      }

      id = R.id.updatetxt;
      TextView updatetxt = rootView.findViewById(id);
      if (updatetxt == null) {
        break missingId;
      }

      id = R.id.userImg;
      RelativeLayout userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userTxt;
      TextView userTxt = rootView.findViewById(id);
      if (userTxt == null) {
        break missingId;
      }

      id = R.id.vcinfo;
      RelativeLayout vcinfo = rootView.findViewById(id);
      if (vcinfo == null) {
        break missingId;
      }

      id = R.id.vcnumberVal;
      TextView vcnumberVal = rootView.findViewById(id);
      if (vcnumberVal == null) {
        break missingId;
      }

      // The id view_1 maps to view1. These three TextViews are still looked up and checked like
      // every other view.
      id = R.id.view_1;
      TextView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      TextView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      TextView view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup in the block succeeded. The code after the block therefore
      // runs only after a break.
      return new FragmentMyAcHomeInfoNewBinding((SwipeRefreshLayout) rootView, NestedScrollView,
          SpinnerMultipleVC, balanceInfo, balanceinfoLayout, balancettl, balanceval, btnRechargeNow,
          chatbotLayout, contentLayout, coordinator, dateInfo, imageActive, binding_imageSliderFooter,
          imageViewWatchoLogo, imageviewPager, imgOffer, later, binding_layoutBottom, manageAccount,
          myRecyclerView, newupdateLayout, rechargeDateVal, shimmerViewContainer, swichoffdtinfoLayout,
          swipeContainer, switchoffdate, switchoffdateval, switchoffdtInfo, textViewPayLater,
          textViewRechargeForFriend, textviewRunningMessage, binding_toolbarHeader, topLayout,
          txtActive, update, updateimg, updatetxt, userImg, userInfo, userTxt, vcinfo, vcnumberVal,
          view1, view2, view3);
    }
    // getResourceName returns the package-qualified name. For example, if R.id.later were absent,
    // the message would end with the package name followed by ":id/later".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
