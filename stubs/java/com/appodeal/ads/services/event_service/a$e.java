// Part of a small working replacement of the Appodeal SDK's event service: the data handler, which
// tells whether the device is online and gives the data sent with each batch.
package com.appodeal.ads.services.event_service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class a$e {
    public boolean b(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public JSONObject a(Context context) {
        Map<String, Object> data = new HashMap<>();
        data.put("package", context.getPackageName());
        data.put("sdk", Build.VERSION.SDK_INT);
        return new JSONObject(data);
    }
}
