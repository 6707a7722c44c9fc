package in.dortarix.hyper.core;

/**
 * Allows a bridge to invoke <strong>JS</strong> callbacks on the UI WebView
 */
public interface CallbackInvoker {
    /**
     * Invokes an arbitrary function in the webview's global window
     * 
     * @param toInject - The function to inject in webview
     */
    void invokeFnInDUIWebview(String toInject);
    
    /**
     * Calls a Js callback in the webview
     * 
     * @param callback The name of the callback
     * @param data The JSON string as argument (without encoding)
     */
    void invokeCallbackInDUIWebview(String callback, String data);
}
