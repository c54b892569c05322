// Part of a small working replacement of the Appodeal SDK's event service, which no registry here
// serves: the event worker's executor, one daemon thread that runs its tasks in order.
package com.appodeal.ads.services.event_service;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class a$i {
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "EventWorker");
        thread.setDaemon(true);
        return thread;
    });

    public static void c(Runnable task) {
        executor.execute(task);
    }

    public static ScheduledFuture<?> a(Runnable task, long delay, long period, TimeUnit unit) {
        return executor.scheduleAtFixedRate(task, delay, period, unit);
    }
}
