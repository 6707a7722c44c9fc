// Backend stand-in: endpoints (placeholder).
package in.zaldelio.standin;

final class RechargeApi {
    private RechargeApi() {
    }

    static void register(BackendStandIn s) {
    }
}
