/*
 * Robolectric tests of the recharge flow: choosing a VC and an amount, the PayU card checkout,
 * receipts, cancellation feedback and rating, recent payments with invoices, offers with their
 * channel list and upgrade prompt, recharge for a friend, the account statement, the box service
 * plan strip and the PayPal return link. seed() builds one backend before each test with two
 * connections on one mobile number, a two-channel pack, and the wallet, rating and PayU
 * configuration the flow reads. The private helpers at the end replay the user's steps:
 * openRecharge opens the recharge fragment, amount and chooseVc fill it, payByCardGroup picks the
 * card group, and pay fills the card and returns the receipt. pay sets static test answers on the
 * PayU classes before the checkout runs and then hands PaymentsActivity's result back to
 * CheckoutActivity by hand. Intents are taken from Robolectric's started-activity queue, so each
 * test reads them in the order its taps start them.
 */
package in.zaldelio.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.payu.custombrowser.CustomBrowser;
import com.payu.india.Model.CardInformation;
import com.payu.india.Tasks.GetCardInformationTask;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.CancellationFeedBackActivity;
import in.zaldelio.activity.PayPalActivity;
import in.zaldelio.activity.PaymentInfoActivity;
import in.zaldelio.activity.RechargeRatingActivity;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.addCard.AddNewCardActivity;
import in.zaldelio.addCard.activity.CheckoutActivity;
import in.zaldelio.addCard.activity.PaymentsActivity;
import in.zaldelio.fragment.InstantRechargePaymentFragment;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Recharge: from the launcher start of a logged-in subscriber to the gateway and back. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /**
     * Rebuilt by seed() before each test; the tests read orders and records back from it to check
     * what the app sent.
     */
    private Backend b;
    /**
     * Pack holding both channels, kept so the offer tests can tie an offer to it.
     */
    private Backend.Pack family;
    /** Two connections on one mobile number; monthly charge Rs 506.22 (pack 299 + NCF 130, with GST). */
    private Backend.Subscriber asha, second;

    @Before
    public void seed() throws Exception {
        b = AppRun.backend();
        Backend.Channel news = b.addChannel("City News", 101, "News", "English", false);
        // The true flag here, against false on City News, is what the channel sheet counts as HD:
        // it shows one HD and one SD channel, and Cinema One only under the HD tab.
        Backend.Channel movies = b.addChannel("Cinema One", 202, "Movies", "Hindi", true);
        family = b.addPack("Family Pack", "Base", 299, news, movies);
        asha = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        asha.packIds.add(family.id);
        asha.balance = 100;
        // Same mobile number as the first connection, so the VC spinner on the recharge screen
        // lists both connections.
        second = b.addSubscriber("02598765432", "9876543210", "Asha Rao");
        second.packIds.add(family.id);
        // No wallets are configured, so the payment options come from the card setup below.
        b.setRemoteConfig("WalletList", "{\"updated\":1,\"wallets\":[]}");
        // Rating visibility is switched on, so a paid recharge goes on to the rating screen.
        b.setRemoteConfig("PROD_RATING_VISIBILITY", "1");
        // PayU is the only active gateway in this config; the other gateway's flag is false, which
        // sends the card path to PayU's pages.
        b.setAppConfig("MERCHANT_KEY_PAYU_PRODUCTION_DISH", "{\"merchantKey\":\"mk1\",\"saltKey\":\"salt1\",\"PayuSurl\":\"\","
                + "\"PayuFurl\":\"\",\"PayuPaymentActive\":true,\"PaytmPaymentActive\":false}");
    }

    @Test
    public void unpaidRechargeEndsAtFailureReceiptAndCancellationFeedback() throws Exception {
        BaseNavigationActivity home = AppRun.home(asha);
        View recharge = openRecharge(home);
        chooseVc(recharge, second.vcNo);
        amount(recharge, "350");
        AppRun.click(recharge.findViewById(R.id.buttonProceed));
        // 350 is below the Rs 507.0 minimum the message must name, which is the 506.22 monthly
        // charge rounded up to the next rupee; 600 clears it.
        assertTrue(dialogTexts().contains("Minimum Rs. 507.0"));
        amount(recharge, "600");
        AppRun.click(recharge.findViewById(R.id.buttonProceed));

        AlertDialog notice = payByCardGroup(home);
        assertTrue(AppRun.texts(notice.getWindow().getDecorView()).contains("Keep your setup top box ON"));
        // Accepting the notice is what starts the card entry screen that pay() waits for.
        AppRun.click(notice.getButton(DialogInterface.BUTTON_POSITIVE));
        PaymentInfoActivity receipt = pay(false);

        Backend.Transaction order = b.lastOrder();
        String shown = AppRun.texts(receipt.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Payment Failed") && shown.contains(second.vcNo) && shown.contains(order.id));
        assertEquals(second.vcNo, order.vcNo);
        // The card path that ends unpaid leaves the order with status "E"; the
        // continue-without-offer path further down expects "C".
        assertEquals("E", order.status);
        // The failed payment must leave the chosen connection's balance at zero, with nothing
        // credited.
        assertEquals(0, second.balance, 0);

        CancellationFeedBackActivity feedback = AppRun.nextUntil(CancellationFeedBackActivity.class);
        AppRun.click(radio(feedback.getWindow().getDecorView(), "Technical problem"));
        AppRun.click(feedback.findViewById(R.id.submitRating));
        // The first and only feedback record must carry the failed order's id and the chosen
        // reason.
        assertEquals(order.id, b.records("cancellation-feedback").get(0).get("orderid"));
        assertEquals("Technical problem", b.records("cancellation-feedback").get(0).get("feedback"));
    }

    @Test
    public void paidRechargeShowsSuccessReceiptThenRatingAndIsListedInRecentPayments() throws Exception {
        BaseNavigationActivity home = AppRun.home(asha);
        View recharge = openRecharge(home);
        amount(recharge, "600");
        AppRun.click(recharge.findViewById(R.id.buttonProceed));
        AppRun.click(payByCardGroup(home).getButton(DialogInterface.BUTTON_POSITIVE));
        PaymentInfoActivity receipt = pay(true);
        Backend.Transaction order = b.lastOrder();
        String shown = AppRun.texts(receipt.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Paid Successfully") && shown.contains(order.id) && shown.contains("PY"));
        // The id here is the one put in the paid response that pay(true) sets for the custom
        // browser.
        assertEquals("403993715", order.pgTranId); // the gateway's transaction, reported by the app

        RechargeRatingActivity rating = AppRun.nextUntil(RechargeRatingActivity.class);
        assertTrue(AppRun.texts(rating.getWindow().getDecorView()).contains("Very Poor\nBad\nOkay\nDelightful\nAwesome"));
        AppRun.click(rating.findViewById(R.id.clFifthRatingView));
        AppRun.click(rating.findViewById(R.id.submitrating));
        assertEquals("5", b.records("recharge-rating").get(0).get("Rating"));
        // Submitting the rating must close the rating screen.
        assertTrue(rating.isFinishing());

        assertEquals(View.VISIBLE, receipt.findViewById(R.id.tvDownloadReceipt).getVisibility()); // (PdfDocument is native: not under Robolectric)

        b.pay(order.id); // the gateway's own word to the server
        AppRun.click(receipt.findViewById(R.id.actionGoBack));
        // Going back from the receipt returns to home, where the Recent Payments tab must list the
        // 600 payment as successful.
        View history = recentPayments(AppRun.nextUntil(BaseNavigationActivity.class));
        String listed = AppRun.texts(history);
        assertTrue(listed, listed.contains("Success") && listed.contains("600"));
    }

    @Test
    public void recentPaymentsOfferTheInvoiceOfAPaidRecharge() throws Exception {
        Backend.Transaction paid = b.addOrder(asha, 507);
        b.pay(paid.id);
        View history = recentPayments(AppRun.home(asha));
        assertFalse(AppRun.texts(history.getRootView()).contains("Proceed to pay")); // the recharge form gives way to the list
        // The download control is found by a view tag equal to the order id.
        View download = history.findViewWithTag(paid.id);
        assertEquals(View.VISIBLE, download.getVisibility());
        AppRun.click(download);
        // The app must hand the PDF to a viewer by an intent with no component; startedImplicit
        // skips the app's own screens to find it.
        Intent pdf = startedImplicit();
        assertEquals("application/pdf", pdf.getType());
        // The invoice is written to the cache directory under the order id, and its bytes must
        // contain that id as text.
        File invoice = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Invoice_" + paid.id + ".pdf");
        assertTrue(new String(Files.readAllBytes(invoice.toPath())).contains(paid.id));
    }

    @Test
    public void recentPaymentsOfferTheInvoiceOfEachPaidRecharge() throws Exception {
        Backend.Transaction third = b.addOrder(asha, 507);
        // The three orders are paid in order, so third is the oldest.
        for (Backend.Transaction t : new Backend.Transaction[] {third, b.addOrder(asha, 600), b.addOrder(asha, 700)}) b.pay(t.id);
        View history = recentPayments(AppRun.home(asha));
        ListView list = history.findViewById(R.id.transactionList);
        // Position 0 is the year header and the list runs newest first: 700 at 1, 600 at 2, and
        // third (507) at 3.
        View row = list.getAdapter().getView(3, null, list); // the year's header, then newest first: the third payment
        assertEquals(View.VISIBLE, row.findViewWithTag(third.id).getVisibility());
    }

    @Test
    public void offerShowsTheChannelsOfItsPack() throws Exception {
        b.addOffer("Family Pack 2 months", "2 months of Family Pack", 1013, family);
        BaseNavigationActivity home = AppRun.home(asha);
        View recharge = openRecharge(home);
        // An offer on the subscriber's pack prefills the amount field with its price, formatted as
        // a double.
        assertEquals("1013.0", ((EditText) recharge.findViewById(R.id.txtPymntAmnt)).getText().toString());
        AppRun.click(recharge.findViewById(R.id.imageViewInfo));
        Fragment sheet = home.getSupportFragmentManager().findFragmentByTag("ChannelList");
        assertNotNull(sheet);
        String sd = AppRun.texts(sheet.requireView());
        // Before a category is opened the sheet shows only counts and headings, so no channel name
        // may appear yet.
        assertTrue(sd, sd.contains("Total channels: 2 (HD: 1, SD: 1)\nHD\n") && sd.contains("\nSD\n") && !sd.contains("City News"));
        AppRun.click(sheet.requireView().findViewById(R.id.mainView)); // the category opens its channels
        assertTrue(AppRun.texts(sheet.requireView()).contains("City News"));
        // The HD tab swaps the category list, and opening it again must show the HD channel.
        AppRun.click(sheet.requireView().findViewById(R.id.txtChannelHD));
        AppRun.click(sheet.requireView().findViewById(R.id.mainView));
        assertTrue(AppRun.texts(sheet.requireView()).contains("Cinema One"));
    }

    @Test
    public void offerNoticeLetsTheUserPayWithoutTheOffer() throws Exception {
        b.addOffer("Family Pack 2 months", "2 months of Family Pack", 1013, family);
        BaseNavigationActivity home = AppRun.home(asha);
        View recharge = openRecharge(home);
        amount(recharge, "600");
        AppRun.click(recharge.findViewById(R.id.buttonProceed));
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnNoThanks)); // the upgrade suggestion
        ExpandableListView options = home.findViewById(R.id.lvExp);
        // Position 0 is the card group, the same one payByCardGroup checks.
        options.performItemClick(null, 0, 0);
        AppRun.settle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(offer.getWindow().getDecorView()).contains("Recharge with Rs 1013"));
        AppRun.click(offer.findViewById(R.id.btnGetNow)); // "Continue without offer"
        PaymentInfoActivity receipt = AppRun.nextUntil(PaymentInfoActivity.class);
        assertTrue(AppRun.texts(receipt.getWindow().getDecorView()).contains("Payment Failed"));
        // Paying without the offer must leave exactly one exclusion record, and the order must
        // keep the 600 typed rather than the offer's 1013.
        assertEquals(1, b.records("upp-exclude-recharge").size());
        assertEquals(600, b.lastOrder().amount, 0);
        assertEquals("C", b.lastOrder().status);
    }

    @Test
    public void upgradeSuggestionNamesTheOfferAndItsPrice() throws Exception {
        b.addOffer("Family Pack 2 months", "2 months of Family Pack", 1013, family);
        View recharge = openRecharge(AppRun.home(asha));
        amount(recharge, "600");
        AppRun.click(recharge.findViewById(R.id.buttonProceed));
        String shown = AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Family Pack 2 months") && shown.contains("1013"));
    }

    @Test
    public void rechargeForAFriendOpensTheRechargeOfTheFriendsVc() throws Exception {
        Backend.Subscriber friend = b.addSubscriber("02544443333", "9123456780", "Ravi Kumar");
        friend.packIds.add(family.id);
        BaseNavigationActivity home = AppRun.home(asha);
        BaseNavigationActivity.mDrawerList.performItemClick(null, 3, 0); // "Recharge for friend"
        AppRun.settle();
        View search = AppRun.screen(home).requireView();
        ((EditText) search.findViewById(R.id.editText_vc_rmn)).setText(friend.vcNo);
        AppRun.click(search.findViewById(R.id.button_submit));
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // The search for a single VC returns one row, and tapping it opens that VC's recharge
        // screen.
        AppRun.click(found.getChildAt(0));
        View recharge = AppRun.screen(home).requireView();
        String shown = AppRun.texts(recharge);
        assertTrue(shown, shown.contains("Recharge for a friend") && shown.contains("VC No - " + friend.vcNo));
    }

    @Test
    public void rechargeForAFriendAfterOwnVcIsStillForTheFriend() throws Exception {
        Backend.Subscriber friend = b.addSubscriber("02544443333", "9123456780", "Ravi Kumar");
        friend.packIds.add(family.id);
        // This local second is a third connection on the same mobile number, separate from the
        // field of that name.
        Backend.Subscriber second = b.addSubscriber("02512340000", "9876543210", "Asha Rao"); // her second box
        second.packIds.add(family.id);
        BaseNavigationActivity home = AppRun.home(asha);
        BaseNavigationActivity.mDrawerList.performItemClick(null, 3, 0); // "Recharge for friend"
        AppRun.settle();
        // The own VC is searched and picked first, then the friend's, to check that the friend
        // flag survives the earlier pick.
        for (String vc : new String[]{second.vcNo, friend.vcNo}) {
            View search = AppRun.screen(home).requireView();
            ((EditText) search.findViewById(R.id.editText_vc_rmn)).setText(vc);
            AppRun.click(search.findViewById(R.id.button_submit));
            RecyclerView found = search.findViewById(R.id.recyclerView);
            // The search may return several rows, so each row is scrolled into view and the one
            // showing the VC is tapped.
            for (int i = 0; i < found.getAdapter().getItemCount(); i++) {
                // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
                // each row is scrolled to and settled first.
                found.scrollToPosition(i);
                AppRun.settle();
                View row = found.findViewHolderForAdapterPosition(i).itemView;
                if (AppRun.texts(row).contains(vc)) { AppRun.click(row); break; }
            }
            // After the own VC's screen opens, back returns to the search screen for the friend's
            // VC.
            if (vc.equals(second.vcNo)) { home.onBackPressed(); AppRun.settle(); }
        }
        assertTrue(((InstantRechargePaymentFragment) AppRun.screen(home)).isRechargeForFriend); // what the payment is told
    }

    @Test
    public void accountStatementOfAMonthWithAPaymentOpensAsPdf() throws Exception {
        // The statement URL key must be set for the download to run.
        b.setRemoteConfig("WEB_ACCOUNT_STATEMENT_PROD_NEW_ENCRYPTED", "https://mobileapis.example/api/SubscriberApp/AccountStatement?param=");
        b.pay(b.addOrder(asha, 507).id);
        BaseNavigationActivity home = AppRun.home(asha);
        View statement = tab(openRecharge(home), "Account Statement");
        // Calendar.MONTH counts from 0, so in March it is 2 and the spinner gets position 3; the
        // payment above falls in the current month.
        choose(statement.findViewById(R.id.Spinner_Month), Calendar.getInstance().get(Calendar.MONTH) + 1);
        choose(statement.findViewById(R.id.Spinner_Year), 1);
        AppRun.click(statement.findViewById(R.id.btn_download));
        Intent pdf = startedImplicit();
        assertEquals("application/pdf", pdf.getType());
        // The statement PDF in the cache must show the 507 payment with two decimals.
        assertTrue(new String(Files.readAllBytes(new File(home.getCacheDir(), "SOA.pdf").toPath())).contains("Rs 507.00"));
    }

    @Test
    public void boxServicePlanStripOpensTheRenewalPage() throws Exception {
        b.setRemoteConfig("BSP", "https://www.skyview.example/bsp-renewal");
        // Expiry ten days from today gives the "expires in 10 days" text.
        asha.bspValidTo = LocalDate.now().plusDays(10);
        BaseNavigationActivity home = AppRun.home(asha);
        assertTrue(AppRun.texts(home.getWindow().getDecorView()).contains("Your Box Service Plan expires in 10 days."));
        AppRun.click(home.findViewById(R.id.tvBtnBspRenewal));
        WebViewActivity page = AppRun.nextUntil(WebViewActivity.class);
        assertTrue(page.getIntent().getStringExtra("web_url").startsWith("https://www.skyview.example/bsp-renewal?param="));
    }

    @Test
    public void payPalReturnLinkShowsItsResultThenTheRating() throws Exception {
        AppRun.home(asha);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.skyview.example/PayPal/success/7000000042/USD/600"));
        Application app = RuntimeEnvironment.getApplication();
        // The link is resolved through the app's intent filters to set its component, so
        // AppRun.open starts whatever activity claims it, which must be PayPalActivity.
        link.setComponent(app.getPackageManager().resolveActivity(link, 0).getComponentInfo().getComponentName());
        assertEquals(PayPalActivity.class, AppRun.open(link).getClass());
        String shown = dialogTexts();
        // The order id and the amount from the link's path must both appear in the result dialog.
        assertTrue(shown, shown.contains("Payment Successful") && shown.contains("7000000042") && shown.contains("600"));
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        RechargeRatingActivity rating = AppRun.nextUntil(RechargeRatingActivity.class);
        // The rating screen must receive the link's order id as its OrderID extra.
        assertEquals("7000000042", rating.getIntent().getStringExtra("OrderID"));
        assertTrue(AppRun.texts(rating.getWindow().getDecorView()).contains("Thank you for your recharge of Rs. 600/-"));
    }

    // ---------------------------------------------------------------- the user's steps

    /** The home screen's Recharge button. */
    private static View openRecharge(BaseNavigationActivity home) throws InterruptedException {
        AppRun.click(home.findViewById(R.id.instancerechargeview));
        // The recharge screen is a fragment on home, found by its tag after the button tap.
        return home.getSupportFragmentManager().findFragmentByTag("mInstantRechargePaymentFragment").requireView();
    }

    private static void chooseVc(View recharge, String vcNo) throws InterruptedException {
        Spinner vcs = recharge.findViewById(R.id.spinner);
        // Every position is scanned and each match is chosen; if the VC is not listed, nothing is
        // chosen and the test goes on with the current selection.
        for (int i = 0; i < vcs.getCount(); i++) if (vcNo.equals(vcs.getItemAtPosition(i))) choose(vcs, i);
    }

    /** A spinner's choice as the widget reports it (Robolectric's spinner would report no item view). */
    private static void choose(Spinner spinner, int position) throws InterruptedException {
        // The listener is called directly with the spinner's selected view and the item id at the
        // requested position.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), position, spinner.getItemIdAtPosition(position));
        AppRun.settle();
    }

    /**
     * Only the text is set; validation happens when Proceed is tapped.
     */
    private static void amount(View recharge, String rupees) {
        ((EditText) recharge.findViewById(R.id.txtPymntAmnt)).setText(rupees);
    }

    /** "Complete Your Payment": the card group, answered with the notice shown before paying. */
    private static AlertDialog payByCardGroup(BaseNavigationActivity home) throws InterruptedException {
        ExpandableListView options = home.findViewById(R.id.lvExp);
        // The check fails early if the card group is not first, since the click below uses
        // position 0.
        assertEquals("Debit Card/ Credit Card", options.getExpandableListAdapter().getGroup(0));
        options.performItemClick(null, 0, 0);
        AppRun.settle();
        // The notice is the latest alert dialog; callers must accept it before pay() can find the
        // card screen.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** A new card on PayU's pages; the custom-browser stand-in answers unpaid unless this test's call sets it paid. */
    private PaymentInfoActivity pay(boolean paid) throws Exception {
        AddNewCardActivity card = AppRun.nextUntil(AddNewCardActivity.class);
        ((EditText) card.findViewById(R.id.edt_cardNumber)).setText("4111 1111 1111 1111");
        ((EditText) card.findViewById(R.id.edt_month)).setText("12");
        ((EditText) card.findViewById(R.id.edt_year)).setText("2030");
        ((EditText) card.findViewById(R.id.edt_cvv)).setText("123");
        ((EditText) card.findViewById(R.id.edt_username)).setText("Asha Rao");
        AppRun.settle();
        // The look-up answer is set statically before the tap that triggers it, so card validation
        // does not wait on the network.
        CardInformation bin = new CardInformation(); // PayU's card-BIN look-up (not a payment)
        bin.setIssuingBank("HDFC");
        bin.setCardType("VISA");
        bin.setCardCategory("CC");
        bin.setIsDomestic(true);
        GetCardInformationTask.answerForTest = bin;
        // The paid response is built only after this tap, using the order last added to the
        // backend as txnid.
        AppRun.click(card.findViewById(R.id.btnLogin));
        if (paid) {
            // The status, the id (which the paid test reads back as pgTranId) and the txnid tying
            // the response to the order are set here; without this the browser answers unpaid.
            CustomBrowser.paidResponseForTest = "{\"status\":\"success\",\"txnid\":\"" + b.lastOrder().id
                    + "\",\"id\":403993715,\"mode\":\"CC\",\"addedon\":\"" + LocalDateTime.now().withNano(0) + "\",\"field9\":\"Approved\"}";
        }
        CheckoutActivity checkout = AppRun.nextUntil(CheckoutActivity.class);
        PaymentsActivity payments = AppRun.nextUntil(PaymentsActivity.class);
        // Robolectric does not deliver activity results between screens, so PaymentsActivity's
        // result is passed back to CheckoutActivity here.
        shadowOf(checkout).receiveResult(payments.getIntent(), shadowOf(payments).getResultCode(), shadowOf(payments).getResultIntent());
        AppRun.settle();
        // The receipt screen comes only after the result above has been handled.
        return AppRun.nextUntil(PaymentInfoActivity.class);
    }

    private static View recentPayments(BaseNavigationActivity home) throws InterruptedException {
        // Recent Payments is a tab inside the recharge screen, not a screen of its own.
        return tab(openRecharge(home), "Recent Payments");
    }

    private static View tab(View recharge, String name) throws InterruptedException {
        TabLayout tabs = recharge.findViewById(R.id.tab_layout);
        // Every tab whose text matches is selected; a name with no tab leaves the current tab
        // showing.
        for (int i = 0; i < tabs.getTabCount(); i++) if (name.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        AppRun.settle();
        // All tabs share one container, so the selected tab's content is read from Framelayout.
        return recharge.findViewById(R.id.Framelayout);
    }

    private static RadioButton radio(View root, String text) {
        // Depth-first search that returns the first radio button with exactly this text, or null
        // if there is none.
        if (root instanceof RadioButton && text.contentEquals(((RadioButton) root).getText())) return (RadioButton) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RadioButton r = radio(((ViewGroup) root).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The texts of the dialogs showing, and the last toast. */
    private static String dialogTexts() {
        StringBuilder sb = new StringBuilder();
        // Only dialogs still showing are read, so dismissed ones do not leak old texts into the
        // result.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) sb.append(AppRun.texts(d.getWindow().getDecorView()));
        // When no toast has been shown, StringBuilder appends the text "null".
        return sb.append(ShadowToast.getTextOfLatestToast()).toString();
    }

    /** The next started activity that the app addressed by action (e.g. a PDF viewer), skipping its own screens. */
    private static Intent startedImplicit() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call consumes an intent, so the explicit intents skipped here are gone for later
        // reads.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() == null) return i;
        }
        // The dialog and toast texts are added so a failure shows what the app displayed instead.
        throw new AssertionError("no viewer was started; shown: " + dialogTexts());
    }
}
