package in.zaldelio.tooltip;

/**
 * Settings shared by every view of a MaterialShowcaseSequence: the pause before each one shows.
 */
public class ShowcaseConfig {
    private long delay = 0;

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }
}
