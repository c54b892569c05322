package com.appodeal.ads.services.event_service;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Queues events and reports them in batches; a_4 lets only one report pass run at a time.
 */
public class a$h {
    private final Context c;
    private final AtomicBoolean a_4 = new AtomicBoolean(false);
    private final AtomicBoolean b = new AtomicBoolean(false);
    private Future<?> i_3;
    private long g;
    private long h_3;
    private a$f d;
    private a$e e;
    private String f;

    private a$h(Context context) {
        this.c = context;
    }

    public static e_2 e(Context context) {
        return new a$h(context).new e_2();
    }

    /**
     * Every path that ends without sending must clear a_4, or no later g() or h() call could start
     * a pass.
     */
    private void o() {
        if (e == null) {
            b_2.b("EventWorker", "report", "stopping: dataHandler is null.");
            a_4.compareAndSet(true, false);
            return;
        }
        if (!e.b(c)) {
            b_2.b("EventWorker", "report", "stopping: worker offline.");
            a_4.compareAndSet(true, false);
            return;
        }
        // A pass sends only when the store holds at least g events or the timer fired since the
        // last pass. With g = 50, 20 stored events wait for the next tick.
        long storeSize = d.a();
        if (storeSize <= 0) {
            b_2.b("EventWorker", "report", "stopping: store is empty.");
            a_4.compareAndSet(true, false);
            return;
        }
        // non-short-circuit '&': the timer flag is always consumed
        if (storeSize < g & !b.compareAndSet(true, false)) {
            b_2.b("EventWorker", "report", "stopping: batch size not reached or time hasn't passed.");
            a_4.compareAndSet(true, false);
            return;
        }
        // The timer tick is already consumed here, so stopping on an empty url drops it until the
        // next tick.
        if (TextUtils.isEmpty(f)) {
            b_2.b("EventWorker", "report", "stopping: url is null or empty.");
            a_4.compareAndSet(true, false);
            return;
        }
        List<a$l> jobs = d.a(g);
        b_2.b("EventWorker", "report",
                String.format("default report size: %s, report size: %s, storeSize: %s", g, jobs.size(), storeSize));

        assert f != null;
        a$k request = new a$k(f, jobs, e.a(c));
        request.d(new a$k.c_2() {
            @Override
            public void a(List<Long> successfulIds) {
                b_2.b("EventWorker", "request", "onSuccess");
                // Sent ids are removed, then another pass runs, so a backlog drains one batch per
                // request.
                a$h.this.d.a(successfulIds);
                a$h.this.a_4.compareAndSet(true, false);
                a$h.this.g();
            }

            @Override
            public void a(a$k.e_2 requestError) {
                b_2.b("EventWorker", "request",
                        (requestError == null ? a$k.e_2.c : requestError).toString());
                // Failed events stay in the store and go out on a later add or tick.
                a$h.this.a_4.compareAndSet(true, false);
            }
        });
        // a_4 stays set until a callback clears it, so no second request starts while this one is
        // pending.
        request.c();
        b_2.a("EventWorker", "request");
    }

    public void g() {
        b_2.a("EventWorker", "report");
        a$i.c(new Runnable() {
            @Override
            public void run() {
                if (a_4.compareAndSet(false, true)) {
                    try {
                        o();
                    } catch (Throwable e) {
                        // Clearing the flag after a throw keeps one failure from blocking every
                        // later pass.
                        a_4.set(false);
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
                d.a(event);
                if (a_4.compareAndSet(false, true)) {
                    try {
                        o();
                    } catch (Throwable e) {
                        a_4.set(false);
                        b_2.c(e);
                    }
                }
            }
        });
    }

    public void k() {
        b_2.a("EventWorker", "resume");
        // Cancel first so repeated resume calls leave only one periodic task.
        if (i_3 != null) {
            i_3.cancel(false);
            i_3 = null;
        }

        i_3 = a$i.a(new Runnable() {
            @Override
            public void run() {
                b_2.b("EventWorker", "report runnable", "run");
                b.compareAndSet(false, true);
                g();
            }
        }, h_3, h_3, TimeUnit.MILLISECONDS);
    }

    public void l() {
        b_2.a("EventWorker", "pause");
        if (i_3 != null) {
            i_3.cancel(false);
            i_3 = null;
        }
    }

    public class e_2 {
        private e_2() {
        }

        public e_2 a(long reportSize) {
            // Threshold for sending, and the number of jobs asked of the store per request.
            a$h.this.g = reportSize;
            return this;
        }

        public e_2 f(long interval) {
            a$h.this.h_3 = interval;
            return this;
        }

        public e_2 b(a$e dataHandler) {
            a$h.this.e = dataHandler;
            return this;
        }

        public e_2 c(a$f store) {
            a$h.this.d = store;
            return this;
        }

        public e_2 d(String url) {
            a$h.this.f = url;
            return this;
        }

        public a$h e() {
            return a$h.this;
        }
    }
}
