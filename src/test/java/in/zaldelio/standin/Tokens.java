package in.zaldelio.standin;

/** A token the stand-in issued, for tests that start logged in (until AppRun.loginAs logs in through the app). */
public final class Tokens {

    private Tokens() {
    }

    public static String issue(Backend b, Backend.Subscriber s) {
        synchronized (b) {
            return b.issueToken(s);
        }
    }
}
