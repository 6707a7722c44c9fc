/*
 * Binds the home page layout to a HomeViewModel. The constructor gathers the layout's views into a
 * 68-slot array, passes them to the superclass and schedules a first full bind. Six LiveData
 * properties of the view model sit in local field slots 0 to 5. When one of them changes,
 * onFieldChange sets the matching bit in mDirtyFlags; setHomeViewModel sets bit 6 and
 * invalidateAll sets bit 7. executeBindings then takes and clears those bits under the instance
 * lock, re-reads only the values whose bits are set, and pushes text, visibility and list data
 * into the affected views.
 */
package in.zaldelio.subscriber.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.zaldelio.subscriber.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    /**
     * Null means no included layouts are registered through this table. The included layouts at
     * slots 16 to 21 are found by id instead, and each is wrapped by its own bind method in the
     * private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id in the layout to its slot in the bindings array, covering slots 16 to 67.
     * Slots 0 to 15 are absent here, so mapBindings places those views some other way, and the
     * constructor clears their tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarHeader, 16);
        sViewsWithIds.put(R.id.layout_box_upgrade, 17);
        sViewsWithIds.put(R.id.imageSliderFooter, 18);
        sViewsWithIds.put(R.id.btnRecharge, 19);
        sViewsWithIds.put(R.id.btcPackChange, 20);
        sViewsWithIds.put(R.id.layout_bottom, 21);
        sViewsWithIds.put(R.id.swipeContainer, 22);
        sViewsWithIds.put(R.id.bsp_layout, 23);
        sViewsWithIds.put(R.id.bspimg, 24);
        sViewsWithIds.put(R.id.tv_bsp_auto_ren, 25);
        sViewsWithIds.put(R.id.tvBtnBspRenewal, 26);
        sViewsWithIds.put(R.id.appUpdateView, 27);
        sViewsWithIds.put(R.id.updateimg, 28);
        sViewsWithIds.put(R.id.updatetxt, 29);
        sViewsWithIds.put(R.id.btnLaterUpdate, 30);
        sViewsWithIds.put(R.id.btnUpdateApp, 31);
        sViewsWithIds.put(R.id.NestedScrollView, 32);
        sViewsWithIds.put(R.id.guide_50, 33);
        sViewsWithIds.put(R.id.imageviewPager, 34);
        sViewsWithIds.put(R.id.textviewRunningMessage, 35);
        sViewsWithIds.put(R.id.viewRoundedTop, 36);
        sViewsWithIds.put(R.id.ivProfileStatus, 37);
        sViewsWithIds.put(R.id.spinnerVC, 38);
        sViewsWithIds.put(R.id.groupHideMultiVcSpinner, 39);
        sViewsWithIds.put(R.id.spnVCNo, 40);
        sViewsWithIds.put(R.id.ivDropArrow, 41);
        sViewsWithIds.put(R.id.imgCopy, 42);
        sViewsWithIds.put(R.id.viewDividerThree, 43);
        sViewsWithIds.put(R.id.actionObtb, 44);
        sViewsWithIds.put(R.id.idActionObtb, 45);
        sViewsWithIds.put(R.id.btnMyLTNMZA, 46);
        sViewsWithIds.put(R.id.actionObtbInfo, 47);
        sViewsWithIds.put(R.id.cvAccountInfo, 48);
        sViewsWithIds.put(R.id.guide_70_per, 49);
        sViewsWithIds.put(R.id.ivMobile, 50);
        sViewsWithIds.put(R.id.guide_15_per, 51);
        sViewsWithIds.put(R.id.tvRechargeLabel, 52);
        sViewsWithIds.put(R.id.viewDividerOne, 53);
        sViewsWithIds.put(R.id.tvAvailable, 54);
        sViewsWithIds.put(R.id.tvManagePack, 55);
        sViewsWithIds.put(R.id.viewDividerTwo, 56);
        sViewsWithIds.put(R.id.tvPackName, 57);
        sViewsWithIds.put(R.id.tvPackNameValue, 58);
        sViewsWithIds.put(R.id.tvNativeDisplay, 59);
        sViewsWithIds.put(R.id.rvNativeDisplayList, 60);
        sViewsWithIds.put(R.id.myRecyclerView, 61);
        sViewsWithIds.put(R.id.cvTrendingView, 62);
        sViewsWithIds.put(R.id.tvTrendingLabel, 63);
        sViewsWithIds.put(R.id.ivCloseTrending, 64);
        sViewsWithIds.put(R.id.chipGroup, 65);
        sViewsWithIds.put(R.id.tvNoDataFound, 66);
        sViewsWithIds.put(R.id.chatbot_layout, 67);
    }
    /**
     * The view at slot 3 has no field in the superclass. It is held here only so that its tag can
     * be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the view tree under root and fills a 68-element array, placing each view
     * at the index given by sViewsWithIds or by its tag; slots whose view is not in this layout
     * stay null.
     */
    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 is the size of the bindings array, one slot for each index 0 to 67 used below. It
        // must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of local field slots, matching cases 0 to 5 in
     * onFieldChange. Each cast assumes the view type the layout declares at that slot, and the
     * argument order must match the superclass constructor's parameter order. Included layouts are
     * wrapped only when their slot is non-null, so a layout without one yields a null binding
     * rather than a crash.
     */
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (in.zaldelio.subscriber.databinding.BtnCommonSmallBinding) (bindings[20] != null ? BtnCommonSmallBinding.bind((View) bindings[20]) : null)
            , (android.widget.TextView) bindings[30]
            , (in.zaldelio.subscriber.databinding.BtnCommonSmallBinding) (bindings[19] != null ? BtnCommonSmallBinding.bind((View) bindings[19]) : null)
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[67]
            , (com.google.android.material.chip.ChipGroup) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (in.zaldelio.subscriber.databinding.ImageSliderFooterBinding) (bindings[18] != null ? ImageSliderFooterBinding.bind((View) bindings[18]) : null)
            , (in.zaldelio.utilies.AutoScrollViewPager) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (android.widget.ImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (in.zaldelio.subscriber.databinding.HomeBottomLayoutBinding) (bindings[21] != null ? HomeBottomLayoutBinding.bind((View) bindings[21]) : null)
            , (in.zaldelio.subscriber.databinding.LayoutBoxUpgradeBinding) (bindings[17] != null ? LayoutBoxUpgradeBinding.bind((View) bindings[17]) : null)
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (in.zaldelio.subscriber.databinding.ToolbarLayoutNewBinding) (bindings[16] != null ? ToolbarLayoutNewBinding.bind((View) bindings[16]) : null)
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[36]
            );
        // Clear the tags that mapBindings read to place these views (slots 0 to 15), so the views'
        // tags are free once they are in the array.
        this.coordinator.setTag(null);
        this.drawerLayout.setTag(null);
        this.groupAuth.setTag(null);
        this.mainlayout.setTag(null);
        // Slot 3 is assigned here rather than through super because the superclass exposes no
        // field for it.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rcvRechargeOffers.setTag(null);
        this.rcvShortcuts.setTag(null);
        this.rcvWatchoOffers.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountRs.setTag(null);
        this.tvRechargeOffers.setTag(null);
        this.tvSwitchOffDate.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWatchoOffers.setTag(null);
        this.txtVcNumber.setTag(null);
        this.vcinfoNn.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be found again from
        // the root.
        setRootTag(root);
        // Schedules the first pass, so every view gets its initial values from whatever view model
        // is set before the pass runs.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. That drops nothing, because every mask tested in
     * executeBindings includes 0x80, so a single pass with only this bit re-evaluates every
     * expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any change bit has been set and not yet consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Returns false for any id other than 4, so the caller can tell that this layout has no such
     * variable; the cast throws if a non-HomeViewModel is passed for id 4.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 4 is the homeViewModel variable
        if (4 == variableId) {
            setHomeViewModel((in.zaldelio.activity.newActivity.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 also appears in every mask in executeBindings. A new view model therefore re-reads
     * all its properties and moves slots 0 to 5 onto the new model's LiveData.
     * notifyPropertyChanged(4) tells observers of this binding that the variable changed.
     */
    @Override
    public void setHomeViewModel(@Nullable in.zaldelio.activity.newActivity.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The result
     * tells the caller whether a rebind should be scheduled, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelSubscriberName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelIsUserLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelUserType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelBalanceAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeViewModelSwitchOffDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeViewModelVcNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets a bit; any other fieldId returns false and schedules nothing. For
     * example, a new subscriberName value arrives as slot 0 with fieldId 0, sets 0x1, and the next
     * pass updates only tvUserName.
     */
    private boolean onChangeHomeViewModelSubscriberName(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelSubscriberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the visibility of groupAuth.
     */
    private boolean onChangeHomeViewModelIsUserLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HomeViewModelIsUserLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the visibility of tvAmount and tvAmountRs.
     */
    private boolean onChangeHomeViewModelUserType(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeViewModelUserType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the text of tvAmount.
     */
    private boolean onChangeHomeViewModelBalanceAmount(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelBalanceAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the text of tvSwitchOffDate.
     */
    private boolean onChangeHomeViewModelSwitchOffDate(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelSwitchOffDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the text of txtVcNumber.
     */
    private boolean onChangeHomeViewModelVcNumber(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelVcNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes values for each group of set bits, then it applies
     * them to the views under the same masks. Each view is touched only when its inputs were
     * recomputed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock. A change that arrives during this pass sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all values in one pass come from the same model even if
        // setHomeViewModel runs meanwhile.
        in.zaldelio.activity.newActivity.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelSubscriberNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelSubscriberName = null;
        java.lang.Boolean homeViewModelIsUserLoggedInGetValue = null;
        java.lang.Integer homeViewModelUserTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelIsUserLoggedIn = null;
        java.lang.String homeViewModelBalanceAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelBalanceAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelSwitchOffDate = null;
        androidx.lifecycle.LiveData<java.lang.Integer> homeViewModelUserType = null;
        java.util.List<in.zaldelio.activity.newActivity.models.Offers> homeViewModelRechargeOffersList = null;
        androidx.lifecycle.LiveData<java.lang.String> homeViewModelVcNumber = null;
        int ifHomeViewModelIsUserLoggedInGetValueViewGONEViewVISIBLE = 0;
        int ifHomeViewModelUserTypeGetValue2ViewGONEViewVISIBLE = 0;
        int ifHomeViewModelRechargeOffersListIsEmptyViewGONEViewVISIBLE = 0;
        java.util.List<in.zaldelio.activity.newActivity.helpers.ShortCutsModel> homeViewModelShortcutsList = null;
        java.util.List<in.zaldelio.activity.newActivity.models.Offers> homeViewModelWatchoOffersList = null;
        java.lang.String homeViewModelSwitchOffDateGetValue = null;
        java.lang.String homeViewModelVcNumberGetValue = null;
        int ifHomeViewModelWatchoOffersListIsEmptyViewGONEViewVISIBLE = 0;
        boolean homeViewModelRechargeOffersListIsEmpty = false;
        boolean homeViewModelWatchoOffersListIsEmpty = false;
        boolean homeViewModelIsUserLoggedInGetValueUnboxed = false;
        boolean homeViewModelUserTypeGetValue2 = false;

        // 0xff covers bits 0 to 7. If none of them is set, every local keeps its null, false or 0
        // default and nothing below changes. Bits 8 to 15 are only ever set on the local copy
        // inside this block.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 covers the subscriberName bit, a new view model (0x40) and invalidateAll
            // (0x80). The same pattern repeats for the other five properties with bits 0x2 to
            // 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.subscriberName
                    homeViewModelSubscriberName = homeViewModel.getSubscriberName();
                }
                // Points slot 0 at the current LiveData so that its later changes come back
                // through onFieldChange. With a null model this passes null, and tvUserName gets
                // null text.
                updateLiveDataRegistration(0, homeViewModelSubscriberName);

                if (homeViewModelSubscriberName != null) {
                    // read homeViewModel.subscriberName.getValue()
                    homeViewModelSubscriberNameGetValue = homeViewModelSubscriberName.getValue();
                }
            }
            // The three lists are plain values with no observer, so they are re-read only on a new
            // view model or invalidateAll, not when their contents change. A null list counts as
            // not empty, so its views stay VISIBLE.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.rechargeOffersList
                    homeViewModelRechargeOffersList = homeViewModel.getRechargeOffersList();
                    // read homeViewModel.shortcutsList
                    homeViewModelShortcutsList = homeViewModel.getShortcutsList();
                    // read homeViewModel.watchoOffersList
                    homeViewModelWatchoOffersList = homeViewModel.getWatchoOffersList();
                }

                // read homeViewModel.rechargeOffersList.isEmpty()
                homeViewModelRechargeOffersListIsEmpty = homeViewModelRechargeOffersList != null ? homeViewModelRechargeOffersList.isEmpty() : false;
            if((dirtyFlags & 0xc0L) != 0) {
                if(homeViewModelRechargeOffersListIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read homeViewModel.watchoOffersList.isEmpty()
                homeViewModelWatchoOffersListIsEmpty = homeViewModelWatchoOffersList != null ? homeViewModelWatchoOffersList.isEmpty() : false;
            if((dirtyFlags & 0xc0L) != 0) {
                if(homeViewModelWatchoOffersListIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read homeViewModel.rechargeOffersList.isEmpty() ? View.GONE : View.VISIBLE
                ifHomeViewModelRechargeOffersListIsEmptyViewGONEViewVISIBLE = ((homeViewModelRechargeOffersListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read homeViewModel.watchoOffersList.isEmpty() ? View.GONE : View.VISIBLE
                ifHomeViewModelWatchoOffersListIsEmptyViewGONEViewVISIBLE = ((homeViewModelWatchoOffersListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false. For example, with no model or no value
            // yet, the result is false, which gives GONE, so groupAuth is hidden until
            // isUserLoggedIn holds true.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.isUserLoggedIn
                    homeViewModelIsUserLoggedIn = homeViewModel.isUserLoggedIn();
                }
                updateLiveDataRegistration(1, homeViewModelIsUserLoggedIn);

                if (homeViewModelIsUserLoggedIn != null) {
                    // read homeViewModel.isUserLoggedIn.getValue()
                    homeViewModelIsUserLoggedInGetValue = homeViewModelIsUserLoggedIn.getValue();
                }
                homeViewModelIsUserLoggedInGetValueUnboxed = androidx.databinding.DynamicUtil.safeUnbox(homeViewModelIsUserLoggedInGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(homeViewModelIsUserLoggedInGetValueUnboxed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (!homeViewModel.isUserLoggedIn.getValue()) ? View.GONE : View.VISIBLE
                ifHomeViewModelIsUserLoggedInGetValueViewGONEViewVISIBLE = ((!homeViewModelIsUserLoggedInGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // userType is compared with 2 after safeUnbox, which turns null into 0. A value of 2
            // gives GONE; null, 0 or any other value gives VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.userType
                    homeViewModelUserType = homeViewModel.getUserType();
                }
                updateLiveDataRegistration(2, homeViewModelUserType);

                if (homeViewModelUserType != null) {
                    // read homeViewModel.userType.getValue()
                    homeViewModelUserTypeGetValue = homeViewModelUserType.getValue();
                }

                // read homeViewModel.userType.getValue() == 2
                homeViewModelUserTypeGetValue2 = androidx.databinding.DynamicUtil.safeUnbox(homeViewModelUserTypeGetValue) == 2;
            if((dirtyFlags & 0xc4L) != 0) {
                if(homeViewModelUserTypeGetValue2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (homeViewModel.userType.getValue() == 2) ? View.GONE : View.VISIBLE
                ifHomeViewModelUserTypeGetValue2ViewGONEViewVISIBLE = ((homeViewModelUserTypeGetValue2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc8: re-read the balance only on its own bit, a new model or invalidateAll.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.balanceAmount
                    homeViewModelBalanceAmount = homeViewModel.getBalanceAmount();
                }
                updateLiveDataRegistration(3, homeViewModelBalanceAmount);

                if (homeViewModelBalanceAmount != null) {
                    // read homeViewModel.balanceAmount.getValue()
                    homeViewModelBalanceAmountGetValue = homeViewModelBalanceAmount.getValue();
                }
            }
            // 0xd0: the switch-off date, same pattern with bit 0x10 and slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.switchOffDate
                    homeViewModelSwitchOffDate = homeViewModel.getSwitchOffDate();
                }
                updateLiveDataRegistration(4, homeViewModelSwitchOffDate);

                if (homeViewModelSwitchOffDate != null) {
                    // read homeViewModel.switchOffDate.getValue()
                    homeViewModelSwitchOffDateGetValue = homeViewModelSwitchOffDate.getValue();
                }
            }
            // 0xe0: the VC number, same pattern with bit 0x20 and slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.vcNumber
                    homeViewModelVcNumber = homeViewModel.getVcNumber();
                }
                updateLiveDataRegistration(5, homeViewModelVcNumber);

                if (homeViewModelVcNumber != null) {
                    // read homeViewModel.vcNumber.getValue()
                    homeViewModelVcNumberGetValue = homeViewModelVcNumber.getValue();
                }
            }
        }
        // Runs under the same mask as the isUserLoggedIn computation, so the visibility value was
        // recomputed in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.groupAuth.setVisibility(ifHomeViewModelIsUserLoggedInGetValueViewGONEViewVISIBLE);
        }
        // Each header is hidden together with its list, and the adapters receive the list even
        // when it is hidden. Shortcuts have no visibility rule.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rcvRechargeOffers.setVisibility(ifHomeViewModelRechargeOffersListIsEmptyViewGONEViewVISIBLE);
            in.zaldelio.activity.newActivity.utils.BindingAdaptersKt.setRechargeOffers(this.rcvRechargeOffers, homeViewModelRechargeOffersList);
            in.zaldelio.activity.newActivity.utils.BindingAdaptersKt.setShortCutList(this.rcvShortcuts, homeViewModelShortcutsList);
            this.rcvWatchoOffers.setVisibility(ifHomeViewModelWatchoOffersListIsEmptyViewGONEViewVISIBLE);
            in.zaldelio.activity.newActivity.utils.BindingAdaptersKt.setWatchoOffers(this.rcvWatchoOffers, homeViewModelWatchoOffersList);
            this.tvRechargeOffers.setVisibility(ifHomeViewModelRechargeOffersListIsEmptyViewGONEViewVISIBLE);
            this.tvWatchoOffers.setVisibility(ifHomeViewModelWatchoOffersListIsEmptyViewGONEViewVISIBLE);
        }
        // tvAmount takes its visibility from userType here and its text from balanceAmount below,
        // so either bit alone updates only its own part.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvAmount.setVisibility(ifHomeViewModelUserTypeGetValue2ViewGONEViewVISIBLE);
            this.tvAmountRs.setVisibility(ifHomeViewModelUserTypeGetValue2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, homeViewModelBalanceAmountGetValue);
        }
        // The text may be set to null when the model or its LiveData value is null.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitchOffDate, homeViewModelSwitchOffDateGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, homeViewModelSubscriberNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVcNumber, homeViewModelVcNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.subscriberName
        flag 1 (0x2L): homeViewModel.isUserLoggedIn
        flag 2 (0x4L): homeViewModel.userType
        flag 3 (0x8L): homeViewModel.balanceAmount
        flag 4 (0x10L): homeViewModel.switchOffDate
        flag 5 (0x20L): homeViewModel.vcNumber
        flag 6 (0x40L): homeViewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): homeViewModel.rechargeOffersList.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): homeViewModel.rechargeOffersList.isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (homeViewModel.userType.getValue() == 2) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): (homeViewModel.userType.getValue() == 2) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (!homeViewModel.isUserLoggedIn.getValue()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (!homeViewModel.isUserLoggedIn.getValue()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): homeViewModel.watchoOffersList.isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): homeViewModel.watchoOffersList.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
