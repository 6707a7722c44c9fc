/*
 * Tests help and support under Robolectric: Contact Us, the Rate us sheet, the OS update prompt,
 * and the self-help flow that starts from a scanned TV error screen. seed puts five remote-config
 * JSON documents in the backend before any screen opens. METADATA matches scanned text to a flow
 * by error-code regex. FLOWS chains each flow's question nodes by positive and negative
 * follow-ups, starting at 'first'. QUESTIONS gives each question's text, buttons and command. A
 * flow test goes through scan: the drawer's Troubleshooting item opens ScannerActivity, recognise
 * feeds it recognised text, and the test continues in the MainActivity that opens next.
 * waitSeconds, screen and dialog let the tests advance time and read the shown text.
 */
package in.zaldelio.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.text.Text;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MainActivity;
import in.zaldelio.activity.ScannerActivity;
import in.zaldelio.activity.newActivity.activity.WebViewTextContentActivity;
import in.zaldelio.fragment.RateUsBottomSheetFragment;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Support, self-help and rating, from the launcher through the drawer's Help & Support and Rate us. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /** The TV's error screen reads "E-101" for no signal; the flow asks one question, refreshes the box, then offers a complaint. */
    private static final String METADATA = "[{'flowId':'NOSIGNAL','errorCode':101,'errorCodeRegex':'E-101','isVcNoReq':false,"
            + "'isChannelNoReq':false,'vcNoRegex':'VC (\\\\d+)','channelNoRegex':'CH (\\\\d+)'},"
            + "{'flowId':'CHANNEL','errorCode':202,'errorCodeRegex':'E-202','isVcNoReq':true,'isChannelNoReq':true,"
            + "'vcNoRegex':'VC (\\\\d+)','channelNoRegex':'CH (\\\\d+)'}]";
    /**
     * NOSIGNAL runs BOX_ON, then on Yes the refresh command, then the complaint offer. CHANNEL
     * starts with an automatic weather check: a positive result goes on to the pack check and a
     * negative one to RAIN. The pack check leads either to the call-back offer or to SUBSCRIBE.
     */
    private static final String FLOWS = "{'NOSIGNAL':{'errorName':'No signal','flowDetail':{"
            + "'first':{'question':'BOX_ON','positiveFollowup':'refresh','negativeFollowup':'-1'},"
            + "'refresh':{'question':'REFRESH','positiveFollowup':'complaint','negativeFollowup':'complaint'},"
            + "'complaint':{'question':'RAISE_SR','positiveFollowup':'end','negativeFollowup':'-1'}}},"
            + "'CHANNEL':{'errorName':'Channel not subscribed','flowDetail':{"
            + "'first':{'question':'WEATHER','positiveFollowup':'subscribed','negativeFollowup':'rain'},"
            + "'rain':{'question':'RAIN','positiveFollowup':'-1','negativeFollowup':'-1'},"
            + "'subscribed':{'question':'IS_SUBSCRIBED','positiveFollowup':'callback','negativeFollowup':'subscribe'},"
            + "'subscribe':{'question':'SUBSCRIBE','positiveFollowup':'-1','negativeFollowup':'-1'},"
            + "'callback':{'question':'RAISE_CB','positiveFollowup':'end','negativeFollowup':'-1'}}}}";
    /**
     * Questions of type boolean only branch. Command questions run the command named in 'command'
     * when confirmed, and those with isAutoCommand run without a tap.
     */
    private static final String QUESTIONS = "{"
            + "'BOX_ON':{'type':'boolean','text':'Is your set-top box switched on?','positive_text':'Yes','negative_text':'No'},"
            + "'REFRESH':{'type':'command','command':'DEVICE_COMMAND|RC','text':'We will refresh your box.','positive_text':'Refresh','negative_text':'Skip'},"
            + "'RAISE_SR':{'type':'command','command':'RAISE_SR','text':'Shall we raise a complaint?','positive_text':'Raise','negative_text':'No'},"
            + "'WEATHER':{'type':'command','command':'WEATHER_CONDITION','text':'Checking the weather.','isAutoCommand':true},"
            + "'RAIN':{'type':'boolean','text':'Bad weather in your area','positive_text':'OK','negative_text':'Close'},"
            + "'IS_SUBSCRIBED':{'type':'command','command':'CHANNEL|IS_SUBSCRIBED','text':'Checking your packs.','isAutoCommand':true},"
            + "'SUBSCRIBE':{'type':'command','command':'CHANNEL|SUBSCRIBE','text':'Give a missed call on $MISSED_CALL_NUMBER','positive_text':'Call','negative_text':'No'},"
            + "'RAISE_CB':{'type':'command','command':'RAISE_CB','text':'Shall our executive call you?','positive_text':'Call me','negative_text':'No'}}";
    private static final String BUTTONS = "{'1':{'positive_text':'Yes','negative_text':'No'},'2':{'positive_text':'OK','negative_text':'Finish'}}";
    /**
     * $TICKET_NUMBER is filled with the complaint's number, as the complaint test checks.
     */
    private static final String ALERTS = "{'raise_sr_success':{'text':'Your complaint number is $TICKET_NUMBER.'},"
            + "'raise_cb_success':{'text':'We will call you.'},'feedback_title':{'text':'Did this help?'},"
            + "'feedback_message':{'text':'Call 5550100100'},'or_message':{'text':'or'},"
            + "'trouble_title':{'text':'Trouble scanning?'},'trouble_message':{'text':'Point the camera at the error.'}}";

    private Backend backend;
    private Backend.Subscriber asha;

    @Before
    public void seed() {
        backend = AppRun.backend();
        asha = backend.addSubscriber("02512345678", "9876543210", "Asha Rao");
        asha.balance = 500;
        // Written through config, so the single quotes in these constants reach the backend as
        // double quotes.
        config("METADATA_PROD", METADATA);
        config("FLOW_DATA_PROD2", FLOWS);
        config("QUESTION_BANK_PROD2", QUESTIONS);
        config("BUTTONS_PROD", BUTTONS);
        config("ALERTS_PROD", ALERTS);
        AppRun.grantPhoneState();
        // The scanner screen needs the camera permission. Granting it here lets every scan open
        // without a permission prompt.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void contactUsOpensTheHelpPageAndTheDialler() throws Exception {
        config("WEB_HELP_CONTACT_US_PROD", "https://help.example/contact");
        config("WEBSITE_PROD", "www.zaldelio.example");
        BaseNavigationActivity home = AppRun.home(asha);
        AppRun.drawerItem("Contact Us");
        // The Contact Us page shows the WEBSITE_PROD value followed by the FAQ entry.
        assertTrue(AppRun.texts(home.findViewById(R.id.frame_container)).contains("www.zaldelio.example\nFAQ"));

        AppRun.click(home.findViewById(R.id.cardviewCallUs));
        // The call card only hands a tel: URI to the dialler with ACTION_DIAL; it places no call.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550123456", dial.getDataString());

        AppRun.click(home.findViewById(R.id.cardviewMcs));
        WebView page = home.findViewById(R.id.viewWebview);
        assertEquals("https://help.example/contact", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void scannedErrorLeadsThroughABoxRefreshToAComplaintTheStandInNumbers() throws Exception {
        // "E-101" in the recognised text matches NOSIGNAL's errorCodeRegex, so that flow opens.
        MainActivity flow = scan(AppRun.home(asha), "SIGNAL ERROR E-101\nPlease contact your operator");
        assertTrue(screen(flow).contains("101. No signal"));
        // NOSIGNAL has isVcNoReq false and the scanned text has no VC number, yet the subscriber's
        // own VC number is shown.
        assertTrue(screen(flow).contains("VC No. 02512345678"));

        AppRun.click(flow.findViewById(R.id.button_yes));
        // Yes to BOX_ON moves on to REFRESH, and OK runs 'DEVICE_COMMAND|RC'. The backend records
        // that command with CommandName "RC", the part after the bar.
        AppRun.click(flow.findViewById(R.id.button_ok));
        assertEquals("RC", backend.records("device-command").get(0).get("CommandName"));
        assertTrue(screen(flow).contains("Shall we raise a complaint?"));

        AppRun.click(flow.findViewById(R.id.button_ok));
        Backend.Complaint complaint = backend.complaints().get(0);
        assertEquals("SR", complaint.type);
        assertEquals(asha.vcNo, complaint.vcNo);
        // The success text is the ALERTS raise_sr_success template with $TICKET_NUMBER replaced by
        // the new complaint's number.
        assertTrue(dialog().contains("Your complaint number is " + complaint.number + "."));

        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        assertTrue(dialog().contains("Did this help?"));
        // The first OK closes the success alert and brings up the feedback dialog. The second OK
        // finishes the flow and logs an "Ending" self-help record with the error code.
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        assertTrue(flow.isFinishing());
        Map<String, String> ending = last(backend.records("self-help"));
        assertEquals("Ending", ending.get("Remark"));
        assertEquals("101", ending.get("ErrorCode"));
    }

    @Test
    public void callBackIsRequestedOnceWhileOneIsOpen() throws Exception {
        // A pack holding channel 105 makes the pack check succeed, so the flow reaches the
        // call-back offer instead of SUBSCRIBE.
        asha.packIds.add(backend.addPack("Hindi Smart", "Base", 200, backend.addChannel("Star Sports", 105, "Sports", "Hindi", false)).id);
        asha.warrantyTo = LocalDate.now().plusMonths(6);
        MainActivity flow = scan(AppRun.home(asha), "E-202 channel not subscribed CH 105 VC 02512345678");
        // Two seconds on the main looper's clock let each automatic command finish before the next
        // step.
        waitSeconds(2); // the weather check runs by itself
        waitSeconds(2); // so does the pack check
        assertTrue(screen(flow).contains("Shall our executive call you?"));
        // Tapping the question text opens a dialog with the box details. The warranty date in it
        // comes from the subscriber's warrantyTo.
        AppRun.click(flow.findViewById(R.id.textView_question_text));
        assertTrue(dialog().contains("Set-top box - In Warranty till " + asha.warrantyTo));

        AppRun.click(flow.findViewById(R.id.button_ok));
        Backend.Complaint callBack = backend.complaints().get(0);
        assertEquals("CB", callBack.type);
        assertTrue(dialog().contains(String.valueOf(callBack.number)));

        AppRun.click(flow.findViewById(R.id.button_ok));
        assertEquals(1, backend.complaints().size());
        // While a call-back is open a second OK creates no complaint and reports that one is
        // already open.
        assertTrue(dialog().contains("is already open"));
    }

    @Test
    public void rateUsSendsALowRatingWithItsFeedbackAndAHighOneToTheStore() throws Exception {
        BaseNavigationActivity home = AppRun.home(asha);
        AppRun.drawerItem("Rate us");
        // a device has its ANDROID_ID (Robolectric's starts without one)
        Settings.Secure.putString(home.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        RateUsBottomSheetFragment sheet = rateUs(home);
        // A rating of 2 with empty feedback is refused with a toast and writes no review record.
        sheet.binding.ratingBar.setRating(2);
        AppRun.click(sheet.binding.btnLayout.btnLogin);
        assertEquals("Please enter your valuable feedback", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.records("review").isEmpty());

        sheet.binding.feedbackEditText.setText("Recharge took long");
        waitSeconds(2);
        AppRun.click(sheet.binding.btnLayout.btnLogin);
        Map<String, String> review = backend.records("review").get(0);
        assertEquals("2", review.get("Rating"));
        assertEquals("Recharge took long", review.get("Remarks"));
        // The review carries the subscriber's smsId as SMSID, next to the rating and the remarks.
        assertEquals(String.valueOf(asha.smsId), review.get("SMSID"));
        assertTrue(dialog().contains("Thank you for rating us."));

        AppRun.drawerItem("Rate us");
        // Rating 5 opens the app's Play Store page, and no second review record is written.
        rateUs(home).binding.ratingBar.setRating(5);
        AppRun.settle();
        assertEquals("https://play.google.com/store/apps/details?id=in.zaldelio.subscriber",
                shadowOf(home).getNextStartedActivity().getDataString());
        assertEquals(1, backend.records("review").size());
    }

    @Test
    public void osUpdatePromptViewMoreShowsTheExplanationPage() throws Exception {
        // supportedOsVersion 99 is above any Android version the test can run on, so the prompt
        // shows. With isForced false it shows the non-forced message. isUrlEnabled is the string
        // 'true', not a JSON boolean.
        config("OS_UPDATE_PROD", "{'supportedOsVersion':99,'isForced':false,'nonForcedOsVersionMsg':'Android %s will soon be unsupported.',"
                + "'isUrlEnabled':'true','url':'help.example/os-update','webContent':'<p>Update</p>','title':'Why update?'}");
        Activity splash = AppRun.start();
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnViewMore));
        WebViewTextContentActivity page = AppRun.nextUntil(WebViewTextContentActivity.class);
        assertTrue(screen(page).contains("Why update?"));
        assertEquals("https://help.example/os-update", shadowOf(page.binding.browserForProductInfoWebView).getLastLoadedUrl());
        // A non-forced prompt leaves the splash running while the explanation page is open.
        assertFalse(splash.isFinishing());
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void flowBranchesFollowTheWeatherAndThePacks() throws Exception {
        // With bad weather the automatic WEATHER check takes its negative branch to RAIN.
        backend.badWeather = true;
        MainActivity flow = scan(AppRun.home(asha), "E-202 CH 105 VC 02512345678");
        waitSeconds(2);
        assertTrue(screen(flow).contains("Bad weather in your area"));

        backend.badWeather = false;
        flow = scan(AppRun.home(asha), "E-202 CH 105 VC 02512345678");
        waitSeconds(2);
        // Unlike the call-back test, no pack here holds channel 105, so the pack check takes its
        // negative branch to SUBSCRIBE. The missed-call number in the expected text fills
        // $MISSED_CALL_NUMBER.
        waitSeconds(2); // channel 105 is in none of the packs
        assertTrue(screen(flow).contains("Give a missed call on 1800-555-0105"));
    }

    @Test
    public void scannerWithoutAMatchOffersHelpAndIgnoresAnotherConnectionsCard() throws Exception {
        ScannerActivity scanner = scanner(AppRun.home(asha));
        // The VC number read here belongs to no connection of this subscriber. No flow starts, and
        // the scan is logged with that number.
        recognise(scanner, "E-202 CH 105 VC 09999999999");
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertEquals("Scanned Other VC: 09999999999", last(backend.records("self-help")).get("Remark"));

        // The trouble dialog appears only once 16 s have passed on the main looper's clock without
        // a match.
        waitSeconds(16);
        assertTrue(dialog().contains("Trouble scanning?"));
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.button_yes));
        assertTrue(scanner.isFinishing());
        // Yes on the trouble dialog finishes the scanner with RESULT_CODE_FACING_TROUBLE for its
        // caller.
        assertEquals(ScannerActivity.RESULT_CODE_FACING_TROUBLE, shadowOf(scanner).getResultCode());
    }

    @Test
    public void boxCommandIsRefusedForAnInactiveConnection() throws Exception {
        // A temporarily deactivated connection lets the flow open, but its box command is refused.
        asha.tempDeactive = true;
        MainActivity flow = scan(AppRun.home(asha), "E-101");
        AppRun.click(flow.findViewById(R.id.button_yes));
        AppRun.click(flow.findViewById(R.id.button_ok));
        assertEquals("Your connection is not active. Please recharge first.", ShadowToast.getTextOfLatestToast());
        // After the refusal the flow stays on the refresh question and raises no complaint.
        assertTrue(screen(flow).contains("We will refresh your box."));
        assertTrue(backend.complaints().isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    /** The user waits (the app's timers run), then the app settles. */
    private static void waitSeconds(int seconds) throws InterruptedException {
        // idleFor advances the main looper's clock, so delayed tasks due within that span run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        AppRun.settle();
    }

    private void config(String key, String json) {
        // The constants are written with single quotes to avoid escaping; this swap makes them
        // JSON. It also turns every apostrophe inside a value into a double quote.
        backend.setRemoteConfig(key, json.replace('\'', '"'));
    }

    private static ScannerActivity scanner(BaseNavigationActivity home) throws Exception {
        AppRun.drawerItem("Troubleshooting");
        return AppRun.nextUntil(ScannerActivity.class);
    }

    private static MainActivity scan(BaseNavigationActivity home, String tvScreen) throws Exception {
        recognise(scanner(home), tvScreen);
        return AppRun.nextUntil(MainActivity.class);
    }

    /** ML Kit's recogniser hands the analyzer what it read off a camera frame (neither runs under Robolectric). */
    private static void recognise(ScannerActivity scanner, String tvScreen) throws Exception {
        // ErrorCodeImageAnalyzer is an inner class, so it is created through the scanner instance.
        ScannerActivity.ErrorCodeImageAnalyzer analyzer = scanner.new ErrorCodeImageAnalyzer(scanner);
        // A proxy ImageProxy whose every method returns null stands in for a camera frame. A
        // method of it returning a primitive would throw instead.
        ImageProxy frame = (ImageProxy) Proxy.newProxyInstance(SupportTest.class.getClassLoader(),
                new Class<?>[] {ImageProxy.class}, (proxy, method, args) -> null);
        Method onTextSuccess = ScannerActivity.ErrorCodeImageAnalyzer.class.getDeclaredMethod("onTextSuccess",
                ScannerActivity.ErrorCodeImageAnalyzer.class, ImageProxy.class, Text.class);
        onTextSuccess.setAccessible(true);
        // The Text has the scanned words as its whole text and no blocks.
        onTextSuccess.invoke(analyzer, analyzer, frame, new Text(tvScreen, Collections.emptyList()));
        AppRun.settle();
    }

    private static RateUsBottomSheetFragment rateUs(BaseNavigationActivity home) {
        // Rate us shows the sheet under this tag. The assertion fails here if the drawer item did
        // not show it.
        RateUsBottomSheetFragment sheet = (RateUsBottomSheetFragment) home.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheetFragment");
        assertNotNull(sheet);
        return sheet;
    }

    private static String screen(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    private static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog exists or the latest one is closed, so contains checks fail
        // instead of throwing.
        return d == null || !d.isShowing() ? "" : AppRun.texts(d.getWindow().getDecorView());
    }

    private static <T> T last(java.util.List<T> list) {
        // Expects a non-empty list; an empty one throws at index -1.
        return list.get(list.size() - 1);
    }
}
