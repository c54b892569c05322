// Part of a small working replacement of the Appodeal SDK's event service: its log.
package com.appodeal.ads.services.event_service;

import android.util.Log;

public class b_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String key, String message) {
        Log.d(tag, key + ": " + message);
    }

    public static void c(Throwable throwable) {
        Log.e("EventWorker", "failed", throwable);
    }
}
