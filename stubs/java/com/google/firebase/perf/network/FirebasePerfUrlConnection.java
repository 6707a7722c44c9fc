// Stand-in for Firebase Performance's FirebasePerfUrlConnection (not served by Maven Central): returns the connection unchanged.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
