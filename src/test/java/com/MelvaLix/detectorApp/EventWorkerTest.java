/*
 * Robolectric tests of the event worker type VillageAds uses, run against a LocalServer at the
 * events_url address. The helper builds workers with a shared a$f passed to c and records the last
 * one, so tearDown can call l on it. settle waits for queued tasks. The tests then check the
 * server's posts and the value of store.a().
 */
package com.MelvaLix.detectorApp;

import static com.MelvaLix.detectorApp.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.MelvaLix.detectorApp.VillageActivities.VillageAds;
import com.MelvaLix.detectorApp.VillageActivities.VillageVillageActivity;
import com.appodeal.ads.services.event_service.a$e;
import com.appodeal.ads.services.event_service.a$f;
import com.appodeal.ads.services.event_service.a$h;
import com.appodeal.ads.services.event_service.a$i;
import com.appodeal.ads.services.event_service.a$j;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The event worker: screens' events reach the events address in batches. */
@RunWith(RobolectricTestRunner.class)
public class EventWorkerTest {
    private final a$f store = new a$f();
    private LocalServer server;
    private a$h worker;

    @Before
    public void setUp() throws Exception {
        newProcess();
        server = new LocalServer(app().getString(R.string.events_url));
    }

    @After
    public void tearDown() {
        if (worker != null) {
            worker.l();
        }
        server.close();
    }

    private a$h worker(String url, long interval) {
        // The counts below depend on the 3 passed to a: two events post nothing, and the third
        // posts.
        worker = a$h.e(app()).a(3).f(interval).b(new a$e()).c(store).d(url).e();
        return worker;
    }

    /** Waits until the worker's executor has run every task handed to it so far. */
    private static void settle() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        a$i.c(done::countDown);
        // Fails the test after 10 seconds instead of hanging when the latch is never released.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void screenEventsReachTheEventsAddress() throws Exception {
        server.serve("/events", 200, new byte[0]);
        storeCatalogue();
        open(VillageVillageActivity.class, new Intent());
        // Opening the list is expected to add an event named VillageVillageActivity. With these
        // four calls that makes five, the value VillageAds passes to a.
        for (int i = 0; i < 4; i++) {
            VillageAds.trackEvent(app(), "Other");
        }
        await(() -> !server.posts.isEmpty());

        // The first post must carry the list screen's name and the app's package.
        assertTrue(server.posts.get(0).contains("\"name\":\"VillageVillageActivity\""));
        assertTrue(server.posts.get(0).contains("\"package\":\"com.MelvaLix.detectorApp\""));
    }

    @Test
    public void eventsWaitForTheBatchSizeThenLeaveTheStore() throws Exception {
        server.serve("/events", 200, new byte[0]);
        // The one-day value passed to f is far longer than the test runs.
        a$h worker = worker(app().getString(R.string.events_url), TimeUnit.DAYS.toMillis(1));
        worker.h(new a$j("one"));
        worker.h(new a$j("two"));
        settle();
        assertTrue(server.posts.isEmpty());
        // After two events, nothing has been posted and store.a() reports 2.
        assertEquals(2, store.a());

        worker.h(new a$j("three"));
        settle();
        assertEquals(1, server.posts.size());
        assertTrue(server.posts.get(0).contains("\"name\":\"three\""));
        // The single post holds the third event, and store.a() drops to 0.
        assertEquals(0, store.a());
    }

    @Test
    public void aTimerTickSendsASmallerBatch() throws Exception {
        server.serve("/events", 200, new byte[0]);
        a$h worker = worker(app().getString(R.string.events_url), 200);
        worker.h(new a$j("alone"));
        // The test calls k itself, as trackEvent does after building its worker. With 200 passed
        // to f, the lone event is expected to be posted without reaching three.
        worker.k();
        await(() -> !server.posts.isEmpty());
        settle();

        assertTrue(server.posts.get(0).contains("\"name\":\"alone\""));
        assertEquals(0, store.a());
    }

    @Test
    public void aFailedRequestOrAnEmptyAddressKeepsTheEvents() throws Exception {
        server.serve("/events", 500, new byte[0]);
        // Both runs share one store: the first gets a 500 from the server, the second has an empty
        // address. Only the first reaches the server, giving one post, and store.a() still reports
        // all six events.
        for (String url : new String[] {app().getString(R.string.events_url), ""}) {
            a$h worker = worker(url, TimeUnit.DAYS.toMillis(1));
            worker.h(new a$j("a"));
            worker.h(new a$j("b"));
            worker.h(new a$j("c"));
            settle();
        }
        assertEquals(1, server.posts.size());
        assertEquals(6, store.a());
    }
}
