/*
 * Checks the tutorial-video screen. Remote config's SUBSCRIBER_TUTORIAL_PROD holds a JSON list of
 * tutorials that the guest home's Tutorial videos drawer item shows. Tapping a row's play area
 * opens YouTubeTrainingActivity, whose WebView is expected to load the YouTube embed URL for that
 * video.
 */
package in.zaldelio.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import in.zaldelio.AppRun;
import in.zaldelio.activity.TrainingActivity;
import in.zaldelio.activity.YouTubeTrainingActivity;
import in.zaldelio.standin.Backend;
import in.zaldelio.subscriber.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tutorial videos: listed from remote config, opened in the YouTube embed page. */
@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    @Test
    public void tutorialVideosAreListedFromRemoteConfigAndOpened() throws Exception {
        Backend backend = AppRun.backend();
        backend.setRemoteConfig("SUBSCRIBER_TUTORIAL_PROD", "{\"tutorials\":["
                + "{\"name\":\"Set up your box\",\"description\":\"First steps\",\"videourl\":\"https://www.youtube.com/watch?v=box101&t=5\"},"
                + "{\"name\":\"Recharge in a minute\",\"description\":\"Paying\",\"videourl\":\"https://www.youtube.com/watch?v=pay202\"}]}");
        AppRun.guestHome();
        AppRun.drawerItem("Tutorial videos");
        TrainingActivity training = AppRun.nextUntil(TrainingActivity.class);
        RecyclerView list = training.findViewById(R.id.recy_training_video);
        String shown = AppRun.texts(list);
        assertTrue(shown, shown.contains("Set up your box") && shown.contains("Recharge in a minute"));

        // Plays the second tutorial.
        AppRun.click(list.getChildAt(1).findViewById(R.id.rl_video_play));
        YouTubeTrainingActivity player = AppRun.nextUntil(YouTubeTrainingActivity.class);
        WebView page = player.findViewById(R.id.youtube_view);
        // The watch link's v parameter becomes the embed path: v=pay202 gives /embed/pay202.
        assertEquals("https://www.youtube.com/embed/pay202", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aShortShareLinkOpensItsVideo() throws Exception {
        AppRun.backend().setRemoteConfig("SUBSCRIBER_TUTORIAL_PROD", "{\"tutorials\":["
                + "{\"name\":\"Set up your box\",\"description\":\"First steps\",\"videourl\":\"https://youtu.be/box101\"}]}");
        AppRun.guestHome();
        AppRun.drawerItem("Tutorial videos");
        RecyclerView list = AppRun.nextUntil(TrainingActivity.class).findViewById(R.id.recy_training_video);
        AppRun.click(list.getChildAt(0).findViewById(R.id.rl_video_play));
        WebView page = AppRun.nextUntil(YouTubeTrainingActivity.class).findViewById(R.id.youtube_view);
        assertEquals("https://www.youtube.com/embed/box101", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void noTutorialsConfiguredShowsTheEmptyText() throws Exception {
        // The backend is reset with no tutorial config set, so the list has nothing to show.
        AppRun.backend();
        AppRun.guestHome();
        AppRun.drawerItem("Tutorial videos");
        TrainingActivity training = AppRun.nextUntil(TrainingActivity.class);
        // txt_add_on is expected to be the text shown when the list is empty.
        assertEquals(android.view.View.VISIBLE, training.findViewById(R.id.txt_add_on).getVisibility());
    }
}
