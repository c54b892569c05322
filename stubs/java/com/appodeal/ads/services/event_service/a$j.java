// Part of a small working replacement of the Appodeal SDK's event service: one event, by name and time.
package com.appodeal.ads.services.event_service;

import org.json.JSONException;
import org.json.JSONObject;

public class a$j {
    private final String name;
    private final long time = System.currentTimeMillis();

    public a$j(String name) {
        this.name = name;
    }

    JSONObject a() throws JSONException {
        return new JSONObject().put("name", name).put("time", time);
    }
}
