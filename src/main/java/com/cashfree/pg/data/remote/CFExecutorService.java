/*
 * Runs form-encoded HTTP POST requests on one shared background thread and reports each outcome on
 * the Android main thread. getInstance creates the single instance on first use, together with its
 * single-thread executor and the CFRestImpl that executePostRequest uses to encode the body and to
 * build the result runnables. A request is retried after any exception, up to five attempts with
 * two seconds between them. Receiving a response with any status ends the retries. A 200 status
 * goes to the success listener, any other status goes to the error listener, and after the fifth
 * failure the last attempt's exception goes to the error listener.
 */
package com.cashfree.pg.data.remote;

import sdk.internal.core.data.remote.rest.ErrorRunnable;
import sdk.internal.core.data.remote.rest.ExceptionRunnable;
import sdk.internal.core.data.remote.rest.SuccessRunnable;

import android.os.Handler;
import android.os.Looper;

import com.cashfree.pg.data.remote.api.APIErrorListener;
import com.cashfree.pg.data.remote.api.APISuccessListener;
import com.cashfree.pg.data.remote.rest.CFRestImpl;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CFExecutorService {

    public CFRestImpl cfRestImpl;
    public static CFExecutorService INSTANCE;
    public ExecutorService executor;

    /**
     * Only the first call builds the executor and CFRestImpl. Every later call returns that same
     * object.
     */
    public static CFExecutorService getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CFExecutorService();
            INSTANCE.executor = Executors.newSingleThreadExecutor();
            INSTANCE.cfRestImpl = new CFRestImpl();
        }
        return INSTANCE;
    }


    public void executePostRequest(final String apiUrl, final Map<String, String> headers
            , final Map<String, String> bodyParams, final APISuccessListener successListener,
                                   final APIErrorListener errorListener) {
        // If either field is unset, for example on an instance made with the constructor, the
        // method returns without calling either listener.
        if (executor == null || cfRestImpl == null) {
            return;
        }
        // All requests share one worker thread, so they run one at a time in the order they were
        // submitted.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Posting through a main-looper Handler makes every listener callback run on the
                // UI thread, not the worker.
                Handler handler = new Handler(Looper.getMainLooper());
                BufferedReader reader = null;
                HttpURLConnection connection = null;
                // Up to 5 attempts, 2 seconds apart
                int attemptsLeft = 5;
                // The loop ends in one of two ways: a return after any response is received, or
                // attemptsLeft reaching zero after five failures.
                while (attemptsLeft > 0) {
                    try {
                        // Each attempt opens a fresh connection. The finally block disconnects it
                        // at the end of that attempt.
                        connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(apiUrl).openConnection());
                        connection.setRequestMethod("POST");
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                        connection.setDoOutput(true);
                        connection.setDoInput(true);
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        // Caller headers are set after Content-Type, so a "Content-Type" entry in
                        // headers replaces the default.
                        for (String key : headers.keySet()) {
                            connection.setRequestProperty(key, headers.get(key));
                        }
                        OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());
                        writer.write(cfRestImpl.encodeParameters(bodyParams, "UTF-8"));
                        writer.flush();
                        writer.close();
                        int responseCode = connection.getResponseCode();
                        // For status 400 and above, the body is read from the error stream. That
                        // stream can be null, which leaves the builder empty.
                        InputStream inputStream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                        StringBuilder builder = new StringBuilder();
                        if (inputStream != null) {
                            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
                            String line;
                            // readLine drops line breaks, so a multi-line body arrives joined with
                            // no separators.
                            while ((line = reader.readLine()) != null) {
                                builder.append(line);
                            }
                        }
                        // Only exactly 200 counts as success. For example, 201 or 204 goes to the
                        // error listener.
                        if (responseCode == 200) {
                            if (successListener != null) {
                                handler.post(new SuccessRunnable(cfRestImpl, successListener, builder));
                            }
                        } else if (errorListener != null) {
                            handler.post(new ErrorRunnable(cfRestImpl, errorListener, builder));
                        }
                        return;
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                            // Example: the first failure leaves 4 and the fifth leaves 0. The
                            // exception thrown next skips the sleep and lands in the outer catch.
                            attemptsLeft--;
                            if (attemptsLeft <= 0) {
                                throw new Exception("Retry Failed: Total 5 attempts made at interval 2000ms");
                            }
                            try {
                                // An interrupt only cuts the pause short. The next attempt still
                                // runs.
                                Thread.sleep(2000L);
                            } catch (InterruptedException ignored) {
                            }
                        } catch (Exception retryError) {
                            e.printStackTrace();
                            if (errorListener != null) {
                                // The error listener gets the last attempt's own failure e, not
                                // the retry-exhaustion exception.
                                handler.post(new ExceptionRunnable(cfRestImpl, errorListener, e));
                            }
                        }
                    } finally {
                        // This runs after every attempt, including the one that returns after a
                        // response.
                        if (connection != null) {
                            connection.disconnect();
                        }
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
            }
        });
    }


}
