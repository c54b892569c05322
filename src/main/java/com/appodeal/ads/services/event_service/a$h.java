/*
 * Sends stored events in batches, one request per pass. A pass starts from h() after it stores an
 * event, from g(), or from the periodic tick that k() schedules and l() cancels. Settings come
 * through the e_2 builder returned by e(Context). Two atomic flags are shared across passes:
 * reporting lets one pass run at a time, and timerFired lets a tick release a batch smaller than
 * reportSize.
 */
package com.appodeal.ads.services.event_service;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Queues events and reports them in batches; reporting lets only one report pass run at a time.
 */
public class a$h {
    private final Context context;
    private final AtomicBoolean reporting = new AtomicBoolean(false);
    /**
     * Set on each tick and consumed by the size check in report, so one tick releases at most one
     * batch below reportSize.
     */
    private final AtomicBoolean timerFired = new AtomicBoolean(false);
    /**
     * The Future of the periodic tick; null while paused or before k() runs.
     */
    private Future<?> reportTask;
    private long reportSize;
    private long reportInterval;
    private a$f store;
    private a$e dataHandler;
    private String url;

    private a$h(Context context) {
        this.context = context;
    }

    /**
     * Callers chain the builder setters before g(), h() or k(). report has no null check on store,
     * and k() schedules with reportInterval.
     */
    public static e_2 e(Context context) {
        return new a$h(context).new e_2();
    }

    /**
     * Every path that ends without sending must clear reporting, or no later g() or h() call could
     * start a pass.
     */
    private void report() {
        if (dataHandler == null) {
            b_2.b("EventWorker", "report", "stopping: dataHandler is null.");
            reporting.compareAndSet(true, false);
            return;
        }
        if (!dataHandler.b(context)) {
            b_2.b("EventWorker", "report", "stopping: worker offline.");
            reporting.compareAndSet(true, false);
            return;
        }
        // A pass sends only when the store holds at least reportSize events or the timer fired since
        // the last pass. With reportSize = 50, 20 stored events wait for the next tick.
        long storeSize = store.a();
        // This return comes before timerFired is read, so a tick that finds the store empty stays
        // flagged, and the next added event is sent at once even below reportSize.
        if (storeSize <= 0) {
            b_2.b("EventWorker", "report", "stopping: store is empty.");
            reporting.compareAndSet(true, false);
            return;
        }
        // non-short-circuit '&': the timer flag is always consumed
        if (storeSize < reportSize & !timerFired.compareAndSet(true, false)) {
            b_2.b("EventWorker", "report", "stopping: batch size not reached or time hasn't passed.");
            reporting.compareAndSet(true, false);
            return;
        }
        if (TextUtils.isEmpty(url)) {
            b_2.b("EventWorker", "report", "stopping: url is null or empty.");
            reporting.compareAndSet(true, false);
            return;
        }
        // The batch is fetched with reportSize as its argument, and the log line compares that
        // with the number of jobs returned.
        List<a$l> jobs = store.a(reportSize);
        b_2.b("EventWorker", "report",
                String.format("default report size: %s, report size: %s, storeSize: %s", reportSize, jobs.size(), storeSize));

        assert url != null;
        a$k request = new a$k(url, jobs, dataHandler.a(context));
        request.d(new a$k.c_2() {
            @Override
            public void a(List<Long> successfulIds) {
                b_2.b("EventWorker", "request", "onSuccess");
                // reporting is cleared before g() so the follow-up pass can start. With reportSize
                // 50 and 120 events, and if acknowledged ids leave the store, passes send 50, then
                // 50, and the last 20 wait for a tick.
                store.a(successfulIds);
                reporting.compareAndSet(true, false);
                g();
            }

            @Override
            public void a(a$k.e_2 requestError) {
                b_2.b("EventWorker", "request",
                        (requestError == null ? a$k.e_2.c : requestError).toString());
                // No new pass starts after a failure; the next one waits for g(), h() or a tick.
                reporting.compareAndSet(true, false);
            }
        });
        // reporting stays set until a callback clears it, so no second request starts while this one
        // is pending.
        request.c();
        b_2.a("EventWorker", "request");
    }

    public void g() {
        b_2.a("EventWorker", "report");
        a$i.c(new Runnable() {
            @Override
            public void run() {
                // A caller that finds reporting already set returns at once; its work waits for a
                // later pass.
                if (reporting.compareAndSet(false, true)) {
                    try {
                        report();
                    } catch (Throwable e) {
                        // Without this reset, an exception thrown from report would leave
                        // reporting set and block every later pass.
                        reporting.set(false);
                        b_2.c(e);
                    }
                }
            }
        });
    }

    public void h(final a$j event) {
        b_2.a("EventWorker", "add");
        a$i.c(new Runnable() {
            @Override
            public void run() {
                // The event is stored before the guard, so it is kept even while another pass
                // holds reporting.
                store.a(event);
                if (reporting.compareAndSet(false, true)) {
                    try {
                        report();
                    } catch (Throwable e) {
                        reporting.set(false);
                        b_2.c(e);
                    }
                }
            }
        });
    }

    public void k() {
        b_2.a("EventWorker", "resume");
        if (reportTask != null) {
            // The old tick is cancelled first, so calling k() again leaves just one schedule
            // running.
            reportTask.cancel(false);
            reportTask = null;
        }

        reportTask = a$i.a(new Runnable() {
            @Override
            public void run() {
                b_2.b("EventWorker", "report runnable", "run");
                // Flags the tick before g(), so the pass it starts may send a batch below
                // reportSize.
                timerFired.compareAndSet(false, true);
                g();
            }
        }, reportInterval, reportInterval, TimeUnit.MILLISECONDS);
    }

    public void l() {
        b_2.a("EventWorker", "pause");
        if (reportTask != null) {
            // Pausing stops only the tick: h() still stores events and can still send once
            // reportSize is reached.
            reportTask.cancel(false);
            reportTask = null;
        }
    }

    /**
     * Each setter writes straight into the enclosing worker and returns the builder for chaining.
     * e() returns that same worker, so setters called later still change it.
     */
    public class e_2 {
        private e_2() {
        }

        public e_2 a(long reportSize) {
            a$h.this.reportSize = reportSize;
            return this;
        }

        public e_2 f(long interval) {
            a$h.this.reportInterval = interval;
            return this;
        }

        public e_2 b(a$e dataHandler) {
            a$h.this.dataHandler = dataHandler;
            return this;
        }

        public e_2 c(a$f store) {
            a$h.this.store = store;
            return this;
        }

        public e_2 d(String url) {
            a$h.this.url = url;
            return this;
        }

        public a$h e() {
            return a$h.this;
        }
    }
}
