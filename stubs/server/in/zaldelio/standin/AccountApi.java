// Backend stand-in: endpoints (placeholder).
package in.zaldelio.standin;

final class AccountApi {
    private AccountApi() {
    }

    static void register(BackendStandIn s) {
    }
}
