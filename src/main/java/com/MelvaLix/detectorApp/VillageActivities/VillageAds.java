/*
 * On the first call, trackEvent builds one event worker from the application context, the two
 * constants and the events_url string, and calls k on it. Each call, that first one included, then
 * passes the screen name to the worker wrapped in an a$j. The worker is kept in a static field, so
 * it is built once per process and later calls reuse it.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.MelvaLix.detectorApp.R;
import com.appodeal.ads.services.event_service.a$e;
import com.appodeal.ads.services.event_service.a$f;
import com.appodeal.ads.services.event_service.a$h;
import com.appodeal.ads.services.event_service.a$j;

/**
 * Base of the screens that report their names to the event worker.
 */
public class VillageAds extends AppCompatActivity {
    private static final long EVENTS_BATCH_SIZE = 5;
    private static final long EVENTS_INTERVAL_MS = 60_000;
    private static a$h eventWorker;

    public static void trackEvent(Context context, String screenName) {
        if (eventWorker == null) {
            // The application context is kept rather than the caller, so the static worker never
            // holds on to a finished screen.
            Context app = context.getApplicationContext();
            eventWorker = a$h.e(app)
                    .a(EVENTS_BATCH_SIZE)
                    .f(EVENTS_INTERVAL_MS)
                    .b(new a$e())
                    .c(new a$f())
                    .d(app.getString(R.string.events_url))
                    .e();
            eventWorker.k();
        }
        eventWorker.h(new a$j(screenName));
    }
}
