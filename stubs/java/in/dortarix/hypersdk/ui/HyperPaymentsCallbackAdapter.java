// Stand-in for the hyper SDK's callback adapter (renamed vendor package, not served): receives the SDK's events.
package in.dortarix.hypersdk.ui;

import in.dortarix.hypersdk.data.DortarixResponseHandler;

import org.json.JSONObject;

public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject event, DortarixResponseHandler responseHandler);
}
