/*
 * Receives a JavaScript snippet to be added to a WebView.
 */
package in.dortarix.hyper.core;

public interface JsCallback {
    void addJsToWebView(String js);
}
