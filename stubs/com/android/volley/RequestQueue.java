/*
 * Stand-in for Volley's RequestQueue, a small working one: add sends the request over HTTP
 * (HttpURLConnection) on a background thread, as a POST whose form-encoded body is the request's
 * getParams, and hands the reply, or the error, to the request's listeners on the main thread.
 *
 * Setting: the system property quiz.server (e.g. http://127.0.0.1:8765), when set, replaces the
 * scheme, host and port of every request URL (the example hosts the code names), so the requests
 * reach a local server (stubs/quizserver/QuizServer). Unset, the URLs are used as written.
 */
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.android.volley.toolbox.StringRequest;

public final class RequestQueue {
    /** The system property that points the request URLs at another server. */
    public static final String SERVER_PROPERTY = "quiz.server";

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "volley-network");
        thread.setDaemon(true);
        return thread;
    });

    public StringRequest add(StringRequest request) {
        NETWORK.execute(() -> {
            String reply;
            try {
                reply = send(request);
            } catch (Exception e) {
                // Every failure is a plain VolleyError, unlike Volley, which uses subclasses such
                // as TimeoutError, NoConnectionError and ServerError.
                VolleyError error = e instanceof VolleyError ? (VolleyError) e : new VolleyError(e);
                onMainThread(() -> request.errorListener.onErrorResponse(error));
                return;
            }
            onMainThread(() -> request.listener.onResponse(reply));
        });
        return request;
    }

    private static void onMainThread(Runnable delivery) {
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    /** The URL as written, with its scheme, host and port replaced when quiz.server is set. */
    static URL target(String url) throws IOException {
        URL written = new URL(url);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return written;
        }
        return new URL(server.replaceAll("/+$", "") + written.getFile());
    }

    private static String send(StringRequest request) throws IOException, VolleyError {
        byte[] body = formBody(request.getParams());
        HttpURLConnection connection = (HttpURLConnection) target(request.url).openConnection();
        try {
            // One try only, unlike Volley's default retry policy of a 2500 ms timeout and one
            // retry.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Always a POST carrying getParams, unlike Volley, where a StringRequest made without
            // a method is a GET that sends no params.
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new VolleyError("HTTP " + status + " from " + connection.getURL());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    reply.write(buffer, 0, n);
                }
                // Always decoded as UTF-8, unlike Volley's StringRequest, which reads the charset
                // from Content-Type and falls back to ISO-8859-1.
                return reply.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    /** key=value pairs joined by '&', each part URL-encoded as UTF-8; no params, no body. */
    private static byte[] formBody(Map<String, String> params) {
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(param.getKey(), StandardCharsets.UTF_8))
                        .append('=')
                        .append(URLEncoder.encode(param.getValue(), StandardCharsets.UTF_8));
            }
        }
        return form.toString().getBytes(StandardCharsets.UTF_8);
    }
}
