package in.zaldelio.standin;

/** A session token the stand-in issues for a subscriber, as its OTP log-in would (test support). */
public final class Sessions {

    private Sessions() {
    }

    public static String tokenFor(Backend backend, Backend.Subscriber subscriber) {
        synchronized (backend) {
            return backend.issueToken(subscriber);
        }
    }
}
