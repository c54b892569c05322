// Part of a small working replacement of the Appodeal SDK's event service: the request that POSTs a
// batch of events as JSON and calls back with the sent ids or an error.
package com.appodeal.ads.services.event_service;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class a$k {
    private final String url;
    private final List<a$l> jobs;
    private final JSONObject data;
    private c_2 callback;

    public a$k(String url, List<a$l> jobs, JSONObject data) {
        this.url = url;
        this.jobs = jobs;
        this.data = data;
    }

    public void d(c_2 callback) {
        this.callback = callback;
    }

    public void c() {
        List<Long> ids = new ArrayList<>();
        e_2 error = null;
        try {
            JSONArray events = new JSONArray();
            for (a$l job : jobs) {
                ids.add(job.a);
                events.put(job.b.a().put("id", job.a));
            }
            byte[] body = new JSONObject().put("data", data).put("events", events).toString()
                    .getBytes(StandardCharsets.UTF_8);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 != 2) {
                error = new e_2("HTTP " + code);
            }
        } catch (Exception e) {
            error = new e_2(e.toString());
        }
        if (error == null) {
            callback.a(ids);
        } else {
            callback.a(error);
        }
    }

    public interface c_2 {
        void a(List<Long> sentIds);

        void a(e_2 error);
    }

    public static class e_2 {
        public static final e_2 c = new e_2("request failed");
        private final String message;

        e_2(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return message;
        }
    }
}
