package in.zaldelio.standin;

/** A token the stand-in issues for a seeded subscriber, as its OTP log-in would (until AppRun.loginAs). */
public final class Sessions {

    private Sessions() {
    }

    public static String token(Backend b, Backend.Subscriber s) {
        synchronized (b) {
            return b.issueToken(s);
        }
    }
}
