/*
 * Robolectric tests that take the recharge screen into each payment mode and check where the flow
 * ends: the receipt screen's text, the dialogs shown, the backend's recorded requests,
 * transactions and records, and the status of its last order. The @Before seed adds a subscriber,
 * a pack, remote config for net banking and wallets, and the PayU merchant config to the backend
 * from AppRun.backend(). The helpers chain: recharge logs in and submits an amount, choose picks a
 * mode and answers the notice that follows, and follow and rotate carry the flow further. PayU
 * lookups are answered by setting the tasks' static answerForTest fields before a mode is chosen.
 */
package in.zaldelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.payu.india.Model.PaymentDetails;
import com.payu.india.Model.PayuResponse;
import com.payu.india.Model.StoredCard;
import com.payu.india.Model.TokenisedCardDetail;
import com.payu.india.Tasks.GetPaymentRelatedDetailsTask;
import com.payu.india.Tasks.GetTokenisedCardDetailsTask;

import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.PaymentInfoActivity;
import in.zaldelio.addCard.AddNewCardActivity;
import in.zaldelio.dortarix.DortaRixPaymentActivity;
import in.zaldelio.netbanking.NetBankingActivity;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 23-27 and 37: each payment mode from the recharge screen to where the code ends it (the gateway stand-ins answer unpaid; a paid new card: RechargeTest). */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Backend from AppRun.backend(); the seed writes to it and the assertions read orders,
     * requests and records back from it.
     */
    private Backend b;
    /**
     * The one pack seeded, which the logged-in subscriber and any extra subscriber or offer refer
     * to.
     */
    private Backend.Pack pack;
    private Backend.Subscriber asha;
    /**
     * Set by recharge; choose and the mode-list test read the payment list from it, so recharge
     * must run first.
     */
    private BaseNavigationActivity home;

    @Test
    public void dortarixCheckoutAbortedEndsOnFailedReceipt() throws Exception {
        // true sets b.dortarixCheckout, so proceeding opens DortaRixPaymentActivity rather than
        // the mode list.
        recharge("600", true);
        DortaRixPaymentActivity checkout = (DortaRixPaymentActivity) AppRun.next();
        checkout.onBackPressed(); // the user leaves the checkout: asked first, then the order's status is read
        AppRun.settle();
        View ask = AppRun.dialog(checkout, "OptionPrompt").requireView();
        // The expected text is the prompt's question followed by its No and Yes labels, one per
        // line, as AppRun.texts joins them.
        assertTrue(AppRun.texts(ask).contains("Cancel payment?\nNo\nYes"));
        AppRun.click(ask.findViewById(R.id.btnYes));
        Activity receipt = follow(PaymentInfoActivity.class);
        assertTrue(AppRun.texts(receipt.getWindow().getDecorView()).contains("Payment Failed"));
        // Answering Yes makes the app query the order's acknowledgement from the backend before it
        // shows the receipt.
        assertTrue(AppRun.backendRequests().contains("TransactionAcknowledgementDetails"));
        // The flow that is left without paying ends with the order in status "P".
        assertEquals("P", b.lastOrder().status);
    }

    @Test
    public void checkoutCancelPromptRebuiltByARotationClosesInsteadOfWaitingForATap() throws Exception {
        recharge("600", true);
        DortaRixPaymentActivity checkout = (DortaRixPaymentActivity) AppRun.next();
        checkout.onBackPressed();
        AppRun.settle();
        AppRun.dialog(checkout, "OptionPrompt");
        checkout = rotate(checkout); // the prompt comes back without the activity's listener, which its Yes would call
        // The prompt is gone after the rebuild, rather than left showing with nothing to answer
        // its Yes.
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag("OptionPrompt"));
    }

    @Test
    public void newCardIsNotChargedWhenPayuCannotCheckIt() throws Exception {
        recharge("600", false);
        // Child -1 clicks the group itself, which opens the card screen without expanding the
        // group.
        choose("Debit Card/ Credit Card", -1);
        AddNewCardActivity cards = AppRun.nextUntil(AddNewCardActivity.class);
        View label = cards.findViewById(R.id.tilCardLabel);
        assertEquals(View.GONE, label.getVisibility()); // asked for only when the card is to be saved
        AppRun.click(cards.findViewById(R.id.txtCheck)); // "Save this card"
        assertEquals(View.VISIBLE, label.getVisibility());
        enterNewCard(cards);
        // With no answer set for the card lookup, the app reports it cannot fetch the card
        // details.
        assertTrue(AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Unable to fetch card Details"));
        // No transaction is recorded, so the card was never sent for payment.
        assertTrue(b.transactions().isEmpty());
    }

    @Test
    public void savedCardPaymentLeftInPayuPageIsReportedAndEndsOnFailedReceipt() throws Exception {
        // A debit Visa card with a three-digit CVV. The PayU page is left unpaid, and the order
        // ends in "E", not the "P" of the checkout that was backed out of.
        paySavedCard("4111 XXXX XXXX 1111", "DC", "VISA", "123");
        assertTrue(AppRun.texts(follow(PaymentInfoActivity.class).getWindow().getDecorView()).contains("Payment Failed"));
        assertEquals("E", b.lastOrder().status);
    }

    @Test
    public void savedAmexCardGoesToPayuWithItsFourDigitCvv() throws Exception {
        // An AMEX credit card goes through the same path with a four-digit CVV.
        paySavedCard("3782 XXXXXX X0005", "CC", "AMEX", "1234");
        assertTrue(AppRun.texts(follow(PaymentInfoActivity.class).getWindow().getDecorView()).contains("Payment Failed"));
        assertEquals("E", b.lastOrder().status);
    }

    @Test
    public void netBankingLeftInBankPageEndsOnFailedReceipt() throws Exception {
        NetBankingActivity nb = openNetBanking();
        RecyclerView list = nb.findViewById(R.id.rcvNbList);
        // Tapping the first row picks the one bank openNetBanking made PayU list.
        AppRun.click(list.getChildAt(0).findViewById(R.id.cardMain));
        assertTrue(AppRun.texts(follow(PaymentInfoActivity.class).getWindow().getDecorView()).contains("Payment Failed"));
        assertEquals("E", b.lastOrder().status);
    }

    @Test
    public void netBankingListsItsBanksAgainAfterARotation() throws Exception {
        NetBankingActivity nb = rotate(openNetBanking()); // the bank list is not asked for again
        // The bank from the PayU answer is still listed after the activity is rebuilt from its
        // saved state.
        assertTrue(AppRun.texts(nb.findViewById(R.id.rcvNbList)).contains("State Bank"));
    }

    @Test
    public void walletCancelledInPayuCheckoutEndsOnFailedReceipt() throws Exception {
        recharge("600", false);
        // Child 1 of the Wallet group is the second visible wallet in the seeded list.
        choose("Wallet", 1);
        assertTrue(AppRun.texts(AppRun.nextUntil(PaymentInfoActivity.class).getWindow().getDecorView()).contains("Payment Failed"));
        // A wallet payment cancelled in the checkout ends with the order in status "C".
        assertEquals("C", b.lastOrder().status);
    }

    @Test
    public void mobikwikWithoutTheOfferOpensOneWalletPageForTheChosenVcAndStaysUnpaidWhenClosed() throws Exception {
        // A second connection with the same mobile number as the logged-in subscriber, so the
        // recharge screen's spinner offers two connections.
        Backend.Subscriber second = b.addSubscriber("02598765432", "9876543210", "Asha Rao");
        second.packIds.add(pack.id);
        // An offer on the pack makes the app suggest an upgrade before the payment modes;
        // btnNoThanks below declines it.
        b.addOffer("Family Pack 2 months", "2 months of Family Pack", 1013, pack);
        recharge(second, "600", false);
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnNoThanks)); // the upgrade suggestion
        // Child 0 of the Wallet group is the first visible wallet, which opens its page in a
        // WebView dialog.
        choose("Wallet", 0);
        Dialog wallet = ShadowDialog.getLatestDialog();
        String url = ((WebView) wallet.findViewById(R.id.mWebView)).getUrl();
        // The URL starts with the WEB_MOBIKWIK_PROD value from the seed and carries the amount and
        // the id of the order just made.
        assertTrue(url, url.startsWith("https://wallet.example/pay?checksum=") && url.contains("&amount=600&") && url.contains("&orderid=" + b.lastOrder().id));
        AppRun.click(wallet.findViewById(R.id.btnClose));
        // After Close, no dialog that is still showing holds the wallet's WebView.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing() && d.findViewById(R.id.mWebView) != null);
        // Exactly one record under this key, so the wallet page was opened once.
        assertEquals(1, b.records("upp-exclude-recharge").size());
        // The order belongs to the connection chosen in the spinner, not to the logged-in one.
        assertEquals(second.vcNo, b.lastOrder().vcNo);
        assertEquals("P", b.lastOrder().status);
    }

    @Test
    public void paymentScreenOffersCardsNetBankingAndVisibleWalletsOnly() throws Exception {
        recharge("600", false);
        ExpandableListAdapter modes = ((ExpandableListView) home.findViewById(R.id.lvExp)).getExpandableListAdapter();
        List<String> shown = new ArrayList<>();
        for (int g = 0; g < modes.getGroupCount(); g++) {
            shown.add((String) modes.getGroup(g));
            for (int c = 0; c < modes.getChildrenCount(g); c++) shown.add("  " + ((in.zaldelio.model.PaymentModeModel) modes.getChild(g, c)).getName());
        }
        // The wallet marked visible 0 in the seed is left out, and net banking is shown because
        // NETBANKING_VISIBILITY is "1".
        assertEquals(List.of("Debit Card/ Credit Card", "Net Banking", "Wallet", "  MOBIKWIK", "  PhonePe"), shown);
    }

    // ---------------------------------------------------------------- the way there

    @Before
    public void seed() {
        b = AppRun.backend();
        pack = b.addPack("Family Pack", "Base", 299, b.addChannel("City News", 101, "News", "English", false));
        asha = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        asha.packIds.add(pack.id);
        // Config values the payment screen reads to decide which modes and wallets it lists.
        b.setRemoteConfig("NETBANKING_VISIBILITY", "1");
        // Each wallet carries a visible flag; the one with 0 is the wallet the mode-list test
        // expects to be absent.
        b.setRemoteConfig("WalletList", "{\"updated\":1,\"wallets\":[{\"name\":\"MOBIKWIK\",\"visible\":1},"
                + "{\"name\":\"PhonePe\",\"visible\":1},{\"name\":\"Ola Money\",\"visible\":0}]}");
        b.setRemoteConfig("WEB_MOBIKWIK_PROD", "https://wallet.example/pay?");
        b.setRemoteConfig("WEB_MOBIKWIK_REDIRECT_PROD", "https://mobileapis.example/mobikwik/return");
        b.setRemoteConfig("MOBIKWIK_SECRET_KEY_PROD", "mk-secret");
        // Merchant config with PayU switched on, which the card, net banking and wallet flows that
        // go through PayU depend on.
        b.setAppConfig("MERCHANT_KEY_PAYU_PRODUCTION_DISH", "{\"merchantKey\":\"mk1\",\"saltKey\":\"salt1\",\"PayuSurl\":\"\","
                + "\"PayuFurl\":\"\",\"PayuPaymentActive\":true,\"PaytmPaymentActive\":false}");
    }

    /**
     * Recharge for the logged-in subscriber's own connection.
     */
    private void recharge(String amount, boolean dortarix) throws Exception {
        recharge(asha, amount, dortarix);
    }

    /** The logged-in subscriber (the session as the app stores it) on the recharge screen, proceeding with a connection and an amount. */
    private void recharge(Backend.Subscriber vc, String amount, boolean dortarix) throws Exception {
        // Set before the home screen is built, so the proceed step reads the flag that is now in
        // force.
        b.dortarixCheckout = dortarix;
        // The session always belongs to the seeded subscriber; vc only picks which connection the
        // spinner selects.
        home = AppRun.home(asha);
        AppRun.click(home.findViewById(R.id.btnRecharge).findViewById(R.id.btnLogin));
        Spinner vcs = home.findViewById(R.id.spinner);
        // Skipped when vc is the logged-in subscriber. Otherwise the selection listener is called
        // directly for the index whose item equals vc's number.
        for (int i = 0; vc != asha && i < vcs.getCount(); i++) {
            if (vc.vcNo.equals(vcs.getItemAtPosition(i))) vcs.getOnItemSelectedListener().onItemSelected(vcs, vcs.getSelectedView(), i, vcs.getItemIdAtPosition(i));
        }
        // Lets the selection's effects finish before the amount is typed, so they cannot overwrite
        // it.
        AppRun.settle();
        ((EditText) home.findViewById(R.id.txtPymntAmnt)).setText(amount);
        AppRun.click(home.findViewById(R.id.buttonProceed));
    }

    /** Picks a payment mode (a group, or its child) and says Ok to the set-top box notice (or continues without the offer). */
    private void choose(String group, int child) throws Exception {
        ExpandableListView modes = home.findViewById(R.id.lvExp);
        for (int g = 0; g < modes.getExpandableListAdapter().getGroupCount(); g++) {
            if (!group.equals(modes.getExpandableListAdapter().getGroup(g))) continue;
            // A child has a flat position only when its group is expanded, so the group is
            // expanded first when a child is wanted.
            if (child >= 0) modes.expandGroup(g);
            long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(g) : ExpandableListView.getPackedPositionForChild(g, child);
            int flat = modes.getFlatListPosition(packed);
            // The view passed in is built by the list's adapter for that flat position.
            // performItemClick then routes the click to the group or child handling, as a tap on
            // that row would.
            modes.performItemClick(modes.getAdapter().getView(flat, null, modes), flat, flat);
            AppRun.settle();
            // The notice is either an AlertDialog, accepted with its positive button, or a custom
            // dialog whose btnGetNow is clicked.
            Dialog notice = ShadowDialog.getLatestDialog();
            if (notice instanceof AlertDialog) ((AlertDialog) notice).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            else notice.findViewById(R.id.btnGetNow).performClick();
            AppRun.settle();
            return;
        }
        // Reached only when no group's title equals the name asked for.
        throw new AssertionError("no payment mode " + group);
    }

    /** Recharges 600 and pays it with the one saved card PayU lists (the number, mode and brand given) and the CVV typed. */
    private void paySavedCard(String maskedNumber, String mode, String brand, String cvv) throws Exception {
        recharge("600", false);
        StoredCard card = new StoredCard();
        card.setMaskedCardNumber(maskedNumber);
        card.setCardToken("tok-1");
        card.setCardMode(mode);
        card.setIssuingBank("HDFC");
        card.setNameOnCard("Asha Rao");
        card.setCardBrand(brand);
        card.setExpiryMonth("12");
        card.setExpiryYear("2030");
        PayuResponse saved = new PayuResponse();
        saved.setStoredCards(new ArrayList<>(List.of(card)));
        // Set before choose, so the card screen finds this one stored card when it asks for
        // payment details.
        GetPaymentRelatedDetailsTask.answerForTest = saved;
        TokenisedCardDetail token = new TokenisedCardDetail();
        token.setCardPAR("PAR-1");
        token.setCryptogram("CRYPT-1");
        // The tokenised PAR and cryptogram the app gets back for the chosen card's token.
        GetTokenisedCardDetailsTask.answerForTest = token;
        choose("Debit Card/ Credit Card", -1);
        AddNewCardActivity cards = AppRun.nextUntil(AddNewCardActivity.class);
        RecyclerView list = cards.findViewById(R.id.rcv_savedCards);
        // Taps the first, and only, saved-card row, then types the CVV into that same row's field.
        AppRun.click(list.getChildAt(0).findViewById(R.id.cardMain));
        ((EditText) list.getChildAt(0).findViewById(R.id.cardCVV)).setText(cvv);
        AppRun.click(cards.findViewById(R.id.btn_layout).findViewById(R.id.btnLogin));
    }

    private static void enterNewCard(Activity cards) throws Exception {
        ((EditText) cards.findViewById(R.id.edt_cardNumber)).setText("4111 1111 1111 1111");
        ((EditText) cards.findViewById(R.id.edt_month)).setText("12");
        ((EditText) cards.findViewById(R.id.edt_year)).setText("2030");
        ((EditText) cards.findViewById(R.id.edt_cvv)).setText("123");
        ((EditText) cards.findViewById(R.id.edt_username)).setText("Asha Rao");
        // Lets the text fields' reactions run before pay is tapped.
        AppRun.settle();
        AppRun.click(cards.findViewById(R.id.btn_layout).findViewById(R.id.btnLogin));
    }

    /** Net banking chosen for a recharge of 600, with PayU listing one bank, State Bank. */
    private NetBankingActivity openNetBanking() throws Exception {
        recharge("600", false);
        PaymentDetails bank = new PaymentDetails();
        bank.setBankCode("SBIB");
        bank.setBankName("State Bank");
        PayuResponse banks = new PayuResponse();
        banks.setNetBanks(new ArrayList<>(List.of(bank)));
        // Set before choose, so the net banking screen lists this one bank.
        GetPaymentRelatedDetailsTask.answerForTest = banks;
        choose("Net Banking", -1);
        return AppRun.nextUntil(NetBankingActivity.class);
    }

    /** The activity as a rotation leaves it: saved, destroyed and built again from its saved state by the system. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T rotate(T activity) throws InterruptedException {
        // Reads the activity's controller from a private field of its shadow. recreate() saves the
        // activity's state, destroys it and builds a new instance from that state, and the new
        // instance is returned.
        T again = ((ActivityController<T>) ReflectionHelpers.getField(shadowOf(activity), "controller")).recreate().get();
        AppRun.settle();
        return again;
    }

    /** Follows started activities, handing a finished one's result back to the one before, until one of the class is up. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Class<T> wanted) throws Exception {
        // The previous activity reached, to which a finished activity's result is handed back.
        Activity before = null;
        // At most 8 activities are followed before the test fails.
        for (int i = 0; i < 8; i++) {
            // The intent is peeked before AppRun.next() consumes it, so it can be handed back with
            // the result.
            Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            Activity a = AppRun.next();
            if (a == null) break;
            if (wanted.isInstance(a)) return (T) a;
            // A result is handed back only when this activity is finishing and the one before it
            // is still alive to receive it.
            if (a.isFinishing() && before != null && !before.isFinishing()) {
                // The earlier activity gets the finished one's result code and result intent, then
                // the looper settles so its reaction can start the next activity.
                shadowOf(before).receiveResult(started, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                AppRun.settle();
            }
            before = a;
        }
        // Reached when nothing more was started or 8 activities passed without one of the wanted
        // class.
        throw new AssertionError("the app did not reach " + wanted.getSimpleName());
    }
}
