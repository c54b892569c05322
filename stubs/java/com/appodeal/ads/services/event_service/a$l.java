// Part of a small working replacement of the Appodeal SDK's event service: a stored event and its id.
package com.appodeal.ads.services.event_service;

public class a$l {
    final long a;
    final a$j b;

    a$l(long id, a$j event) {
        this.a = id;
        this.b = event;
    }
}
