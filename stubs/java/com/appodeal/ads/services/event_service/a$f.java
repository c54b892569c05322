// Part of a small working replacement of the Appodeal SDK's event service: the event store, in memory,
// oldest event first.
package com.appodeal.ads.services.event_service;

import java.util.ArrayList;
import java.util.List;

public class a$f {
    private final List<a$l> events = new ArrayList<>();
    private long lastId;

    public synchronized long a() {
        return events.size();
    }

    public synchronized List<a$l> a(long count) {
        return new ArrayList<>(events.subList(0, (int) Math.min(count, events.size())));
    }

    public synchronized void a(List<Long> sentIds) {
        events.removeIf(event -> sentIds.contains(event.a));
    }

    public synchronized void a(a$j event) {
        events.add(new a$l(++lastId, event));
    }
}
