// Backend stand-in: endpoints (placeholder).
package in.zaldelio.standin;

final class GuideApi {
    private GuideApi() {
    }

    static void register(BackendStandIn s) {
    }
}
