// Stand-in for Firebase Performance's HttpMetric (not served by Maven Central): records nothing and sends nothing.
package com.google.firebase.perf.metrics;

public class HttpMetric {

    public HttpMetric(String url, String httpMethod) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void setRequestPayloadSize(long bytes) {
    }

    public void setResponsePayloadSize(long bytes) {
    }
}
