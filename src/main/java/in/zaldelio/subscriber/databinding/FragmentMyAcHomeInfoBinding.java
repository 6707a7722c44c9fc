/*
 * Holds typed references to the views of the fragment_my_ac_home_info layout so callers can reach
 * them without doing their own lookups. Either inflate method inflates that layout and passes its
 * root to bind. bind looks up each required view by id under that root, wraps the three included
 * sub-layouts in their own binding classes, and hands everything to the private constructor.
 * Lookups stop at the first id that is not found, and bind then throws a NullPointerException
 * naming that id's resource, so a returned binding has every field set. Fields are final and set
 * once, so a binding reflects the view tree as it was when bind ran.
 */
package in.zaldelio.subscriber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.zaldelio.subscriber.R;
import in.zaldelio.utilies.AutoScrollViewPager;

/**
 * Implements ViewBinding, whose only method is getRoot; nothing in an instance changes after
 * construction.
 */
public final class FragmentMyAcHomeInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is the same object
   * as the public coordinator field, because bind passes rootView for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field shares its type's simple name. Java tells them apart by context, but where both
   * readings fit, as in NestedScrollView.something, the variable wins, so inside this class the
   * type needs its full class name in such places.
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
  public final AppCompatButton btnRechargeNow;

  @NonNull
  public final ImageView chatbotLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Not looked up by id: bind sets it to the layout root itself, so it is identical to rootView
   * rather than one of its descendants.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RelativeLayout dateInfo;

  @NonNull
  public final ImageView imageActive;

  /**
   * Included sub-layout held as its own binding rather than as a View, so its children are reached
   * through that binding's fields.
   */
  @NonNull
  public final ImageSliderFooterBinding imageSliderFooter;

  @NonNull
  public final ImageView imageViewWatchoLogo;

  @NonNull
  public final AutoScrollViewPager imageviewPager;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final TextView later;

  /**
   * Another included sub-layout wrapped in its own binding, as with imageSliderFooter.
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

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout swichoffdtinfoLayout;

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
   * Third included sub-layout held as a binding; bind builds it from the View found under the
   * toolbarHeader id.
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
   * Private, so bind is the only way to build an instance. The parameters are positional and must
   * stay in the same order as the argument list at the end of bind. Many share a type, so a swap
   * would still compile but store views in the wrong fields.
   */
  private FragmentMyAcHomeInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull Spinner SpinnerMultipleVC,
      @NonNull ImageView balanceInfo, @NonNull RelativeLayout balanceinfoLayout,
      @NonNull TextView balancettl, @NonNull TextView balanceval,
      @NonNull AppCompatButton btnRechargeNow, @NonNull ImageView chatbotLayout,
      @NonNull RelativeLayout contentLayout, @NonNull CoordinatorLayout coordinator,
      @NonNull RelativeLayout dateInfo, @NonNull ImageView imageActive,
      @NonNull ImageSliderFooterBinding imageSliderFooter, @NonNull ImageView imageViewWatchoLogo,
      @NonNull AutoScrollViewPager imageviewPager, @NonNull ImageView imgOffer,
      @NonNull TextView later, @NonNull HomeBottomLayoutBinding layoutBottom,
      @NonNull RelativeLayout manageAccount, @NonNull RecyclerView myRecyclerView,
      @NonNull RelativeLayout newupdateLayout, @NonNull TextView rechargeDateVal,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RelativeLayout swichoffdtinfoLayout, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView switchoffdate, @NonNull TextView switchoffdateval,
      @NonNull ImageView switchoffdtInfo, @NonNull TextView textViewPayLater,
      @NonNull TextView textViewRechargeForFriend, @NonNull TextView textviewRunningMessage,
      @NonNull ToolbarLayoutBinding toolbarHeader, @NonNull LinearLayout topLayout,
      @NonNull TextView txtActive, @NonNull TextView update, @NonNull ImageView updateimg,
      @NonNull TextView updatetxt, @NonNull RelativeLayout userImg,
      @NonNull RelativeLayout userInfo, @NonNull TextView userTxt,
      @NonNull RelativeLayout vcinfo, @NonNull TextView vcnumberVal, @NonNull TextView view1,
      @NonNull TextView view2, @NonNull TextView view3) {
    // Plain assignments with no null checks; every value is non-null only because bind checked
    // each lookup before calling here.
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

  /**
   * Returns the root as a CoordinatorLayout, narrower than the View the interface declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAcHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no LayoutParams from its layout_
    // attributes; the caller attaches the returned root and supplies layout params if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAcHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attachToParent is true. With attach set, inflate would
    // return the parent instead of the new root, and bind needs the root. The parent is still
    // passed so the root's layout attributes become LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.fragment_my_ac_home_info, parent, false);
    // Attaching is done here by hand; a true flag with a null parent throws NullPointerException
    // at addView, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyAcHomeInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The normal path returns from inside this block, so control reaches the code after it only
    // through a break, and id then holds the id whose lookup failed.
    missingId: {
      // Each step sets id before its lookup, so when a lookup returns null, id names that very
      // view; moving a findViewById above its id assignment would report the previous view's id
      // instead.
      id = R.id.NestedScrollView;
      // findViewById searches rootView and its descendants, rootView included, and returns the
      // first match. A view of the wrong class passes the null check but fails at this cast with a
      // ClassCastException, which does not get the missing-view message.
      NestedScrollView NestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.SpinnerMultipleVC;
      Spinner SpinnerMultipleVC = (Spinner) rootView.findViewById(id);
      if (SpinnerMultipleVC == null) {
        break missingId;
      }

      id = R.id.balanceInfo;
      ImageView balanceInfo = (ImageView) rootView.findViewById(id);
      if (balanceInfo == null) {
        break missingId;
      }

      id = R.id.balanceinfoLayout;
      RelativeLayout balanceinfoLayout = (RelativeLayout) rootView.findViewById(id);
      if (balanceinfoLayout == null) {
        break missingId;
      }

      id = R.id.balancettl;
      TextView balancettl = (TextView) rootView.findViewById(id);
      if (balancettl == null) {
        break missingId;
      }

      id = R.id.balanceval;
      TextView balanceval = (TextView) rootView.findViewById(id);
      if (balanceval == null) {
        break missingId;
      }

      id = R.id.btnRechargeNow;
      AppCompatButton btnRechargeNow = (AppCompatButton) rootView.findViewById(id);
      if (btnRechargeNow == null) {
        break missingId;
      }

      id = R.id.chatbot_layout;
      ImageView chatbotLayout = (ImageView) rootView.findViewById(id);
      if (chatbotLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a layout whose root is not a CoordinatorLayout
      // fails at this line with ClassCastException, and this step can never break out of the
      // block.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.date_info;
      RelativeLayout dateInfo = (RelativeLayout) rootView.findViewById(id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.image_active;
      ImageView imageActive = (ImageView) rootView.findViewById(id);
      if (imageActive == null) {
        break missingId;
      }

      id = R.id.image_slider_footer;
      // An included layout is found as a plain View and then given to its sub-binding's bind;
      // anything that call throws passes straight out of this method, since nothing here catches
      // it.
      View imageSliderFooter = rootView.findViewById(id);
      if (imageSliderFooter == null) {
        break missingId;
      }
      ImageSliderFooterBinding binding_imageSliderFooter = ImageSliderFooterBinding.bind(imageSliderFooter);

      id = R.id.imageView_watcho_logo;
      ImageView imageViewWatchoLogo = (ImageView) rootView.findViewById(id);
      if (imageViewWatchoLogo == null) {
        break missingId;
      }

      id = R.id.imageviewPager;
      AutoScrollViewPager imageviewPager = (AutoScrollViewPager) rootView.findViewById(id);
      if (imageviewPager == null) {
        break missingId;
      }

      id = R.id.imgOffer;
      ImageView imgOffer = (ImageView) rootView.findViewById(id);
      if (imgOffer == null) {
        break missingId;
      }

      // Example: if the layout had no view with this id, the fifteen lookups above would succeed,
      // the check below would break with id equal to R.id.later, and the exception message would
      // end with that id's resource name in package:type/entry form, ending in id/later.
      id = R.id.later;
      TextView later = (TextView) rootView.findViewById(id);
      if (later == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Built only after the null check, so the sub-binding's bind never receives null from this
      // method.
      HomeBottomLayoutBinding binding_layoutBottom = HomeBottomLayoutBinding.bind(layoutBottom);

      id = R.id.manage_account;
      RelativeLayout manageAccount = (RelativeLayout) rootView.findViewById(id);
      if (manageAccount == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.newupdateLayout;
      RelativeLayout newupdateLayout = (RelativeLayout) rootView.findViewById(id);
      if (newupdateLayout == null) {
        break missingId;
      }

      id = R.id.rechargeDateVal;
      TextView rechargeDateVal = (TextView) rootView.findViewById(id);
      if (rechargeDateVal == null) {
        break missingId;
      }

      // Ids may be snake_case while the matching fields are camelCase, as here with
      // shimmer_view_container and shimmerViewContainer; the error message uses the id's resource
      // name, not the field name.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swichoffdtinfoLayout;
      RelativeLayout swichoffdtinfoLayout = (RelativeLayout) rootView.findViewById(id);
      if (swichoffdtinfoLayout == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.switchoffdate;
      TextView switchoffdate = (TextView) rootView.findViewById(id);
      if (switchoffdate == null) {
        break missingId;
      }

      id = R.id.switchoffdateval;
      TextView switchoffdateval = (TextView) rootView.findViewById(id);
      if (switchoffdateval == null) {
        break missingId;
      }

      id = R.id.switchoffdtInfo;
      ImageView switchoffdtInfo = (ImageView) rootView.findViewById(id);
      if (switchoffdtInfo == null) {
        break missingId;
      }

      id = R.id.textView_pay_later;
      TextView textViewPayLater = (TextView) rootView.findViewById(id);
      if (textViewPayLater == null) {
        break missingId;
      }

      id = R.id.textView_recharge_for_friend;
      TextView textViewRechargeForFriend = (TextView) rootView.findViewById(id);
      if (textViewRechargeForFriend == null) {
        break missingId;
      }

      id = R.id.textviewRunningMessage;
      TextView textviewRunningMessage = (TextView) rootView.findViewById(id);
      if (textviewRunningMessage == null) {
        break missingId;
      }

      id = R.id.toolbarHeader;
      View toolbarHeader = rootView.findViewById(id);
      if (toolbarHeader == null) {
        break missingId;
      }
      // Same pattern as the other two included layouts: null-check the plain View, then wrap it in
      // its binding.
      ToolbarLayoutBinding binding_toolbarHeader = ToolbarLayoutBinding.bind(toolbarHeader);

      id = R.id.topLayout;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtActive;
      TextView txtActive = (TextView) rootView.findViewById(id);
      if (txtActive == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = (TextView) rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      id = R.id.updateimg;
      ImageView updateimg = (ImageView) rootView.findViewById(id);
      if (updateimg == null) {
        break missingId;
      }

      id = R.id.updatetxt;
      TextView updatetxt = (TextView) rootView.findViewById(id);
      if (updatetxt == null) {
        break missingId;
      }

      id = R.id.userImg;
      RelativeLayout userImg = (RelativeLayout) rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = (RelativeLayout) rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userTxt;
      TextView userTxt = (TextView) rootView.findViewById(id);
      if (userTxt == null) {
        break missingId;
      }

      id = R.id.vcinfo;
      RelativeLayout vcinfo = (RelativeLayout) rootView.findViewById(id);
      if (vcinfo == null) {
        break missingId;
      }

      id = R.id.vcnumberVal;
      TextView vcnumberVal = (TextView) rootView.findViewById(id);
      if (vcnumberVal == null) {
        break missingId;
      }

      id = R.id.view_1;
      TextView view1 = (TextView) rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      TextView view2 = (TextView) rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      TextView view3 = (TextView) rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field, and the same object also goes in as coordinator. The three included layouts are
      // passed as their bindings, not as the Views found above.
      return new FragmentMyAcHomeInfoBinding((CoordinatorLayout) rootView, NestedScrollView,
          SpinnerMultipleVC, balanceInfo, balanceinfoLayout, balancettl, balanceval, btnRechargeNow,
          chatbotLayout, contentLayout, coordinator, dateInfo, imageActive, binding_imageSliderFooter,
          imageViewWatchoLogo, imageviewPager, imgOffer, later, binding_layoutBottom, manageAccount,
          myRecyclerView, newupdateLayout, rechargeDateVal, shimmerViewContainer, swichoffdtinfoLayout,
          swipeContainer, switchoffdate, switchoffdateval, switchoffdtInfo, textViewPayLater,
          textViewRechargeForFriend, textviewRunningMessage, binding_toolbarHeader, topLayout,
          txtActive, update, updateimg, updatetxt, userImg, userInfo, userTxt, vcinfo, vcnumberVal,
          view1, view2, view3);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with an unset field; none
    // of the views found before the failure are kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
