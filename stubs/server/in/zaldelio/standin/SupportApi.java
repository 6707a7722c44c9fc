// Backend stand-in: endpoints (placeholder).
package in.zaldelio.standin;

final class SupportApi {
    private SupportApi() {
    }

    static void register(BackendStandIn s) {
    }
}
