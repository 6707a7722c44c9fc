/*
 * Robolectric tests of push notifications from arrival to reading. push builds the Firebase data
 * message for a Backend.Notification, and receive hands it to a new FCMMessageReceiverService. The
 * service posts a tray entry and stores the push through NotificationsRepository on another
 * thread, which awaitStored polls. The tests then open the tray intent or the home bell list and
 * check the detail, the web redirect, the read flag and the unread badge. seed runs before each
 * test and makes one subscriber with one URL-linked offer.
 */
package in.zaldelio.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import in.zaldelio.AppRun;
import in.zaldelio.activity.BaseNavigationActivity;
import in.zaldelio.activity.WebViewActivity;
import in.zaldelio.activity.newActivity.network.repository.NotificationsRepository;
import in.zaldelio.notification.FCMMessageReceiverService;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 50-53: pushes received, listed, opened and counted. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private Backend b;
    private Backend.Subscriber s;
    private Backend.Notification offer;

    @Before
    public void seed() {
        b = AppRun.backend();
        s = b.addSubscriber("02512345678", "9876543210", "Asha Rao");
        s.balance = 450;
        // Each test starts from this one offer. Its URL link type makes a tap end in the web view
        // on moduleName.
        offer = b.addNotification(s, "Festive cashback", "Recharge for 3 months and get Rs 100 back.");
        offer.linkType = "URL";
        offer.moduleName = "https://offers.example/festive";
    }

    @Test
    public void pushIsPostedToTheTrayWithItsMessageAndLink() throws Exception {
        AppRun.home(s);
        // The push expires in seven days, so it stays current for the whole test.
        FCMMessageReceiverService service = receive(push(offer, 7));

        Notification shown = tray(service, "Festive cashback");
        assertEquals("Festive cashback", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Recharge for 3 months and get Rs 100 back.", shown.extras.getString(Notification.EXTRA_TEXT));
        // The saved intent is what the tray tap would start: home with the row id and module name
        // as extras.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(BaseNavigationActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("NotificationBar", tap.getStringExtra("fromActivity"));
        assertEquals(String.valueOf(offer.id), tap.getStringExtra("msgRowID"));
        assertEquals("https://offers.example/festive", tap.getStringExtra("ModuleName"));
    }

    @Test
    public void listShowsThePushAndItsTapRedirects() throws Exception {
        BaseNavigationActivity home = AppRun.home(s);
        AppRun.click(AppRun.screen(home).requireView().findViewById(R.id.ivNotification));
        assertTrue(AppRun.texts(AppRun.screen(home).requireView()).contains("No notification found"));
        // Back returns to home so the bell can be opened again once the push is stored.
        home.onBackPressed();
        receive(push(offer, 7));
        awaitStored(1);

        AppRun.click(AppRun.screen(home).requireView().findViewById(R.id.ivNotification));
        View list = AppRun.screen(home).requireView();
        assertTrue(AppRun.texts(list).contains("Festive cashback\nRecharge for 3 months and get Rs 100 back."));
        // Tapping the only row follows its URL link.
        AppRun.click(((RecyclerView) list.findViewById(R.id.recyclerViewNotification)).getChildAt(0));
        assertEquals("https://offers.example/festive", nextWebUrl());
    }

    @Test
    public void trayTapOpensTheDetailFromTheServerAndRedirects() throws Exception {
        // The stored message is longer than the push text, so "Valid till Sunday." on screen
        // proves the detail was fetched from the server.
        offer.message = "Recharge for 3 months and get Rs 100 back. Valid till Sunday.";
        BaseNavigationActivity home = AppRun.home(s);
        receive(push(offer, 7));
        FCMMessageReceiverService service = receive(push(b.addNotification(s, "New sports pack", "Add it."), 7));
        Intent tap = shadowOf(tray(service, "Festive cashback").contentIntent).getSavedIntent(); // the older entry, with a newer one in the tray

        BaseNavigationActivity opened = (BaseNavigationActivity) AppRun.open(tap);
        String detail = AppRun.texts(AppRun.screen(opened).requireView());
        assertTrue(detail, detail.contains("Notification Detail") && detail.contains("Valid till Sunday.") && detail.contains("Tap for More"));
        assertTrue(AppRun.backendRequests().contains("GetNotificationMsgDetailV1"));
        // Opening the detail marks the notification read on the backend.
        assertTrue(offer.read);
        assertEquals("https://offers.example/festive", nextWebUrl());
    }

    @Test
    public void badgeCountsUnreadPushesUntilTheListDropsExpiredOnesAndReadsTheRest() throws Exception {
        Backend.Notification pack = b.addNotification(s, "New sports pack", "Add it from Modify Pack.");
        Backend.Notification old = b.addNotification(s, "Last week's offer", "Gone.");
        receive(push(offer, 7));
        receive(push(pack, 7));
        // A push sent with -1 expired yesterday.
        receive(push(old, -1));
        awaitStored(3);

        BaseNavigationActivity home = AppRun.home(s);
        // All three stored pushes count as unread, the expired one included.
        assertEquals("3", badge(home));
        AppRun.click(AppRun.screen(home).requireView().findViewById(R.id.ivNotification));
        View list = AppRun.screen(home).requireView();
        assertTrue(AppRun.texts(list).contains("Festive cashback"));
        assertTrue(AppRun.texts(list).contains("New sports pack"));
        assertTrue(!AppRun.texts(list).contains("Last week's offer"));
        AppRun.click(((RecyclerView) list.findViewById(R.id.recyclerViewNotification)).getChildAt(0));
        home.onBackPressed();
        AppRun.settle();
        // The list drops the expired push and the row tap reads the first, so 3 − 1 − 1 = 1
        // remains.
        assertEquals("1", badge(home));
    }

    /** Waits for the thread NotificationsRepository stores a push on. */
    static void awaitStored(int count) throws InterruptedException {
        // Polls for at most 50 × 100 ms = 5 s and returns without failing. The asserts that follow
        // catch a shortfall.
        for (int i = 0; i < 50 && NotificationsRepository.Companion.getNotifications().size() < count; i++) Thread.sleep(100);
    }

    /** The unread count on the home bell ("" when hidden). */
    static String badge(BaseNavigationActivity home) {
        TextView badge = AppRun.screen(home).requireView().findViewById(R.id.viewNotificationCount);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** The data message the server sends for a stored notification, expiring in days, as FCM builds it. */
    static RemoteMessage push(Backend.Notification n, int days) {
        // The message id and MessageRowID both come from the notification id. Expiry is local time
        // now plus days, for example 7.
        return new RemoteMessage.Builder("subscriber@fcm.googleapis.com")
                .setMessageId("0:" + n.id)
                .addData("MessageRowID", String.valueOf(n.id))
                .addData("title", n.title)
                .addData("message", n.message)
                .addData("LinkType", n.linkType)
                .addData("ModuleName", n.moduleName)
                .addData("ExpiryTimestamp", LocalDateTime.now().plusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")))
                .build();
    }

    /** Firebase hands a message to the app's messaging service. */
    static FCMMessageReceiverService receive(RemoteMessage message) {
        // Each message gets a new service instance, and the instance is returned so tray can use
        // it as a Context.
        FCMMessageReceiverService service = Robolectric.setupService(FCMMessageReceiverService.class);
        service.onMessageReceived(message);
        return service;
    }

    /** The tray entry with the title. */
    static Notification tray(Context context, String title) {
        // Scans every posted notification and throws AssertionError when no title matches.
        for (Notification n : shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        }
        throw new AssertionError("no tray entry " + title);
    }

    static String nextWebUrl() {
        // Takes the next activity started on the application and requires it to be the web view
        // before returning its URL extra.
        Intent web = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was opened", web);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        return web.getStringExtra("web_url");
    }
}
