/*
 * Robolectric tests that drive the subscriber app's offer screens against the Backend that
 * AppRun.backend() returns. Each test seeds offers, orders, coupons or remote-config values on
 * that backend, opens home for the subscriber through AppRun, taps through the screens, and checks
 * the texts shown, the intents started and the state left on the backend. seed() runs before every
 * test and gives each test one subscriber on one pack. The account() helper reaches the account
 * screen, and next() takes the intents the app starts in order, so each test reads them in the
 * order its taps produce them.
 */
package in.zaldelio.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.CashbackShortPayersListActivity;
import in.zaldelio.activity.PaymentInfoActivity;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 45-49: cashback and unused balance, the long-term recharge offer, Watcho coupons, home carousels, the festive offer. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    /**
     * Backend set up afresh by seed() before each test; the tests add offers, orders and config
     * values to it and then read its state back.
     */
    private Backend b;
    /**
     * The one subscriber whose home every test opens; seed() puts it on a single pack.
     */
    private Backend.Subscriber s;

    @Before
    public void seed() {
        b = AppRun.backend();
        // The pack costs 299 and holds a single channel that is created inline, which is enough
        // for the account screen to have a subscription to show.
        Backend.Pack family = b.addPack("Family Pack", "Base", 299, b.addChannel("City News", 101, "News", "English", false));
        s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        s.packIds.add(family.id);
        // the account screen's own remote-config values, without which its offer card takes no taps
        b.setRemoteConfig("NTOPriceConflictMessagePROD", "{\"showText\":0,\"text\":\"\"}");
        b.setRemoteConfig("PROD_MANAGE_ACCOUNT_BANNER", "{\"isBannerShow\":false,\"bannerURL\":\"\",\"bannerCTA\":\"\"}");
    }

    @Test
    public void accountShowsUnusedCashbackAndItsStatement() throws Exception {
        Backend.Offer install = b.addOffer("Installation cashback", "Rs 500 back on a Rs 1500 recharge", 1500, null);
        install.cashback = 500;
        b.pay(b.addOrder(s, 1500).id);
        // This overrides whatever balance the payment left, so the statement has 500 credited and
        // 200 left, and 500 − 200 gives the 300 availed that the assertion below expects.
        s.balance = 200;

        View account = account(AppRun.home(s));
        assertEquals(View.VISIBLE, account.findViewById(R.id.ctlLtrOffer).getVisibility());
        assertTrue(AppRun.texts(account).contains("₹ 200\nInstallation cashback Balance"));
        AppRun.click(account.findViewById(R.id.ctlLtrOffer));
        // The tap on the offer card leads to the cashback statement activity, and AppRun.nextUntil
        // is used to reach that screen.
        Activity statement = AppRun.nextUntil(CashbackShortPayersListActivity.class);
        String shown = AppRun.texts(statement.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Installation cashback\nCashback Credited\n500\nCashback Availed\n300\nCashback Balance\n200\nKnow more"));
        assertTrue(shown.contains("Credited\n: Rs. 500"));
    }

    @Test
    public void longTermRechargeOfferIsAvailedFromTheAccount() throws Exception {
        Backend.Offer ltr = b.addOffer("Long term", "Get 15 days free on your 3-month recharge", 1500, null);
        ltr.freeDays = 15;
        b.pay(b.addOrder(s, 1500).id);
        double before = s.balance;

        BaseNavigationActivity home = AppRun.home(s);
        View account = account(home);
        assertTrue(AppRun.texts(account).contains("Get 15 days free on your 3-month recharge\nAvail offer"));
        AppRun.click(account.findViewById(R.id.actionAvailOffer));
        // After the tap, the success message is looked up as a fragment by its tag on home, not as
        // a new activity.
        Fragment success = home.getSupportFragmentManager().findFragmentByTag("SuccessDialog");
        assertTrue(AppRun.texts(success.getView()).contains("15 free days have been added to your account."));
        // Availing must mark the paid order as taken and raise the subscriber's balance, and both
        // are checked on the backend rather than on screen.
        assertTrue(b.lastOrder().ltrTaken);
        assertTrue(s.balance > before);
    }

    @Test
    public void takenLongTermOffersOpenTheirBenefitStatement() throws Exception {
        Backend.Offer ltr = b.addOffer("Long term", "Get 15 days free on your 3-month recharge", 1500, null);
        ltr.freeDays = 15;
        Backend.Transaction t = b.addOrder(s, 1500);
        b.pay(t.id);
        // The order is marked as taken directly, so the account shows the statement entry and
        // hides the avail button, which the GONE check asserts.
        t.ltrTaken = true;

        View account = account(AppRun.home(s));
        assertEquals(View.VISIBLE, account.findViewById(R.id.ctlLtrOffer).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.actionAvailOffer).getVisibility());
        AppRun.click(account.findViewById(R.id.ctlLtrOffer));
        Activity statement = AppRun.nextUntil(CashbackShortPayersListActivity.class);
        String shown = AppRun.texts(statement.getWindow().getDecorView());
        // 1500.0 is the order amount formatted as a double.
        assertTrue(shown, shown.contains("Cashback Details") && shown.contains("1500.0"));
    }

    @Test
    public void watchoCouponsFromTheDrawerAreCopiedAndRedeemed() throws Exception {
        Backend.Coupon coupon = b.addCoupon("WAT-2024-XYZ", "Watcho premium for 1 month", 99, 30);
        // Giving the coupon the subscriber's smsId assigns it to that subscriber; the second
        // coupon has no owner and must stay off the list.
        coupon.smsId = s.smsId;
        b.addCoupon("WAT-OTHER", "Not given to anyone", 99, 30);

        BaseNavigationActivity home = AppRun.home(s);
        AppRun.drawerItem("Watcho Offers");
        View coupons = AppRun.screen(home).requireView();
        String shown = AppRun.texts(coupons);
        assertTrue(shown, shown.contains("Watcho premium for 1 month") && shown.contains("WAT-2024-XYZ") && !shown.contains("WAT-OTHER"));
        Thread.sleep(1000); // the coupon list takes one tap a second, counted from when it shows
        AppRun.click(coupons.findViewById(R.id.tvCouponCode));
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WAT-2024-XYZ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // This second wait keeps the redeem tap a full second after the copy tap.
        Thread.sleep(1000);
        AppRun.click(coupons.findViewById(R.id.actionRedeem));
        // Redeem must open the plans page by an ACTION_VIEW intent with that exact URL.
        Intent redeem = next();
        assertEquals(Intent.ACTION_VIEW, redeem.getAction());
        assertEquals("https://plans-offers.watcho.com/plans", redeem.getDataString());
    }

    @Test
    public void homeOfferCarouselsOpenTheirOffers() throws Exception {
        b.setRemoteConfig("dashboard_recharge_offers_prod", "{\"Title\":\"Recharge offers\",\"Offers\":[{\"ImageURL\":"
                + "\"https://img.example/r1.png\",\"InAppRedirection\":false,\"RedirectionLink\":\"https://offers.example/r1\",\"Title\":\"Save 10%\"}]}");
        b.setRemoteConfig("dashboard_watcho_offers_prod", "{\"Title\":\"Watcho offers\",\"Offers\":[{\"ImageURL\":"
                + "\"https://img.example/w1.png\",\"InAppRedirection\":true,\"Module\":\"BSP\",\"Title\":\"Box care\"}]}");
        // The in-app item's Module "BSP" names this remote-config key, so the tap must open a URL
        // built from this value.
        b.setRemoteConfig("BSP", "https://bsp.example/plans");

        BaseNavigationActivity home = AppRun.home(s);
        RecyclerView recharge = AppRun.screen(home).requireView().findViewById(R.id.rcvRechargeOffers);
        RecyclerView watcho = AppRun.screen(home).requireView().findViewById(R.id.rcvWatchoOffers);
        assertEquals(View.VISIBLE, recharge.getVisibility());
        assertEquals(View.VISIBLE, watcho.getVisibility());
        // Each carousel is tapped through its child at index 1, and the click must start a web
        // screen whose extras carry the offer's link and title.
        AppRun.click(recharge.getChildAt(1));
        Intent offer = next();
        assertEquals("https://offers.example/r1", offer.getStringExtra("web_url"));
        assertEquals("Save 10%", offer.getStringExtra("title"));
        AppRun.click(watcho.getChildAt(1));
        // For in-app redirection only the prefix is checked, because a param query is appended to
        // the configured URL.
        assertTrue(next().getStringExtra("web_url").startsWith("https://bsp.example/plans?param="));
    }

    @Test
    public void paidRechargeShowsTheFestiveOfferSheet() throws Exception {
        // IsEligible 1 is needed for the sheet to show; with orderId true the offer link is
        // expected to carry the paid order's id.
        b.setRemoteConfig("DishKiDiwaliOffer_PROD", "{\"IsEligible\":1,\"screenTitle\":\"Festive offer\",\"OfferDesc\":"
                + "\"Win a free month this Diwali\",\"OfferLink\":\"https://offers.example/diwali\",\"ctaText\":\"Try your luck\",\"orderId\":true}");
        Backend.Transaction t = b.addOrder(s, 500);
        b.pay(t.id);
        BaseNavigationActivity home = AppRun.home(s);

        // the checkout hands a paid order on to the result screen
        FragmentActivity result = (FragmentActivity) AppRun.open(PaymentInfoActivity.Companion.getStartIntent(home, s.vcNo, "500",
                t.id, "PayU", "", true, String.valueOf(s.smsId), "", false, "", "", ""));
        // The festive sheet is a fragment on the result screen, found by the tag below.
        View sheet = result.getSupportFragmentManager().findFragmentByTag("DishKiDiwali").getView();
        assertTrue(AppRun.texts(sheet).contains("Win a free month this Diwali\nTry your luck"));
        AppRun.click(sheet.findViewById(R.id.actionAvailOffer));
        WebViewActivity page = (WebViewActivity) AppRun.open(next());
        // The expected URL is the config's OfferLink plus "?tranno=" and the paid order's id.
        assertEquals("https://offers.example/diwali?tranno=" + t.id, ((WebView) page.findViewById(R.id.mWebView)).getUrl());
    }

    /** The account screen, opened from the subscriber's name on home. */
    private static View account(BaseNavigationActivity home) throws Exception {
        // The screen is read again after the tap, since the view shown before the tap is home's.
        AppRun.click(AppRun.screen(home).requireView().findViewById(R.id.tvUserName));
        return AppRun.screen(home).requireView();
    }

    private static Intent next() {
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // call yields the next intent the app started.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // If no activity was started, the test fails here with a message instead of a null intent.
        assertNotNull("nothing was opened", next);
        return next;
    }
}
