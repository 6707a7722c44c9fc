package in.zaldelio.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.MainActivity;
import in.zaldelio.activity.newActivity.fragments.HomePageFragment;
import in.zaldelio.fragment.ManageAccountFragmentNew;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account management: the account screen from the home's name, its edits, and the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private Backend b;
    private Backend.Subscriber s;

    /**
     * JUnit runs this before each test, so every test starts from a subscriber with a balance of
     * 500 and one pack priced at 200.
     */
    @Before
    public void seed() {
        b = AppRun.backend();
        s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        s.balance = 500;
        s.packIds.add(b.addPack("Family Value", "Base", 200).id);
    }

    @Test
    public void accountShowsPackBalanceSwitchOffDateAndLastRecharge() throws Exception {
        // A paid order of 507 is both the last recharge shown and part of the balance, which the
        // first check expects to be 500 + 507 = 1007.
        Backend.Transaction paid = b.addOrder(s, 507);
        b.pay(paid.id);
        BaseNavigationActivity home = AppRun.home(s);
        View v = account(home).getView();
        String screen = AppRun.texts(v);
        assertTrue(screen, screen.contains("Rs. 1007")); // 500 and the recharge
        // The last recharge is shown as its amount followed by the order's creation date,
        // formatted as two-digit day, English month abbreviation and two-digit year.
        assertTrue(screen, screen.contains("Rs. 507 on " + paid.created.format(DateTimeFormatter.ofPattern("dd-MMM-yy", Locale.ENGLISH))));
        // The switch-off date is whatever the backend derives for this subscriber, shown in the
        // same format.
        assertTrue(screen, screen.contains(s.switchOffDate(b).format(DateTimeFormatter.ofPattern("dd-MMM-yy", Locale.ENGLISH))));
        assertTrue(screen, screen.contains("₹ 236") && screen.contains("₹ 153")); // pack and network fee with tax

        // The pack details button opens a plain dialog, not an AlertDialog, so it is read through
        // ShadowDialog.
        AppRun.click(v.findViewById(R.id.btnYourPackDetails));
        String packs = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(packs, packs.contains("Family Value"));
    }

    @Test
    public void changesMobileNumberWithOtpsAndRefusesAWrongOne() throws Exception {
        BaseNavigationActivity home = AppRun.home(s);
        View v = account(home).getView();
        // The mode dialog appears only because the new number differs from the current one and no
        // recent change is recorded.
        AlertDialog mode = requestRmnChange(v, "9123456780");
        // the OTP-mode question: its two choices shown with their art and words, the Yes/No buttons hidden
        assertEquals("Are your sure, you want to change your mobile number. Please select otp received mode.\n",
                AppRun.texts(mode.getWindow().getDecorView()));
        // Each choice is an image with a content description, so the dialog's only text is the
        // question itself.
        ImageView mobile = mode.findViewById(R.id.mobile_rbt), tv = mode.findViewById(R.id.tv_rbt);
        assertTrue(mobile.isShown() && mobile.getDrawable() != null && tv.isShown() && tv.getDrawable() != null);
        assertEquals("Registered mobile|TV screen", mobile.getContentDescription() + "|" + tv.getContentDescription());
        assertFalse(mode.findViewById(R.id.ok_btn).isShown() || mode.findViewById(R.id.cancel_btn).isShown());
        AppRun.click(mobile); // OTP on the registered mobile
        // Choosing the mobile route replaces the mode dialog with the OTP dialog, which asks for
        // the OTP of both the old and the new number.
        AlertDialog otp = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        String oldOtp = b.lastOtp("9876543210");
        ((EditText) otp.findViewById(R.id.edt_old_otp)).setText(oldOtp.equals("111111") ? "222222" : "111111");
        ((EditText) otp.findViewById(R.id.edt_new_otp)).setText(b.lastOtp("9123456780"));
        AppRun.click(otp.findViewById(R.id.otpSubmitButton_new));
        // A wrong OTP leaves the number unchanged, and the OTP dialog stays open, so the same
        // fields are refilled and submitted again below.
        assertTrue(AppRun.texts(v.getRootView()).contains("Invalid OTP"));
        assertEquals("9876543210", s.rmn);

        ((EditText) otp.findViewById(R.id.edt_old_otp)).setText(oldOtp);
        AppRun.click(otp.findViewById(R.id.otpSubmitButton_new));
        assertEquals("9123456780", s.rmn);
        // The saved number is shown masked, with its first two and last two digits kept:
        // 9123456780 shows as 91******80.
        assertEquals("91******80", ((EditText) v.findViewById(R.id.mobile)).getText().toString());
    }

    @Test
    public void rmnChangeRulesHoldBeforeAnyOtp() throws Exception {
        BaseNavigationActivity home = AppRun.home(s);
        View v = account(home).getView();
        // Saving the current number again is refused with a prompt for a new one.
        requestRmnChange(v, "9876543210");
        assertEquals("Please enter your new RMN", latestAlertText());

        // A change recorded three days ago falls inside the 30-day limit, so the request stops
        // before any OTP is sent to the new number.
        s.rmnChangedOn = java.time.LocalDate.now().minusDays(3);
        requestRmnChange(v, "9123456780");
        assertEquals("You can change your registered mobile number once in 30 days.", latestAlertText());
        assertNull(b.lastOtp("9123456780"));
    }

    @Test
    public void boxOfCategoryOneConfirmsWithTheNewNumbersOtpAlone() throws Exception {
        s.boxType = "HD";
        BaseNavigationActivity home = AppRun.home(s);
        View v = account(home).getView();
        AlertDialog question = requestRmnChange(v, "9123456780");
        // With the box type set to HD, the dialog asks instead whether the subscriber has the RTN,
        // answered by the No and Yes buttons, and the mobile choice is hidden.
        assertEquals("Subscriber is having the RTN (New & Last Updated)?\nNo\nYes\n", AppRun.texts(question.getWindow().getDecorView()));
        assertFalse(question.findViewById(R.id.mobile_rbt).isShown());
        AppRun.click(question.findViewById(R.id.cancel_btn)); // "No": no old RTN to confirm with
        AlertDialog otp = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // After "No" the old number's OTP field is gone, so the new number's OTP alone completes
        // the change.
        assertEquals(View.GONE, otp.findViewById(R.id.edt_old_otp).getVisibility());
        ((EditText) otp.findViewById(R.id.edt_new_otp)).setText(b.lastOtp("9123456780"));
        AppRun.click(otp.findViewById(R.id.otpSubmitButton_new));
        assertEquals("9123456780", s.rmn);
    }

    @Test
    public void sendsTheEmailVerificationLink() throws Exception {
        BaseNavigationActivity home = AppRun.home(s);
        View v = account(home).getView();
        AppRun.click(v.findViewById(R.id.ivEditEmail));
        ((EditText) v.findViewById(R.id.email)).setText("asha@example.com");
        AppRun.click(v.findViewById(R.id.ivSaveEmail));
        assertTrue(AppRun.texts(v.getRootView()).contains("A Verification link has been sent to your email id."));
        assertEquals("asha@example.com", s.email);
        // Exactly one verification-link record shows that one save sends one request.
        assertEquals(1, b.records("email-verification-link").size());
    }

    @Test
    public void updatesTheInstallationAddressThroughTheForm() throws Exception {
        // The pin area lets the form's pin validation fill in the city, district and state.
        b.addPinArea("560001", "Bengaluru", "Bengaluru Urban", "Karnataka", "MG Road", "Shivajinagar");
        BaseNavigationActivity home = AppRun.home(s);
        AppRun.click(account(home).getView().findViewById(R.id.ivEditAddress));
        AppRun.click(AppRun.screen(home).getView().findViewById(R.id.btnContinue)); // no map: the form
        View form = AppRun.screen(home).getView();
        ((EditText) form.findViewById(R.id.et_dbl_pincode)).setText("560001");
        AppRun.click(form.findViewById(R.id.iv_dbl_validatepin));
        // The state field is filled from the pin lookup, not typed.
        assertEquals("Karnataka", ((EditText) form.findViewById(R.id.et_state)).getText().toString());
        ((EditText) form.findViewById(R.id.et_dbl_houseno)).setText("12 Rose Villa");
        ((EditText) form.findViewById(R.id.et_dbl_street)).setText("Church Street");
        ((EditText) form.findViewById(R.id.et_dbl_landmark)).setText("Near the park");
        AppRun.click(form.findViewById(R.id.btnSubmit));
        // The third address line combines the city, the pin and the state from the lookup.
        assertEquals("Bengaluru - 560001 Karnataka", s.address3);
        assertEquals("560001", s.pinCode);

        // The confirmation after submitting is a DialogFragment tagged "ErrorDialogPrompt", and
        // its button returns to the account screen.
        DialogFragment done = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ErrorDialogPrompt");
        AppRun.click(done.requireView().findViewById(R.id.buttonLayout).findViewById(R.id.btnLogin));
        Fragment account = AppRun.screen(home);
        assertTrue(account instanceof ManageAccountFragmentNew);
        // The account address joins the house, street and third line. The landmark typed into the
        // form does not appear in it.
        assertEquals("12 Rose Villa Church Street Bengaluru - 560001 Karnataka",
                ((EditText) account.getView().findViewById(R.id.address)).getText().toString());
    }

    @Test
    public void addressUpdateKeepsTheSubscriberCached() throws Exception {
        b.addPinArea("560001", "Bengaluru", "Bengaluru Urban", "Karnataka", "MG Road", "Shivajinagar");
        BaseNavigationActivity home = AppRun.home(s);
        AppRun.click(account(home).getView().findViewById(R.id.ivEditAddress));
        AppRun.click(AppRun.screen(home).getView().findViewById(R.id.btnContinue));
        View form = AppRun.screen(home).getView();
        ((EditText) form.findViewById(R.id.et_dbl_pincode)).setText("560001");
        AppRun.click(form.findViewById(R.id.iv_dbl_validatepin));
        ((EditText) form.findViewById(R.id.et_dbl_houseno)).setText("12 Rose Villa");
        ((EditText) form.findViewById(R.id.et_dbl_street)).setText("Church Street");
        ((EditText) form.findViewById(R.id.et_dbl_landmark)).setText("Near the park");
        AppRun.click(form.findViewById(R.id.btnSubmit));
        // The subscriber details read back from the activity's database carry the typed house
        // number as the first address line.
        assertEquals("12 Rose Villa", home.fetchSubscriberDetailsFromDatabase(s.vcNo).getAddress1());
    }

    @Test
    public void requestsASecondConnectionFromTheDrawer() throws Exception {
        BaseNavigationActivity home = AppRun.home(s);
        BaseNavigationActivity.mDrawerList.performItemClick(null, 7, 7); // "Get second ZaldeLio conn" (after the header)
        // Settling lets the drawer's navigation finish before the new screen is read.
        AppRun.settle();
        View form = AppRun.screen(home).getView();
        ((EditText) form.findViewById(R.id.txt_mobile_no)).setText("9123456780");
        AppRun.click(form.findViewById(R.id.btnSave));
        // The request is checked through its first stored record's MobileNo field.
        assertEquals("9123456780", b.records("second-connection-request").get(0).get("MobileNo"));

        Dialog done = ShadowDialog.getLatestDialog();
        // The expected text joins the dialog's texts with line breaks, so it covers the end of the
        // message followed by the OK button.
        assertTrue(AppRun.texts(done.getWindow().getDecorView()).contains("queries.\nOK"));
        AppRun.click(done.findViewById(R.id.dialog_positive_btn));
        // Confirming the dialog returns to the home page fragment.
        assertTrue(AppRun.screen(home) instanceof HomePageFragment);
    }

    @Test
    public void selfHelpAsksTheNextQuestionInTheChosenLanguage() throws Exception {
        // The language list's second entry has the code "hi", which selects the "_hi" variants of
        // the question and button texts below.
        b.setRemoteConfig("LANGUAGE_LIST_PROD", "[{\"title\":\"English\",\"code\":\"en\"},{\"title\":\"Hindi\",\"code\":\"hi\"}]");
        // In flow f1, a positive answer to the node "first" leads to node n2, whose question is
        // q2.
        b.setRemoteConfig("FLOW_DATA_PROD2", "{\"f1\":{\"errorName\":\"No signal\",\"flowDetail\":{"
                + "\"first\":{\"question\":\"q1\",\"positiveFollowup\":\"n2\",\"negativeFollowup\":\"-1\"},"
                + "\"n2\":{\"question\":\"q2\",\"positiveFollowup\":\"-1\",\"negativeFollowup\":\"-1\"}}}}");
        b.setRemoteConfig("QUESTION_BANK_PROD2", "{\"q1\":{\"type\":\"boolean\",\"text\":\"Is the box on?\",\"text_hi\":\"Kya box chalu hai?\"},"
                + "\"q2\":{\"type\":\"boolean\",\"text\":\"Is the cable in?\",\"text_hi\":\"Kya cable laga hai?\"}}");
        b.setRemoteConfig("BUTTONS_PROD", "{\"1\":{\"positive_text\":\"Yes\",\"negative_text\":\"No\",\"positive_text_hi\":\"Haan\",\"negative_text_hi\":\"Nahin\"}}");
        BaseNavigationActivity home = AppRun.home(s);
        // the self-help flow the scanner opens for a recognised error screen (the camera has no frames here)
        MainActivity help = (MainActivity) AppRun.open(MainActivity.Companion.getStartIntent(home, 101, s.vcNo, String.valueOf(s.smsId), "", "f1"));
        // Before any change of language, the first question is shown in its default text.
        assertTrue(AppRun.texts(help.getWindow().getDecorView()).contains("Is the box on?"));

        AppRun.click(help.findViewById(R.id.button_change_language));
        // Item 1 is Hindi, the second entry of the configured language list.
        Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AppRun.settle();
        assertEquals("Language Changed Successfully", ShadowToast.getTextOfLatestToast());
        // The Yes answer follows the positive branch to q2, which is now shown with Hindi texts
        // for both the question and the button.
        AppRun.click(help.findViewById(R.id.button_yes));
        String next = AppRun.texts(help.getWindow().getDecorView());
        assertTrue(next, next.contains("Kya cable laga hai?") && next.contains("Haan"));
    }

    /** Edits the mobile number on the account screen and saves it; returns the dialog that follows. */
    private static AlertDialog requestRmnChange(View account, String mobile) throws Exception {
        // The mobile field must be put into edit mode before it takes the new text and can be
        // saved.
        AppRun.click(account.findViewById(R.id.ivEditMobile));
        ((EditText) account.findViewById(R.id.mobile)).setText(mobile);
        AppRun.click(account.findViewById(R.id.ivSaveMobile));
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String latestAlertText() {
        // This reads the message of the last AlertDialog shown, for the rule checks that stop the
        // change before any OTP.
        return Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Opens the account as the user does: the name on home. */
    private static Fragment account(BaseNavigationActivity home) throws Exception {
        // After the tap, the account screen is whatever fragment the home activity then shows.
        AppRun.click(home.findViewById(R.id.tvUserName));
        return AppRun.screen(home);
    }
}
