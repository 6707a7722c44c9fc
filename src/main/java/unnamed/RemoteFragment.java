/*
 * Turns taps, a rotating volume dial, channel-wheel gestures and keypad digits into hex command
 * strings sent through DashboardActivity.sendIrCommand, while swapping which controls are on
 * screen. The string in activeTab selects one of four modes (channel, player, nav, volume), and
 * updateTabVisibility maps that mode onto most of the view visibility. A static Handler runs a
 * 10-second fallback that returns the screen to the channel tab, and separate java.util.Timer
 * tasks toggle a shimmer, reset the colour buttons and submit a typed channel number after 1.5 s.
 * Flags such as menuTransitioning, navTransitioning and the colour-button ready/shown pairs keep
 * animations from overlapping. Three local broadcast receivers are registered in onCreateView and
 * unregistered in onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.albebex.smartremote.R;
import com.albebex.smartremote.service.RemoteTrackerIntentService;
import com.albebex.smartremote.ui.customeview.NonTouchScrollView;
import com.albebex.smartremote.ui.customeview.channel_nav.RotateNavImageView;
import com.albebex.smartremote.ui.customeview.circular_menu.CircleLayout;
import com.albebex.smartremote.ui.customeview.remote_vol.RotateBaseImageView;
import com.albebex.smartremote.ui.customeview.shimmer.ShimmerFrameLayout;

import java.util.Timer;
import java.util.TimerTask;

public class RemoteFragment extends BaseFragment2 {
    /**
     * Current mode. Every assignment in this class uses the chn, player, nav or vol string
     * resource, and every check uses equalsIgnoreCase against getString, so a value matching none
     * of them makes updateTabVisibility and the shimmer logic do nothing. Because it is static, it
     * outlives any one view and is shared by every instance of the fragment.
     */
    public static String activeTab = "";
    /**
     * Counts dial progress events since the last check. It is static and shared by both turning
     * directions, so changing direction mid-turn does not restart the count.
     */
    private static int rotationCount;
    /**
     * Carries resetTabRunnable. In this class only cancelTimer and resetTimer touch it, and
     * resetTimer removes before posting, so those calls never leave more than one pending
     * fallback.
     */
    private static Handler handler = new Handler();
    /**
     * Gate for the commands sent on shake and tilt of the channel wheel. Inside this class it is
     * only ever set to false, at the start of a gesture, so those commands go out only after some
     * other code sets it to true.
     */
    public static boolean channelCommandEnabled = false;
    /**
     * Angle from the previous dial event; comparing it with the new angle picks the turn
     * direction. The dial's onStop sets it back to 0.
     */
    private static float lastAngle = 0.0f;
    /**
     * True from the moment a channel-submit task is scheduled until that task runs. While it is
     * true, appendChannelDigit does not schedule for the second digit.
     */
    private static boolean channelSubmitPending = false;
    private Animation clockRotation;
    private Animation antiClockRotation;
    /**
     * Becomes true only when the top reveal animation finishes. Top colour taps are ignored until
     * then.
     */
    private boolean topColorsShown = false;
    /**
     * Becomes true only after the opening animation ends, but becomes false as soon as a close
     * starts. Many tap branches depend on it.
     */
    private boolean isMenuOpen = false;
    private boolean bottomColorsShown = false;
    /**
     * Cleared when a top reveal starts and set again only by the 10-second reset, so taps during
     * the reveal and for 10 s after it start nothing new. The bottom pair works the same way.
     */
    private boolean topColorsReady = true;
    private boolean bottomColorsReady = true;
    /**
     * Reference angle for the dial. A value of 0 means unset, and the next progress event stores
     * its own angle here. It is cleared again after each step that sends a code.
     */
    private float volumeAngle = 0;
    /**
     * Time of the last accepted click, in SystemClock.elapsedRealtime milliseconds, used for the
     * 300 ms click gap.
     */
    private long mLastClick = 0;
    /**
     * Screen height in dp, rounded. It selects the sizing branch in onCreateView.
     */
    private int screenHeight = 0;
    private RelativeLayout fLayoutBottom;
    private RelativeLayout fLayout;
    private RelativeLayout playerOptionLayout;
    private RelativeLayout remoteMenuLayout;
    private RelativeLayout bottomContainerLayout;
    private RelativeLayout fLyBtm;
    private RelativeLayout fRemoteLayout;
    private RelativeLayout fRemote;
    private RelativeLayout parentLayout;
    private RelativeLayout fContentLayout;
    private RelativeLayout remoteLayout;
    private RelativeLayout fBtnRemote;
    private FrameLayout fNavLeftLayout;
    private FrameLayout fNavRightLayout;
    private FrameLayout fKeypadLayout;
    private FrameLayout fKeypadActiveLayout;
    private FrameLayout fNavLayout;
    private FrameLayout flVol;
    private TextView txtMore;
    private TextView txtVol;
    private TextView txtChn;
    private TextView txtPlayer;
    private TextView txtChannel;
    private TextView txtABC;
    private ShimmerFrameLayout shimmerViewContainer;
    private CircleLayout circleLayout;
    private NonTouchScrollView scrollView;
    private AppCompatImageView ivVolumeMute;
    private AppCompatImageView ivChannelArrow;

    private AppCompatImageView ivShimmerLeft;
    private AppCompatImageView ivShimmerRight;


    private AppCompatImageView imgBtnBackBackground;
    private AppCompatImageView imgBtnInfoBackground;
    private AppCompatImageView imgBtnBack;
    private AppCompatImageView imgBtnInfo;
    private AppCompatImageView ivArrowLeft;
    private AppCompatImageView ivArrowRight;
    private AppCompatImageView ivArrowUp;
    private AppCompatImageView ivArrowDown;
    private AppCompatImageView ivOK;
    private AppCompatImageView ivFastForward;
    private AppCompatImageView ivFastRewind;
    private AppCompatImageView ivSkipNext;
    private AppCompatImageView ivSkipPrev;
    private AppCompatImageView ivPlay;
    private AppCompatImageView ivPause;
    private AppCompatImageView ivCircleRedBtm2;
    private AppCompatImageView ivCircleRedBtm;
    private AppCompatImageView ivCircleGreenBtm2;
    private AppCompatImageView ivCircleGreenBtm;
    private AppCompatImageView ivCircleBlueBtm2;
    private AppCompatImageView ivCircleBlueBtm;
    private AppCompatImageView ivCircleYellowBtm2;
    private AppCompatImageView ivCircleYellowBtm;
    private AppCompatImageView ivCircleRed2;
    private AppCompatImageView ivCircleRed;
    private AppCompatImageView ivCircleGreen2;
    private AppCompatImageView ivCircleGreen;
    private AppCompatImageView ivCircleBlue2;
    private AppCompatImageView ivCircleBlue;
    private AppCompatImageView ivCircleYellow2;
    private AppCompatImageView ivCircleYellow;

    /**
     * Timer and task for the shimmer image toggle. startShimmer replaces both, and stopShimmer
     * cancels the timer and nulls it.
     */
    private Timer timer;
    private TimerTask task;
    /**
     * Created in onCreateView on the main thread, so Timer threads post view changes through it.
     */
    private Handler uiHandler;
    private View view;
    /**
     * The channel wheel and the volume dial are created in code in onCreateView, not bound from
     * the layout.
     */
    private RotateNavImageView channelImgView;
    private RotateBaseImageView volumeImgView;

    private Activity activity;

    /**
     * Set while a keypad open or close animation runs. onKeypadRevealed or onNavTransitionEnd
     * clears it.
     */
    private boolean navTransitioning = false;
    /**
     * Set while the menu opens or closes. The end listeners in setMenuVisible clear it.
     */
    private boolean menuTransitioning = false;
    /**
     * Digits typed on the keypad since the last submit task ran. It is null when nothing is
     * buffered.
     */
    private String channelDigits = null;

    // ========================= Fragment Lifecycle =========================

    @Override
    public void onAttach(Context context) {
        // The cast of context to Activity throws ClassCastException if the host is not an
        // Activity. The field kept here is what onDestroy uses to unregister the receivers.
        super.onAttach(context);
        // Keep a reference to the host activity
        activity = (Activity) context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both rotation animations are loaded once and reused by the volume tab. The txtVol tap
        // replaces their listeners each time it runs with volumeActive set.
        clockRotation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.clock_rotation);
        antiClockRotation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.anti_clock_rotation);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        // With a null parent, the layout_ attributes on the root of the inflated layout are not
        // applied against the container.
        view = inflater.inflate(R.layout.fragment_remote, null);

        // view bindings
        viewBinding(view);

        uiHandler = new Handler();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Height in dp is pixels divided by density. For example, 2400 px at density 3.0 gives 800
        // dp and takes the first branch, and 2220 px at 3.0 gives 740 dp and takes the second.
        // Below 720 dp no sizes are changed and the layout file values stay.
        float dpHeight = outMetrics.heightPixels / outMetrics.density;
        screenHeight = Math.round(dpHeight);
        AppLogger.debug("Screen Height ", "" + screenHeight);
        // The percentages are taken of the dp height but assigned as pixel margins. At 800 dp: 15%
        // is 120, 2% is 16 and 30% is 240. Integer division truncates, so 810 × 2 / 100 gives 16.
        if (screenHeight >= 800) {

            //resize colorbtnlayout
            int x24 = (screenHeight * 15) / 100;
            // This cast assumes fLyBtm sits in a RelativeLayout, and the cast below assumes
            // parentLayout sits in a LinearLayout. A different parent in the layout file would
            // throw ClassCastException here.
            RelativeLayout.LayoutParams dparams24 = (RelativeLayout.LayoutParams) fLyBtm.getLayoutParams();
            dparams24.topMargin = x24;
            fLyBtm.setLayoutParams(dparams24);

            //resize its parent layout
            int x25 = (screenHeight * 2) / 100;
            LinearLayout.LayoutParams dparams25 = (LinearLayout.LayoutParams) parentLayout.getLayoutParams();
            dparams25.topMargin = x25;
            parentLayout.setLayoutParams(dparams25);


            //resize remote menu layout
            int x27 = (screenHeight * 30) / 100;
            RelativeLayout.LayoutParams dparams27 = (RelativeLayout.LayoutParams) remoteMenuLayout.getLayoutParams();
            dparams27.topMargin = x27;
            remoteMenuLayout.setLayoutParams(dparams27);

            //resize remote button layout

            RelativeLayout.LayoutParams dparams30 = (RelativeLayout.LayoutParams) fBtnRemote.getLayoutParams();
            dparams30.height = dpToPixels(100, getActivity());
            dparams30.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // fBtnRemote is placed below remoteMenuLayout and also gets the same 30% top margin,
            // so its offset is measured from the bottom of the menu layout.
            dparams30.addRule(RelativeLayout.BELOW, remoteMenuLayout.getId());
            dparams30.topMargin = x27;
            fBtnRemote.setLayoutParams(dparams30);

            //resize keypad layout
            LinearLayout.LayoutParams dparams31 = (LinearLayout.LayoutParams) fKeypadLayout.getLayoutParams();
            // The keypad is 590 dp in this branch and 500 dp in the next. dpToPixels turns the
            // value into pixels for the current density.
            dparams31.height = dpToPixels(590, getActivity());
            dparams31.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            fKeypadLayout.setLayoutParams(dparams31);

            //resize bottom container layout
            int x37 = (screenHeight * 15) / 100;
            LinearLayout.LayoutParams dparams37 = (LinearLayout.LayoutParams) bottomContainerLayout.getLayoutParams();
            dparams37.height = dpToPixels(100, getActivity());
            dparams37.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            dparams37.topMargin = x37;
            bottomContainerLayout.setLayoutParams(dparams37);

        } else if (screenHeight < 800 && screenHeight >= 720) {

            //resize colorbtnlayout
            int x24 = (screenHeight * 15) / 100;
            // These are the same steps as the first branch, except the keypad height is 500 dp and
            // the bottom container margin is 8%. At 760 dp the margins come out as 114, 15, 228
            // and 60.
            RelativeLayout.LayoutParams dparams24 = (RelativeLayout.LayoutParams) fLyBtm.getLayoutParams();
            dparams24.topMargin = x24;
            fLyBtm.setLayoutParams(dparams24);

            //resize its parent layout
            int x25 = (screenHeight * 2) / 100;
            LinearLayout.LayoutParams dparams25 = (LinearLayout.LayoutParams) parentLayout.getLayoutParams();
            dparams25.topMargin = x25;
            parentLayout.setLayoutParams(dparams25);


            //resize remote menu layout
            int x27 = (screenHeight * 30) / 100;
            RelativeLayout.LayoutParams dparams27 = (RelativeLayout.LayoutParams) remoteMenuLayout.getLayoutParams();
            dparams27.topMargin = x27;
            remoteMenuLayout.setLayoutParams(dparams27);

            //resize remote button layout

            RelativeLayout.LayoutParams dparams30 = (RelativeLayout.LayoutParams) fBtnRemote.getLayoutParams();
            dparams30.height = dpToPixels(100, getActivity());
            dparams30.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            dparams30.addRule(RelativeLayout.BELOW, remoteMenuLayout.getId());
            dparams30.topMargin = x27;
            fBtnRemote.setLayoutParams(dparams30);

            //resize keypad layout
            LinearLayout.LayoutParams dparams31 = (LinearLayout.LayoutParams) fKeypadLayout.getLayoutParams();
            dparams31.height = dpToPixels(500, getActivity());
            dparams31.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            fKeypadLayout.setLayoutParams(dparams31);

            //resize bottom container layout
            int x37 = (screenHeight * 8) / 100;
            LinearLayout.LayoutParams dparams37 = (LinearLayout.LayoutParams) bottomContainerLayout.getLayoutParams();
            dparams37.height = dpToPixels(100, getActivity());
            dparams37.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            dparams37.topMargin = x37;
            bottomContainerLayout.setLayoutParams(dparams37);


        }

        // Each time the circular menu stops rotating, its angle is saved so that the next opening
        // from txtMore restores it.
        circleLayout.setOnRotationFinishedListener(v -> {
            onRotationFinished(v);
        });
        circleLayout.setOnItemClickListener(v -> {
            onMenuItemClicked(v);
        });
        // The volume dial is added inside flVol with a margin of half of 20 dp on each side. At
        // 480 dpi that is 60 / 2 = 30 px.
        volumeImgView = new RotateBaseImageView(getActivity());
        volumeImgView.setImageResource(R.color.colorTransparent);
        int x48 = dpToPixels(20, getActivity()) / 2;
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params2.setMargins(x48, x48, x48, x48);
        params2.gravity = Gravity.CENTER;
        volumeImgView.setLayoutParams(params2);
        flVol.addView(volumeImgView);
        volumeImgView.setVolumControlListner(volumeListener);
        fNavLayout.setVisibility(View.VISIBLE);
        channelImgView = new RotateNavImageView(getActivity());
        // The wheel reports shake, tilt and gesture start to channelNavListener, which sends the
        // tab-dependent codes.
        channelImgView.setChannelNavigationInterface(channelNavListener);
        fNavLayout.addView(channelImgView);
        fNavLayout.setClickable(false);
        // This starts on the channel tab. It must come after both custom views are created,
        // because updateTabVisibility changes channelImgView's visibility.
        activeTab = getResources().getString(R.string.chn);
        updateTabVisibility();

        txtChannel.setText("IR");

        // RESET_REMOTE leads to resetToDefault and OpenKeyboard leads to toggleNavigation. All
        // three receivers stay registered until onDestroy.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                mMessageReceiverResetOnTouch1, new IntentFilter("RESET_REMOTE")
        );
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                mMessageReceiverResetOnTouch2, new IntentFilter("response_from_play_out_service")
        );

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                mOpenKeyboardReceiver, new IntentFilter("OpenKeyboard")
        );

        return view;
    }




    @Override
    public void onDestroy() {
        // Fragments get onStop before onDestroy, so the view.clearAnimation in onStop runs while
        // view is still set.
        view.clearAnimation();
        view = null;
        super.onDestroy();
        // Unregistering uses the activity kept from onAttach rather than getActivity(). The null
        // check covers a fragment whose onAttach never ran.
        if (activity != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(
                    mOpenKeyboardReceiver);
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(
                    mMessageReceiverResetOnTouch1);
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(
                    mMessageReceiverResetOnTouch2);
        }
    }


    @Override
    public void onPause() {
        // Stops the shimmer image timer and the container's own animation. onResume restarts both
        // through updateShimmerVisibility if the current tab's active flag is still set.
        stopShimmer();
        shimmerViewContainer.stopShimmerAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateShimmerVisibility();

    }


    @Override
    public void onStop() {
        // Removes any pending 10-second tab fallback. Nothing in onResume posts it again, so the
        // tab stays where it is until the next resetTimer call.
        cancelTimer();
        view.clearAnimation();

        super.onStop();
    }


    // ========================= Fragment Lifecycle =========================

    private MotionListener channelNavListener = new MotionListener() {

        @Override
        public void onShake(float f) {
            // The reset is handed to the UI thread, but channelCommandEnabled and activeTab are
            // read right away on the calling thread, so the command decision does not wait for
            // that reset. The channel tab and the player tab get different codes, and any other
            // tab sends nothing.
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    resetActiveTab();
                });

                if (!channelCommandEnabled) {
                    return;
                } else {
                    if (activeTab.equalsIgnoreCase(activity.getString(R.string.chn))) {
                        DashboardActivity.sendIrCommand("0xE007");
                    } else if (activeTab.equalsIgnoreCase(activity.getString(R.string.player))) {
                        DashboardActivity.sendIrCommand("0xE407");
                    }
                }
            }
        }

        @Override
        public void onTilt(float angle) {

            // Same pattern as onShake, with a second pair of codes for the channel and player
            // tabs.
            if (activity != null) {
                activity.runOnUiThread(() -> {

                    resetActiveTab();
                });
                if (!channelCommandEnabled) {
                    return;
                } else {
                    if (activeTab.equalsIgnoreCase(activity.getString(R.string.chn))) {
                        DashboardActivity.sendIrCommand("0xE006");
                    } else if (activeTab.equalsIgnoreCase(activity.getString(R.string.player))) {
                        DashboardActivity.sendIrCommand("0xE405");
                    }
                }
            }

        }

        @Override
        public void onGestureStart() {
            // Clears the gate at the start of every gesture, so a shake or tilt sends a command
            // only if the gate is set again after this point.
            channelCommandEnabled = false;

        }

    };




    /**
     * Passing true shows the channel-wheel frame and hides the volume dial and mute icon. Passing
     * false does the opposite, so exactly one of the two groups is visible after a call.
     */
    private void setColorIconsVisible(boolean isVisible) {
        if (isVisible) {
            ivVolumeMute.setVisibility(View.GONE);
            flVol.setVisibility(View.GONE);
            fNavLayout.setVisibility(View.VISIBLE);

        } else {
            fNavLayout.setVisibility(View.GONE);
            ivVolumeMute.setVisibility(View.VISIBLE);
            flVol.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passing true hides the tab labels, the remote button, the wheel and the arrow at once.
     * Passing false fades them in only when txtMore is hidden, so txtMore stands in for the whole
     * group and a repeated call does not restart the fades.
     */
    private void setNavTextVisibility(Boolean isVisible) {
        if (isVisible) {
            txtVol.setVisibility(View.GONE);
            txtChn.setVisibility(View.GONE);
            txtMore.setVisibility(View.GONE);
            txtPlayer.setVisibility(View.GONE);
            fBtnRemote.setVisibility(View.GONE);
            channelImgView.setVisibility(View.GONE);
            ivChannelArrow.setVisibility(View.GONE);
        } else {
            if (txtMore.getVisibility() == View.INVISIBLE ||
                    txtMore.getVisibility() == View.GONE) {
                new FadeInAnimation(channelImgView).start();
                new FadeInAnimation(ivChannelArrow).start();
                new FadeInAnimation(fBtnRemote).start();
                new FadeInAnimation(txtVol).start();
                new FadeInAnimation(txtChn).start();
                new FadeInAnimation(txtMore).start();
                new FadeInAnimation(txtPlayer).start();
            }
        }
    }


    // ========================= get and set values from xml file =========================

    private void viewBinding(View view) {
        // Every field below is looked up by id in the inflated view. This must run before any
        // method that uses them, and a view of another widget type under that id would throw
        // ClassCastException at its cast.
        fLayoutBottom = (RelativeLayout) view.findViewById(R.id.frameNavBtm);
        fLayout = (RelativeLayout) view.findViewById(R.id.frameNavTop);
        playerOptionLayout = (RelativeLayout) view.findViewById(R.id.layPlayerOption);
        remoteMenuLayout = (RelativeLayout) view.findViewById(R.id.rl_remote_menu);
        bottomContainerLayout = (RelativeLayout) view.findViewById(R.id.contBottomLay);
        fLyBtm = (RelativeLayout) view.findViewById(R.id.rl_rgby_btm);
        fRemoteLayout = (RelativeLayout) view.findViewById(R.id.layMoreLang);
        fRemote = (RelativeLayout) view.findViewById(R.id.layMoreReminder);
        parentLayout = (RelativeLayout) view.findViewById(R.id.rl_parent);
        fContentLayout = (RelativeLayout) view.findViewById(R.id.relativeLayout);
        remoteLayout = (RelativeLayout) view.findViewById(R.id.rl_remote);
        fBtnRemote = (RelativeLayout) view.findViewById(R.id.rlRemoteButton);
        fNavLeftLayout = (FrameLayout) view.findViewById(R.id.frameNavleft);
        fNavRightLayout = (FrameLayout) view.findViewById(R.id.frameNavRight);
        fKeypadLayout = (FrameLayout) view.findViewById(R.id.frameKeypad);
        fKeypadActiveLayout = (FrameLayout) view.findViewById(R.id.frameBottomActive);
        fNavLayout = (FrameLayout) view.findViewById(R.id.frameNav);
        flVol = (FrameLayout) view.findViewById(R.id.frameVol);
        txtMore = (TextView) view.findViewById(R.id.txtMore);
        txtVol = (TextView) view.findViewById(R.id.txtVol);
        txtChn = (TextView) view.findViewById(R.id.txtChn);
        txtPlayer = (TextView) view.findViewById(R.id.txtPlayer);
        txtChannel = (TextView) view.findViewById(R.id.txtChannel);
        txtABC = (TextView) view.findViewById(R.id.txtABC);
        ivVolumeMute = (AppCompatImageView) view.findViewById(R.id.ivVolumeMute);
        ivChannelArrow = (AppCompatImageView) view.findViewById(R.id.ivChannelArrow);
        ivShimmerLeft = (AppCompatImageView) view.findViewById(R.id.ivShimmerLeft);
        ivShimmerRight = (AppCompatImageView) view.findViewById(R.id.ivShimmerRight);
        imgBtnBackBackground = (AppCompatImageView) view.findViewById(R.id.imgBtnBackBackground);
        imgBtnInfoBackground = (AppCompatImageView) view.findViewById(R.id.imgBtnInfoBackground);
        imgBtnBack = (AppCompatImageView) view.findViewById(R.id.imgBtnBack);
        imgBtnInfo = (AppCompatImageView) view.findViewById(R.id.imgBtnInfo);
        ivArrowLeft = (AppCompatImageView) view.findViewById(R.id.ivArrowLeft);
        ivArrowRight = (AppCompatImageView) view.findViewById(R.id.ivArrowRight);
        ivArrowUp = (AppCompatImageView) view.findViewById(R.id.ivArrowUp);
        ivArrowDown = (AppCompatImageView) view.findViewById(R.id.ivArrowDown);
        ivOK = (AppCompatImageView) view.findViewById(R.id.ivOK);
        ivFastForward = (AppCompatImageView) view.findViewById(R.id.ivFastForward);
        ivFastRewind = (AppCompatImageView) view.findViewById(R.id.ivFastRewind);
        ivSkipNext = (AppCompatImageView) view.findViewById(R.id.ivSkipNext);
        ivSkipPrev = (AppCompatImageView) view.findViewById(R.id.ivSkipPrev);
        ivPlay = (AppCompatImageView) view.findViewById(R.id.ivPlay);
        ivPause = (AppCompatImageView) view.findViewById(R.id.ivPause);
        ivCircleRedBtm2 = (AppCompatImageView) view.findViewById(R.id.ivCircleRedBtm2);
        ivCircleRedBtm = (AppCompatImageView) view.findViewById(R.id.ivCircleRedBtm);
        ivCircleGreenBtm2 = (AppCompatImageView) view.findViewById(R.id.ivCircleGreenBtm2);
        ivCircleGreenBtm = (AppCompatImageView) view.findViewById(R.id.ivCircleGreenBtm);
        ivCircleBlueBtm2 = (AppCompatImageView) view.findViewById(R.id.ivCircleBlueBtm2);
        ivCircleBlueBtm = (AppCompatImageView) view.findViewById(R.id.ivCircleBlueBtm);
        ivCircleYellowBtm2 = (AppCompatImageView) view.findViewById(R.id.ivCircleYellowBtm2);
        ivCircleYellowBtm = (AppCompatImageView) view.findViewById(R.id.ivCircleYellowBtm);
        ivCircleRed2 = (AppCompatImageView) view.findViewById(R.id.ivCircleRed2);
        ivCircleRed = (AppCompatImageView) view.findViewById(R.id.ivCircleRed);
        ivCircleGreen2 = (AppCompatImageView) view.findViewById(R.id.ivCircleGreen2);
        ivCircleGreen = (AppCompatImageView) view.findViewById(R.id.ivCircleGreen);
        ivCircleBlue2 = (AppCompatImageView) view.findViewById(R.id.ivCircleBlue2);
        ivCircleBlue = (AppCompatImageView) view.findViewById(R.id.ivCircleBlue);
        ivCircleYellow2 = (AppCompatImageView) view.findViewById(R.id.ivCircleYellow2);
        ivCircleYellow = (AppCompatImageView) view.findViewById(R.id.ivCircleYellow);

        shimmerViewContainer = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container1);
        circleLayout = (CircleLayout) view.findViewById(R.id.my_circular_list);
        scrollView = (NonTouchScrollView) view.findViewById(R.id.sv_non_touch);

    }

    /**
     * Passing true hides all six player buttons and passing false shows them. updateTabVisibility
     * passes false only for the player tab.
     */
    private void setPlayerControlsVisible(boolean isVisible) {
        if (isVisible) {
            ivFastForward.setVisibility(View.GONE);
            ivFastRewind.setVisibility(View.GONE);
            ivSkipNext.setVisibility(View.GONE);
            ivSkipPrev.setVisibility(View.GONE);
            ivPause.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);

        } else {
            ivFastForward.setVisibility(View.VISIBLE);
            ivFastRewind.setVisibility(View.VISIBLE);
            ivSkipNext.setVisibility(View.VISIBLE);
            ivSkipPrev.setVisibility(View.VISIBLE);
            ivPause.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.VISIBLE);
        }
    }


    // ========================= get and set values from xml file =========================

    private void setMenuVisible(Boolean isVisible) {
        // A call made while a previous open or close is still animating is dropped. For example, a
        // close requested within the 150 ms of an opening is lost, because the flag is cleared
        // only in the end listeners.
        if (menuTransitioning) {
            return;
        }
        menuTransitioning = true;
        // Opening hides the labels, the remote button and the content at once. It then shrinks
        // remoteLayout over 150 ms, and only after that marks the menu open and shows the menu
        // layouts and bottom colour buttons.
        if (isVisible) {
            setNavTextVisibility(true);
            fBtnRemote.setVisibility(View.INVISIBLE);
            fContentLayout.setVisibility(View.INVISIBLE);
            new ScaleOutAnimation(remoteLayout).setDuration(150).setListener(animationEndListener).setListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(ItemViewHolder holder) {
                    isMenuOpen = true;
                    fRemoteLayout.setVisibility(View.VISIBLE);
                    fRemote.setVisibility(View.VISIBLE);
                    fLyBtm.setVisibility(View.VISIBLE);
                    menuTransitioning = false;


                }
            }).start();


        } else {
            // Closing fades the labels back, hides the menu layouts and circle, and grows
            // remoteLayout over 150 ms. The remote button and content reappear when that ends.
            setNavTextVisibility(false);

            fLyBtm.setVisibility(View.INVISIBLE);
            fRemoteLayout.setVisibility(View.INVISIBLE);
            fRemote.setVisibility(View.INVISIBLE);
            circleLayout.setVisibility(View.INVISIBLE);
            new ScaleInAnimation(remoteLayout).setDuration(150).setListener(new AnimationEndListener() {
                @Override
                public void onAnimationEnd(ItemViewHolder holder) {

                    fBtnRemote.setVisibility(View.VISIBLE);
                    fContentLayout.setVisibility(View.VISIBLE);
                    menuTransitioning = false;
                }
            }).start();
            // isMenuOpen turns false here at once, before the closing animation ends. Code that
            // runs right after a close call, such as toggleNavigation after the txtABC tap,
            // therefore already takes the closed-menu path.
            isMenuOpen = false;
        }
    }

    /**
     * Switches to the nav tab with default labels and restarts the fallback. After 10 s with no
     * other resetTimer call, resetTabRunnable moves the screen back to the channel tab.
     */
    private void resetTabActivity() {
        resetTimer();
        activeTab = getResources().getString(R.string.nav);
        txtChn.setText(getResources().getString(R.string.chn));
        txtVol.setText(getResources().getString(R.string.vol));
        txtPlayer.setText(getResources().getString(R.string.player));
        updateTabVisibility();
    }

    /**
     * Dial callbacks post their view work through runOnUiThread, so they may arrive on any thread.
     * Only onStop also changes state directly on the calling thread.
     */
    private RotationCallback volumeListener = new RotationCallback() {
        private void setProgressData(float f) {
            // Any dial movement ends the spin animation started from the txtVol tap. With
            // volumeActive false, the two rotation listeners stop restarting each other.
            AppConfig.volumeActive = false;
            volumeImgView.clearAnimation();
            // An angle of exactly 0 is also treated as unset, so a reference taken at 0 is
            // replaced by the next event's angle.
            if (volumeAngle == 0) {
                volumeAngle = f;
            }
            // Send a volume step only after enough rotation events and a wide enough turn
            if (lastAngle < f) {
                // Example: the reference is 10 and the angle keeps rising. The first 26 events
                // only raise rotationCount to 26. The 27th event, say at 55, sees 26 > 25 and a
                // distance of 45 ≥ 40, so it sends the clockwise code and clears the reference. At
                // 45 instead (distance 35) nothing is sent, yet the count still restarts from 0.
                if (rotationCount > 25) {
                    if (40 <= angleDistance(f, volumeAngle)) {
                        volumeAngle = 0;
                        DashboardActivity.sendIrCommand("0xE003");

                    }
                    rotationCount = 0;
                    // The direction image is set on every check event, whether or not a code was
                    // sent.
                    volumeImgView.setImageResource(R.drawable.volum_inner_clock);
                } else {
                    rotationCount++;
                }
            } else {
                // Falling or unchanged angles take this branch, so an angle equal to the previous
                // one counts as anticlockwise.
                if (rotationCount > 25) {
                    if (40 <= angleDistance(f, volumeAngle)) {
                        volumeAngle = 0;
                        DashboardActivity.sendIrCommand("0xE004");
                    }
                    rotationCount = 0;
                    volumeImgView.setImageResource(R.drawable.volum_inner_anticlock);
                } else {
                    rotationCount++;
                }
            }
            lastAngle = f;
        }

        @Override
        public void onProgress(float f) {
            if (activity != null) {
                activity.runOnUiThread(() -> {

                    setProgressData(f);
                });

            }
        }


        // Starting a turn cancels the 10-second fallback so the tab cannot change mid-turn.
        // setStopData restarts it when the turn ends.
        private void onStartBaseMethod() {
            cancelTimer();

        }

        @Override
        public void onStart() {
            if (activity != null) {
                activity.runOnUiThread(() -> {

                    onStartBaseMethod();
                });
            }
        }



        private void setStopData() {
            volumeImgView.setImageResource(getResources().getColor(R.color.colorTransparent));
            resetTimer();

        }

        @Override
        public void onStop() {
            // Cleared before the post, so the first event of the next turn compares against 0.
            lastAngle = 0;
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    setStopData();


                });
            }

        }


    };

    // Absolute difference between two angles, both shifted to stay positive
    private static float angleDistance(float f1, float f2) {
        // Example: f1 = -30 and f2 = 20 become 970 and 1020, giving 50. Adding the same amount to
        // both does not change their difference.
        float f3 = f1 + 1000;
        float f4 = f2 + 1000;
        if (f3 > f4) {
            return f3 - f4;
        }
        return f4 - f3;
    }

    private BroadcastReceiver mOpenKeyboardReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Every OpenKeyboard broadcast flips the keypad through the same path as a txtChannel
            // tap with the menu closed.
            toggleNavigation();
        }
    };


    /**
     * Removes only resetTabRunnable. The colour-reset, shimmer and channel-submit timers are
     * separate and keep running.
     */
    public void cancelTimer() {
        handler.removeCallbacks(resetTabRunnable);
    }

    /**
     * Each call pushes the reset to a full 10 s after the latest call. For example, calls at 0 s
     * and 6 s make it run at 16 s, not at 10 s.
     */
    public void resetTimer() {
        handler.removeCallbacks(resetTabRunnable);
        handler.postDelayed(resetTabRunnable, 10000);
    }


    /**
     * Makes the circular menu visible when an animation it is attached to ends.
     */
    public AnimationEndListener animationEndListener = new AnimationEndListener() {
        @Override
        public void onAnimationEnd(ItemViewHolder itemViewHolder) {
            circleLayout.setVisibility(View.VISIBLE);
        }
    };

    private void onMenuItemClicked(View v) {
        // Ignored while the menu is animating. Each known item sends its own code and closes the
        // menu, and resetTabActivity then runs for any view id, known or not, switching to the nav
        // tab.
        if (!menuTransitioning) {
            int id = v.getId();
            if (id == R.id.layMoreSetting) {
                DashboardActivity.sendIrCommand("0xE009");
                setMenuVisible(false);
            } else if (id == R.id.layMoreMyFiles) {
                DashboardActivity.sendIrCommand("0x28E0");
                setMenuVisible(false);
            } else if (id == R.id.layMoreActive) {
                DashboardActivity.sendIrCommand("0xEF03");
                setMenuVisible(false);
            } else if (id == R.id.layMoreFav) {
                DashboardActivity.sendIrCommand("0xEF00");
                setMenuVisible(false);
            } else if (id == R.id.layMoreGuide) {
                DashboardActivity.sendIrCommand("0xE00B");
                setMenuVisible(false);
            } else if (id == R.id.layMoreSpecials) {
                DashboardActivity.sendIrCommand("0x0039");
                setMenuVisible(false);
            } else if (id == R.id.layMoreZaldeLio) {
                DashboardActivity.sendIrCommand("0x28B6");
                setMenuVisible(false);
            }
            resetTabActivity();
        }
    }

    private void onRotationFinished(View v) {
        // The angle is stored only while attached and once the circle is bound. The txtMore tap
        // passes this value back through setAngle when it rebuilds the menu.
        if (getActivity() != null) {
            if (circleLayout == null) return;
            else {
                AppConfig.channelAngle = circleLayout.getAngle();
            }
        }
    }

    /**
     * Marks the bottom buttons as tappable and starts their 10-second reset.
     */
    private void onBottomAnimationEnd(ItemViewHolder holder) {
        bottomColorsShown = true;
        scheduleBottomColorsReset();

    }

    private void animateBottomColors() {
        // bottomColorsReady allows one reveal until the reset timer restores it. The blue chain
        // runs 550 ms against 500 ms for the other three, so its end listener fires after they
        // have finished and stands for the whole group.
        if (bottomColorsReady) {
            bottomColorsReady = false;

            if (!bottomColorsShown) {
                DashboardActivity.playTapSound();
                new ViewAnimationChain(ivCircleRedBtm).setDuration(500).chainTo(ivCircleRedBtm2).start();
                new ViewAnimationChain(ivCircleGreenBtm).setDuration(500).chainTo(ivCircleGreenBtm2).start();
                new ViewAnimationChain(ivCircleYellowBtm).setDuration(500).chainTo(ivCircleYellowBtm2).start();
                new ViewAnimationChain(ivCircleBlueBtm).setDuration(550).chainTo(ivCircleBlueBtm2).setListener(holder -> {
                    onBottomAnimationEnd(holder);
                }).start();
            }
        }
    }

    private void animateTopColors() {
        // Same one-shot reveal as the bottom buttons, for the top group. It is started by a tap on
        // relativeLayout.
        if (topColorsReady) {
            topColorsReady = false;
            if (!topColorsShown) {
                DashboardActivity.playTapSound();
                new ViewAnimationChain(ivCircleRed).setDuration(500).chainTo(ivCircleRed2).start();
                new ViewAnimationChain(ivCircleGreen).setDuration(500).chainTo(ivCircleGreen2).start();
                new ViewAnimationChain(ivCircleYellow).setDuration(500).chainTo(ivCircleYellow2).start();
                new ViewAnimationChain(ivCircleBlue).setDuration(550).chainTo(ivCircleBlue2).setListener(holder -> {
                    onTopColorsAnimEnd(holder);
                }).start();
            }
        }
    }


    /**
     * Clears the active flag for the channel or player tab only, and refreshes the shimmer only
     * when that flag actually changed. Other tabs, or a fragment without an activity, are left as
     * they are. onViewClick, toggleNavigation and both wheel gestures call it first.
     */
    private void resetActiveTab() {
        if (getActivity() != null) {
            if (activeTab.equalsIgnoreCase(getString(R.string.chn))) {
                if (AppConfig.channelActive) {
                    AppConfig.channelActive = false;
                    updateShimmerVisibility();

                }
            } else if (activeTab.equalsIgnoreCase(getString(R.string.player))) {
                if (AppConfig.playerActive) {
                    AppConfig.playerActive = false;
                    updateShimmerVisibility();

                }
            }
        }
    }

    /**
     * The channel and player tabs share two outcomes, each keyed on its own flag. When active, the
     * wheel shows with the shimmer running and the arrow hidden. When inactive, the shimmer stops
     * and both wheel and arrow show. Any other tab leaves every view as it is.
     */
    private void updateShimmerVisibility() {
        if (activeTab.equalsIgnoreCase(getString(R.string.chn))) {
            if (AppConfig.channelActive) {
                ivChannelArrow.setVisibility(View.GONE);
                channelImgView.setVisibility(View.VISIBLE);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                // Both the container's own animation and the left/right image timer start here.
                // onPause stops both.
                shimmerViewContainer.startShimmerAnimation();
                startShimmer();
            } else {

                stopShimmer();
                shimmerViewContainer.setVisibility(View.INVISIBLE);
                channelImgView.setVisibility(View.VISIBLE);
                ivChannelArrow.setVisibility(View.VISIBLE);

            }
        } else if (activeTab.equalsIgnoreCase(getString(R.string.player))) {
            if (AppConfig.playerActive) {
                ivChannelArrow.setVisibility(View.GONE);
                channelImgView.setVisibility(View.VISIBLE);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmerAnimation();
                startShimmer();
            } else {

                stopShimmer();
                shimmerViewContainer.setVisibility(View.INVISIBLE);
                channelImgView.setVisibility(View.VISIBLE);
                ivChannelArrow.setVisibility(View.VISIBLE);

            }
        }
    }


    private void scheduleBottomColorsReset() {
        // Each call makes a new Timer whose task runs once, 10 s later, on that Timer's own
        // thread. It replays the four chains, and when blue's chain ends it clears both bottom
        // flags so the next relativeLayoutBtm tap can reveal again. cancelTimer and onStop do not
        // cancel these timers.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {

                new ViewAnimationChain(ivCircleRedBtm).chainTo(ivCircleRedBtm2).start();
                new ViewAnimationChain(ivCircleGreenBtm).chainTo(ivCircleGreenBtm2).start();
                new ViewAnimationChain(ivCircleYellowBtm).chainTo(ivCircleYellowBtm2).start();
                new ViewAnimationChain(ivCircleBlueBtm).chainTo(ivCircleBlueBtm2).setListener(new AnimationEndListener() {
                    @Override
                    public void onAnimationEnd(ItemViewHolder holder) {
                        bottomColorsShown = false;
                        bottomColorsReady = true;

                    }
                }).start();
            }
        }, 10000);
    }


    private void scheduleTopColorsReset() {
        // Same 10-second reset for the top group. topColorsReady becomes true again only when the
        // blue chain ends.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {

                new ViewAnimationChain(ivCircleRed).chainTo(ivCircleRed2).start();
                new ViewAnimationChain(ivCircleGreen).chainTo(ivCircleGreen2).start();
                new ViewAnimationChain(ivCircleYellow).chainTo(ivCircleYellow2).start();
                new ViewAnimationChain(ivCircleBlue).chainTo(ivCircleBlue2).setListener(holder -> {
                    topColorsShown = false;
                    topColorsReady = true;
                }).start();
            }
        }, 10000);
    }

    // Sends the typed channel number to the tracker service once three digits are collected
    private void scheduleChannelSubmit() {
        // Set before the task is queued, so the second digit typed within the next 1.5 s is
        // buffered without scheduling again. The only extra task is the one queued when the third
        // digit arrives.
        channelSubmitPending = true;

        // Timer tasks run on a background thread, so the buffer is read and cleared inside
        // runOnUiThread, on the same thread where appendChannelDigit writes it.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {

                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        // The task runs 1.5 s after scheduling and submits only when exactly three
                        // digits are buffered; the buffer and pending flag are cleared either way. Example:
                        // typing 1, 2, 3 within 1.5 s schedules one task on the first digit and
                        // another on the third. Whichever runs first sends "123" and nulls the
                        // buffer, and the other finds null and only clears the flag.
                        if (channelDigits != null && channelDigits.length() == 3) {
                            AppLogger.verbose("Remote Channel Num: " + channelDigits);
                            Bundle bundle = new Bundle();
                            bundle.putString(BundleKeys.KEY_CHANNEL, channelDigits);
                            bundle.putString(BundleKeys.KEY_SOURCE, "Remote");
                            Intent intent = new Intent(activity, RemoteTrackerIntentService.class);
                            intent.putExtras(bundle);
                            activity.startService(intent);
                        }
                        channelDigits = null;
                        channelSubmitPending = false;

                    });
                }
            }
        }, 1500);

    }

    private static int dpToPixels(float f, Context context) {
        // densityDpi / 160 is the scale factor, and the int cast truncates toward zero. Example:
        // 100 dp at 420 dpi is 100 × 2.625 = 262.5, which gives 262 px.
        return (int) (f * (context.getResources().getDisplayMetrics().densityDpi / 160.0f));
    }


    private String getNumTrack(int number) {
        // Digit n from 0 to 9 maps to the code 0xE30n. Any other number gets 0x0000.
        switch (number) {

            case 0:
                return "0xE300";

            case 1:
                return "0xE301";

            case 2:
                return "0xE302";

            case 3:
                return "0xE303";

            case 4:
                return "0xE304";

            case 5:
                return "0xE305";

            case 6:
                return "0xE306";

            case 7:
                return "0xE307";

            case 8:
                return "0xE308";

            case 9:
                return "0xE309";
            default:
                return "0x0000";
        }

    }


    private BroadcastReceiver mMessageReceiverResetOnTouch1 = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A RESET_REMOTE broadcast returns the screen to its starting layout through
            // resetToDefault.
            resetToDefault();
        }
    };
    private BroadcastReceiver mMessageReceiverResetOnTouch2 = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            getActivity();
        }
    };

    /**
     * Runs on the static handler 10 s after the last resetTimer call. It moves to the channel tab
     * and sets txtChn to read nav. While a tab is active its label reads nav, so tapping that
     * label again goes back to the nav tab.
     */
    public Runnable resetTabRunnable = new Runnable() {
        @Override
        public void run() {
            activeTab = getResources().getString(R.string.chn);
            txtChn.setText(getResources().getString(R.string.nav));
            txtVol.setText(getResources().getString(R.string.vol));
            txtPlayer.setText(getResources().getString(R.string.player));
            updateTabVisibility();
        }
    };

    public void startShimmer() {
        // The first toggle runs after 1 s and then every 3 s. Each call creates a new Timer and
        // task and stores them in the fields.
        timer = new Timer();
        initializeTimerTask();
        timer.schedule(task, 1000, 3000);
    }

    public void initializeTimerTask() {
        task = new TimerTask() {
            @Override
            public void run() {
                // Views may not be touched from the Timer thread, so the swap is posted to
                // uiHandler. Each run swaps which of the two shimmer images is visible. When the
                // left one is not visible, the left one is shown.
                uiHandler.post(() -> {
                    if (ivShimmerLeft.getVisibility() == View.VISIBLE) {
                        ivShimmerRight.setVisibility(View.VISIBLE);
                        ivShimmerLeft.setVisibility(View.GONE);

                    } else {
                        ivShimmerRight.setVisibility(View.GONE);
                        ivShimmerLeft.setVisibility(View.VISIBLE);
                    }
                });

            }
        };
    }

    public void stopShimmer() {

        // Cancelling stops future runs, but a swap already posted to uiHandler can still run once.
        // A second call finds the timer null and does nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Marks the top buttons as tappable and starts their 10-second reset.
     */
    private void onTopColorsAnimEnd(ItemViewHolder holder) {
        topColorsShown = true;
        scheduleTopColorsReset();

    }


    /**
     * Sets visibility for the current tab using case-insensitive string checks. The volume-icon
     * and player-control helpers hide their group on true, while setColorIconsVisible(true) shows
     * the wheel frame. In short: chn hides the arrows and player buttons; player shows the side
     * frames and player buttons; nav shows the arrows and hides the wheel; vol shows the volume
     * dial.
     */
    public void updateTabVisibility() {
        if (activeTab.equalsIgnoreCase(getResources().getString(R.string.chn))) {

            // While the menu is open, the wheel and arrow are left as setMenuVisible and the
            // txtMore tap set them.
            if (!isMenuOpen) {
                channelImgView.setVisibility(View.VISIBLE);
                if (!AppConfig.channelActive) {
                    ivChannelArrow.setVisibility(View.VISIBLE);
                    shimmerViewContainer.setVisibility(View.INVISIBLE);
                }
            }
            txtChannel.setVisibility(View.VISIBLE);
            fNavRightLayout.setVisibility(View.INVISIBLE);
            fNavLeftLayout.setVisibility(View.INVISIBLE);
            fLayout.setVisibility(View.INVISIBLE);
            fLayoutBottom.setVisibility(View.INVISIBLE);
            setVolumeIconsVisible(true);
            setPlayerControlsVisible(true);
            setColorIconsVisible(true);
            playerOptionLayout.setVisibility(View.GONE);

        } else if (activeTab.equalsIgnoreCase(getResources().getString(R.string.player))) {
            // The player tab hides fContentLayout. The txtPlayer tap sets it VISIBLE just before
            // calling here, and this line then hides it again.
            fContentLayout.setVisibility(View.GONE);
            txtChannel.setVisibility(View.GONE);
            fNavRightLayout.setVisibility(View.VISIBLE);
            fNavLeftLayout.setVisibility(View.VISIBLE);
            fLayout.setVisibility(View.VISIBLE);
            fLayoutBottom.setVisibility(View.VISIBLE);
            setVolumeIconsVisible(true);
            setPlayerControlsVisible(false);
            setColorIconsVisible(true);
            channelImgView.setVisibility(View.VISIBLE);
            if (!AppConfig.playerActive) {
                ivChannelArrow.setVisibility(View.VISIBLE);
                shimmerViewContainer.setVisibility(View.INVISIBLE);
            }

            playerOptionLayout.setVisibility(View.VISIBLE);
            // Unlike the channel branch, this branch also starts or stops the shimmer itself.
            updateShimmerVisibility();

        } else if (activeTab.equalsIgnoreCase(getResources().getString(R.string.nav))) {
            channelImgView.setVisibility(View.GONE);
            txtChannel.setVisibility(View.GONE);
            fNavRightLayout.setVisibility(View.VISIBLE);
            fNavLeftLayout.setVisibility(View.VISIBLE);
            fLayout.setVisibility(View.VISIBLE);
            fLayoutBottom.setVisibility(View.VISIBLE);
            setVolumeIconsVisible(false);
            setPlayerControlsVisible(true);
            setColorIconsVisible(true);
            channelImgView.setVisibility(View.GONE);
            ivChannelArrow.setVisibility(View.GONE);


            playerOptionLayout.setVisibility(View.GONE);
        } else if (activeTab.equalsIgnoreCase(getResources().getString(R.string.vol))) {
            channelImgView.setVisibility(View.GONE);
            // The content area comes back for the volume tab only when the menu is closed.
            if (!isMenuOpen) {
                fContentLayout.setVisibility(View.VISIBLE);
            }
            txtChannel.setVisibility(View.GONE);
            fNavRightLayout.setVisibility(View.INVISIBLE);
            fNavLeftLayout.setVisibility(View.INVISIBLE);
            fLayout.setVisibility(View.INVISIBLE);
            fLayoutBottom.setVisibility(View.INVISIBLE);
            setVolumeIconsVisible(true);
            setPlayerControlsVisible(true);
            setColorIconsVisible(false);
            channelImgView.setVisibility(View.GONE);
            ivChannelArrow.setVisibility(View.GONE);

            playerOptionLayout.setVisibility(View.GONE);
        }
    }

    public void toggleNavigation() {
        if (getActivity() != null) {
            resetActiveTab();
            // The keypad state is read from fKeypadActiveLayout's visibility. Open with menu open:
            // shrink remoteLayout, then fade in the colour buttons and circle. Open with menu
            // closed: toggleKeypad closes it. Closed with menu open: hide the menu parts and grow
            // remoteLayout before revealing the keypad. Closed with menu closed: show the keypad
            // at once.
            if (fKeypadActiveLayout.getVisibility() == View.VISIBLE) {
                if (isMenuOpen) {
                    // Taps during a running 150 ms transition are dropped. onNavTransitionEnd or
                    // onKeypadRevealed clears the flag.
                    if (!navTransitioning) {
                        navTransitioning = true;
                        scrollView.fullScroll(View.FOCUS_UP);
                        fKeypadLayout.setVisibility(View.INVISIBLE);
                        fKeypadActiveLayout.setVisibility(View.GONE);
                        fBtnRemote.setVisibility(View.INVISIBLE);
                        txtABC.setVisibility(View.GONE);
                        new ScaleOutAnimation(remoteLayout).setListener(holder -> onColorButtonsHidden(holder))
                                .setDuration(150).start();

                    }
                } else {
                    // toggleKeypad calls back into toggleNavigation only when the menu is open,
                    // and this call is reached only when it is closed, so the two methods do not
                    // loop.
                    toggleKeypad();
                }

            } else {
                txtABC.setVisibility(View.GONE);
                // Opening the keypad from the volume tab stops the dial's spin and clears its
                // image.
                if (activeTab.equalsIgnoreCase(getString(R.string.vol))) {
                    if (AppConfig.volumeActive) {
                        AppConfig.volumeActive = false;
                        volumeImgView.setImageResource(R.color.colorTransparent);

                    }
                }
                if (isMenuOpen) {
                    if (!navTransitioning) {
                        navTransitioning = true;
                        circleLayout.setVisibility(View.INVISIBLE);
                        fLyBtm.setVisibility(View.GONE);
                        fKeypadActiveLayout.setVisibility(View.GONE);
                        fBtnRemote.setVisibility(View.GONE);
                        new ScaleInAnimation(remoteLayout).setListener(holder -> onKeypadRevealed(holder))
                                .setDuration(150).start();


                    }
                } else {
                    fLyBtm.setVisibility(View.GONE);
                    fKeypadActiveLayout.setVisibility(View.VISIBLE);
                    fKeypadLayout.setVisibility(View.VISIBLE);
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    setNavTextVisibility(true);
                }
            }
        }
    }

    private void onNavTransitionEnd(ItemViewHolder holder) {
        navTransitioning = false;
    }

    public void toggleKeypad() {
        // With the menu closed, this closes the keypad directly: it scrolls to the top, hides both
        // keypad layouts and txtABC, and fades the labels back in.
        if (isMenuOpen) {
            toggleNavigation();
        } else {
            scrollView.fullScroll(View.FOCUS_UP);
            fKeypadLayout.setVisibility(View.INVISIBLE);
            fKeypadActiveLayout.setVisibility(View.GONE);
            txtABC.setVisibility(View.GONE);
            setNavTextVisibility(false);
        }


    }

    private void trackDigit(int number) {
        // Each digit's code is sent at once, apart from the three-digit channel buffer.
        DashboardActivity.sendIrCommand(getNumTrack(number));
    }


    private void setVolumeIconsVisible(boolean isVisible) {
        // Passing true hides the four arrows and makes OK INVISIBLE rather than GONE, so OK keeps
        // its layout space. Passing false shows all five.
        if (isVisible) {
            ivArrowLeft.setVisibility(View.GONE);
            ivArrowRight.setVisibility(View.GONE);
            ivArrowUp.setVisibility(View.GONE);
            ivArrowDown.setVisibility(View.GONE);
            ivOK.setVisibility(View.INVISIBLE);

        } else {
            ivArrowLeft.setVisibility(View.VISIBLE);
            ivArrowRight.setVisibility(View.VISIBLE);
            ivArrowUp.setVisibility(View.VISIBLE);
            ivArrowDown.setVisibility(View.VISIBLE);
            ivOK.setVisibility(View.VISIBLE);
        }
    }

    private void onKeypadRevealed(ItemViewHolder holder) {
        // Runs after remoteLayout finishes growing. The scroll to the bottom brings the keypad
        // into view, and clearing navTransitioning lets the next toggle through.
        fKeypadActiveLayout.setVisibility(View.VISIBLE);
        fKeypadLayout.setVisibility(View.VISIBLE);
        scrollView.fullScroll(View.FOCUS_DOWN);
        navTransitioning = false;
    }


    private void appendChannelDigit(String str) {
        // Example: 1, 2, 3 tapped quickly. The first digit schedules a task and starts the buffer,
        // the second only appends, and the third makes "123" and schedules a second task. With two
        // digits and then a pause, the task finds "42" (length 2) and drops it. A fourth digit
        // before either task runs makes the buffer four long, and neither task submits it.
        if (!channelSubmitPending) {
            scheduleChannelSubmit();
        }
        if (channelDigits == null) {
            channelDigits = str;
        } else {
            channelDigits = channelDigits + str;
        }
        if (channelDigits != null && channelDigits.length() == 3) {
            scheduleChannelSubmit();
        }

    }



    /**
     * Handles clicks for every tappable view, dispatched on view id. Example: clicks at 1000 ms
     * and 1250 ms, so the second is dropped; a click at 1350 ms is accepted, because only accepted
     * clicks update mLastClick. Every accepted click then runs resetActiveTab, whatever view was
     * tapped.
     */
    public void onViewClick(View v) {
        // Ignore clicks that follow too quickly on the previous one
        if (SystemClock.elapsedRealtime() - mLastClick < 300) {
            return;
        }
        mLastClick = SystemClock.elapsedRealtime();
        resetActiveTab();
        int i = v.getId();
        // Top colour taps count only after the reveal has finished. Before that they do nothing,
        // not even switch the tab.
        if (i == R.id.viewRed) {
            if (topColorsShown) {
                resetTabActivity();
                DashboardActivity.sendIrCommand("0xE200");
            }
        } else if (i == R.id.viewBlue) {
            if (topColorsShown) {
                resetTabActivity();
                DashboardActivity.sendIrCommand("0xE203");
            }
        } else if (i == R.id.viewYellow) {
            if (topColorsShown) {
                resetTabActivity();
                DashboardActivity.sendIrCommand("0xE202");
            }
        } else if (i == R.id.viewGreen) {
            if (topColorsShown) {
                resetTabActivity();
                DashboardActivity.sendIrCommand("0xE201");
            }
        } else if (i == R.id.viewRedBtm) {
            // Bottom colour taps send their code first, then close the menu if it is open, then
            // switch to the nav tab.
            if (bottomColorsShown) {
                DashboardActivity.sendIrCommand("0xE200");
                if (isMenuOpen) {
                    setMenuVisible(false);
                }
                resetTabActivity();
            }
        } else if (i == R.id.viewBlueBtm) {
            if (bottomColorsShown) {
                DashboardActivity.sendIrCommand("0xE203");
                if (isMenuOpen) {
                    setMenuVisible(false);
                }
                resetTabActivity();
            }
        } else if (i == R.id.viewYellowBtm) {
            if (bottomColorsShown) {
                DashboardActivity.sendIrCommand("0xE202");
                if (isMenuOpen) {
                    setMenuVisible(false);
                }
                resetTabActivity();
            }
        } else if (i == R.id.viewGreenBtm) {
            if (bottomColorsShown) {
                DashboardActivity.sendIrCommand("0xE201");
                if (isMenuOpen) {
                    setMenuVisible(false);
                }
                resetTabActivity();
            }
        } else if (i == R.id.imgBtnInfo){
            resetTabActivity();
            ButtonFeedback.performFeedback(v);
            DashboardActivity.sendIrCommand("0xE00E");
        } else if (i == R.id.imgBtnBack){
            ButtonFeedback.performFeedback(v);
            DashboardActivity.sendIrCommand("0xE002");
        } else if (i == R.id.imgBtnMenu){
            resetTabActivity();
            ButtonFeedback.performFeedback(v);
            DashboardActivity.sendIrCommand("0xE015");
        } else if (i == R.id.imgBtnInfo2){
            ButtonFeedback.performFeedback(v);
            DashboardActivity.sendIrCommand("0xE00E");
            toggleKeypad();
            resetTabActivity();
        } else if (i == R.id.imgBtnBack2){
            ButtonFeedback.performFeedback(v);
            DashboardActivity.sendIrCommand("0xE002");
        } else if (i == R.id.imgBtnMenu2){
            ButtonFeedback.performFeedback(v);
            DashboardActivity.sendIrCommand("0xE015");
            toggleKeypad();
            resetTabActivity();
        } else if (i == R.id.txtPlayer) {
            DashboardActivity.playTapSound();
            ButtonFeedback.performFeedback(v);
            // The label reads player while another tab is active, and tapping it then enters the
            // player tab and relabels it nav. cancelTimer means neither outcome has a 10-second
            // fallback until another action calls resetTimer.
            if (txtPlayer.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.player))) {
                activeTab = getResources().getString(R.string.player);
                txtPlayer.setText(getResources().getString(R.string.nav));
                fContentLayout.setVisibility(View.VISIBLE);

            } else {
                activeTab = getResources().getString(R.string.nav);
                txtPlayer.setText(getResources().getString(R.string.player));
                fContentLayout.setVisibility(View.VISIBLE);

            }
            txtVol.setText(getResources().getString(R.string.vol));
            txtChn.setText(getResources().getString(R.string.chn));
            updateTabVisibility();
            cancelTimer();

        } else if (i == R.id.txtVol) {
            DashboardActivity.playTapSound();
            ButtonFeedback.performFeedback(v);
            // Both branches restart the fallback, so the volume tab also returns to the channel
            // tab after 10 s without activity.
            if (txtVol.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.nav))) {
                activeTab = getResources().getString(R.string.nav);
                txtChn.setText(getResources().getString(R.string.chn));
                txtVol.setText(getResources().getString(R.string.vol));
                resetTimer();
            } else {
                resetTimer();
                activeTab = getResources().getString(R.string.vol);
                txtChn.setText(getResources().getString(R.string.chn));
                txtVol.setText(getResources().getString(R.string.nav));
                // With volumeActive set, the two rotations are chained: each one's end starts the
                // other while volumeActive stays true, and each start swaps the dial image. A dial
                // turn clears volumeActive in setProgressData, which ends the loop after the
                // rotation in progress.
                if (AppConfig.volumeActive) {
                    clockRotation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            volumeImgView.setImageResource(R.drawable.volum_inner_clock);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (AppConfig.volumeActive) {
                                volumeImgView.startAnimation(antiClockRotation);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    antiClockRotation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            volumeImgView.setImageResource(R.drawable.volum_inner_anticlock);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (AppConfig.volumeActive) {
                                volumeImgView.startAnimation(clockRotation);
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    // The margin falls back to 0 when no activity is attached.
                    int x48 = 0;
                    if (activity != null) {
                        x48 = dpToPixels(20, activity) / 2;
                    }
                    FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

                    // Set these values to control the size of the layout
                    params2.setMargins(x48, x48, x48, x48);
                    params2.gravity = Gravity.CENTER;
                    volumeImgView.setLayoutParams(params2);
                    volumeImgView.startAnimation(clockRotation);
                }
            }
            txtPlayer.setText(getResources().getString(R.string.player));
            updateTabVisibility();

        } else if (i == R.id.txtChn) {
            DashboardActivity.playTapSound();
            ButtonFeedback.performFeedback(v);
            // Entering the channel tab cancels the fallback, and leaving it for nav restarts it.
            if (txtChn.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.chn))) {
                activeTab = getResources().getString(R.string.chn);
                txtChn.setText(getResources().getString(R.string.nav));
                fContentLayout.setVisibility(View.VISIBLE);
                cancelTimer();

            } else {
                resetTimer();
                activeTab = getResources().getString(R.string.nav);
                txtChn.setText(getResources().getString(R.string.chn));
                fContentLayout.setVisibility(View.VISIBLE);

            }
            txtVol.setText(getResources().getString(R.string.vol));
            txtPlayer.setText(getResources().getString(R.string.player));
            updateTabVisibility();

        } else if (i == R.id.txtMore) {
            if (activity != null) {
                DashboardActivity.playTapSound();
                LayoutInflater factory = LayoutInflater.from(activity);
                // This branch only opens the menu; a tap with the menu already open does nothing.
                // The circle's children are rebuilt from the menu layout each time and set to the
                // angle saved by onRotationFinished, with the first child at north.
                if (!isMenuOpen) {
                    circleLayout.removeAllViews();
                    factory.inflate(R.layout.menu_items_wifi, circleLayout, true);
                    circleLayout.setAngle(AppConfig.channelAngle);
                    circleLayout.setFirstChildPosition(CircleLayout.FirstChildPosition.NORTH);
                    txtVol.setText(getResources().getString(R.string.vol));
                    txtPlayer.setText(getResources().getString(R.string.player));
                    txtChn.setText(getResources().getString(R.string.nav));
                    activeTab = getResources().getString(R.string.chn);
                    updateTabVisibility();
                    setMenuVisible(true);
                    channelImgView.setVisibility(View.GONE);
                    circleLayout.setVisibility(View.VISIBLE);
                }
            }

        } else if (i == R.id.rl_remote) {
            if (isMenuOpen) {
                DashboardActivity.playTapSound();
                setMenuVisible(false);
            }

        } else if (i == R.id.relativeLayout) {
            animateTopColors();

        } else if (i == R.id.relativeLayoutBtm) {
            animateBottomColors();

        } else if (i == R.id.frameNavTop) {
            // In the nav tab with the menu closed, this sends a direction code and restarts the
            // fallback; with the menu open, the tap closes the menu instead. In the player tab it
            // sends a code with another button's feedback. Other tabs ignore it, and the left and
            // right frames follow the same pattern.
            if (activeTab.equalsIgnoreCase(getString(R.string.nav))){
                if (!isMenuOpen)  {
                    resetTimer();
                    ButtonFeedback.performFeedback(ivArrowUp);
                    DashboardActivity.sendIrCommand("0xE100");
                }else {
                    setMenuVisible(false);
                }

            } else if (activeTab.equalsIgnoreCase(getString(R.string.player))){
                ButtonFeedback.performFeedback(ivSkipNext);
                DashboardActivity.sendIrCommand("0xE100");
            }

        } else if (i == R.id.frameNavBtm) {
            if (activeTab.equalsIgnoreCase(getString(R.string.nav))){
                if (!isMenuOpen){
                    resetTimer();
                    ButtonFeedback.performFeedback(ivArrowDown);
                    DashboardActivity.sendIrCommand("0xE101");
                }
            }else if (activeTab.equalsIgnoreCase(getString(R.string.player))){
                ButtonFeedback.performFeedback(ivSkipPrev);
                DashboardActivity.sendIrCommand("0xE101");
            }


        } else if (i == R.id.frameNavleft) {
            if (activeTab.equalsIgnoreCase(getString(R.string.nav))){
                if (!isMenuOpen){
                    resetTimer();
                    ButtonFeedback.performFeedback(ivArrowLeft);
                    DashboardActivity.sendIrCommand("0xE102");
                }else {
                    setMenuVisible(false);
                }

            } else if (activeTab.equalsIgnoreCase(getString(R.string.player))){
                ButtonFeedback.performFeedback(ivFastRewind);
                DashboardActivity.sendIrCommand("0xE406");
            }

        } else if (i == R.id.frameNavRight) {
            if (activeTab.equalsIgnoreCase(getString(R.string.nav))){
                if (!isMenuOpen){
                    resetTimer();
                    ButtonFeedback.performFeedback(ivArrowRight);
                    DashboardActivity.sendIrCommand("0xE103");
                }else {
                    setMenuVisible(false);
                }

            } else if (activeTab.equalsIgnoreCase(getString(R.string.player))){
                ButtonFeedback.performFeedback(ivFastForward);
                DashboardActivity.sendIrCommand("0xE405");
            }
        } else if (i == R.id.ivOK) {
            // OK does not check the tab, only whether the menu is open.
            if (!isMenuOpen){
                resetTimer();
                ButtonFeedback.performFeedback(v);
                DashboardActivity.sendIrCommand("0xE001");
            }else {
                setMenuVisible(false);
            }

        } else if (i == R.id.ivPlay) {
            ButtonFeedback.performFeedback(v);
            DashboardActivity.sendIrCommand("0x28E3");

        } else if (i == R.id.ivPause) {
            ButtonFeedback.performFeedback(v);
            DashboardActivity.sendIrCommand("0x28E6");

        } else if (i == R.id.txtChannel) {
            DashboardActivity.playTapSound();
            // Closes the menu if it is open; otherwise it opens or closes the keypad.
            if (isMenuOpen) {
                setMenuVisible(false);
            } else {
                toggleNavigation();
            }

        } else if (i == R.id.ivRecordPlayer) {
            ButtonFeedback.performFeedback(v);
            DashboardActivity.sendIrCommand("0xE403");

        } else if (i == R.id.ivStopPlayer) {
            // Sends the stop code, then returns to the nav tab with default labels and a fresh
            // fallback, the same end state as resetTabActivity.
            DashboardActivity.sendIrCommand("0xE402");
            activeTab = getResources().getString(R.string.nav);
            txtChn.setText(getResources().getText(R.string.chn));
            txtPlayer.setText(getResources().getText(R.string.player));
            txtVol.setText(getResources().getText(R.string.vol));
            fContentLayout.setVisibility(View.VISIBLE);
            resetTimer();
            updateTabVisibility();

        } else if (i == R.id.ivVolumeMute) {
            // Muting also ends the dial spin before the code is sent.
            if (AppConfig.volumeActive) {
                AppConfig.volumeActive = false;
                volumeImgView.setImageResource(R.color.colorTransparent);

            }
            resetTimer();
            ButtonFeedback.performFeedback(v);
            DashboardActivity.sendIrCommand("0xE005");

        } else if (i == R.id.layMoreLang) {
            if (activity != null) {
                // Closes the menu, sends its code and returns to the nav tab with default labels
                // and a restarted fallback.
                setMenuVisible(false);
                DashboardActivity.sendIrCommand("0xEF02");
                resetTimer();
                activeTab = getResources().getString(R.string.nav);
                txtChn.setText(getResources().getString(R.string.chn));
                txtVol.setText(getResources().getString(R.string.vol));
                txtPlayer.setText(getResources().getString(R.string.player));
                updateTabVisibility();

            }

        } else if (i == R.id.layMoreReminder) {
            if (activity != null) {
                DashboardActivity.playTapSound();
                DashboardActivity.sendIrCommand("0x0061");
                setMenuVisible(false);
            }

        } else if (i == R.id.frameBottomActive) {
            // Both this view and rl_remote_menu close the keypad, or go through toggleNavigation
            // when the menu is open.
            if (activity != null) {
                DashboardActivity.playTapSound();
                toggleKeypad();
            }

        } else if (i == R.id.rl_remote_menu) {
            if (activity != null) {
                DashboardActivity.playTapSound();
                toggleKeypad();
            }

        } else if (i == R.id.txtNum1) {
            // Each digit is buffered for the three-digit channel submit and also sent at once as
            // its own code. clearAnimation stops any animation running on the key before the
            // feedback plays.
            appendChannelDigit("1");
            trackDigit(1);
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum2) {
            appendChannelDigit("2");
            trackDigit(2);
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum3) {
            appendChannelDigit("3");
            trackDigit(3);
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum4) {
            appendChannelDigit("4");
            trackDigit(4);
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum5) {
            appendChannelDigit("5");
            trackDigit(5);
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum6) {
            appendChannelDigit("6");
            trackDigit(6);
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum7) {
            appendChannelDigit("7");
            trackDigit(7);
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum8) {
            appendChannelDigit("8");
            trackDigit(8);
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum9) {
            appendChannelDigit("9");
            trackDigit(9);
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum0) {
            appendChannelDigit("0");
            trackDigit(0);
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum10) {
            // These two keys send fixed codes and leave the channel buffer alone.
            DashboardActivity.sendIrCommand("0xEF01");
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtNum11) {
            DashboardActivity.sendIrCommand("0xEF02");
            v.clearAnimation();
            ButtonFeedback.performFeedback(v);

        } else if (i == R.id.txtABC) {
            v.clearAnimation();
            // Closing the menu first means isMenuOpen is already false when toggleNavigation runs,
            // so it takes the closed-menu path. Setting the channel tab before the toggle makes
            // the resetActiveTab inside it act on the channel flag.
            if (isMenuOpen) {
                setMenuVisible(false);
            }
            ButtonFeedback.performFeedback(v);
            activeTab = getString(R.string.chn);
            toggleNavigation();
            DashboardActivity.playTapSound();
        }
    }

    private void onColorButtonsHidden(ItemViewHolder holder) {
        // Runs after remoteLayout shrinks when the keypad closes with the menu open. The circle's
        // 150 ms fade end clears navTransitioning, so the next toggle is accepted only after that.
        new FadeInAnimation(fLyBtm).start();
        new FadeInAnimation(circleLayout).setListener(
                h -> onNavTransitionEnd(h)
        ).setDuration(150).start();
    }



    /**
     * Clears the current tab's active flag, closes the menu and keypad, fades the labels in, and
     * lands on the channel tab with txtChn reading nav. It neither cancels nor restarts the
     * 10-second fallback.
     */
    public void resetToDefault() {
        if (activity != null) {
            if (activeTab.equalsIgnoreCase(getString(R.string.chn))) {
                AppConfig.channelActive = false;
            } else if (activeTab.equalsIgnoreCase(getString(R.string.player))) {
                AppConfig.playerActive = false;
            } else if (activeTab.equalsIgnoreCase(getString(R.string.vol))) {
                AppConfig.volumeActive = false;
            }
            if (isMenuOpen)
                setMenuVisible(false);
            scrollView.fullScroll(View.FOCUS_UP);
            fKeypadLayout.setVisibility(View.INVISIBLE);
            fKeypadActiveLayout.setVisibility(View.GONE);
            txtABC.setVisibility(View.GONE);
            setNavTextVisibility(false);
            activeTab = getString(R.string.chn);
            txtChn.setText(getResources().getString(R.string.nav));
            txtVol.setText(getResources().getString(R.string.vol));
            txtPlayer.setText(getResources().getString(R.string.player));
            updateTabVisibility();
        }

    }


}
