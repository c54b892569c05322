package com.MelvaLix.detectorApp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.MelvaLix.detectorApp.VillageTools.ConsentPrefs;
import com.MelvaLix.detectorApp.VillageTools.VillageItem;
import com.MelvaLix.detectorApp.VillageTools.VillageResponse;
import com.squareup.picasso.Picasso;

/**
 * The application. The catalogue and the id of the item being viewed live in ConsentPrefs.
 */
public class VillageApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Picasso's own content provider does not run in every host, so the app hands it its context.
        // A host that creates the application again in one process finds the instance already set.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
        }
    }

    public static VillageResponse getManager(Context context) {
        return ConsentPrefs.getServerData(context);
    }

    public static void setMode(Activity activity, int id) {
        ConsentPrefs.saveThisModIndex(activity, id);
    }

    public static int getCachedMode(Context context) {
        return ConsentPrefs.getThisModIndex(context);
    }

    public static VillageItem findItemById(Context context, int id) {
        for (VillageItem item : getManager(context).getData()) {
            if (item.getId() == id) {
                return item;
            }
        }
        return null;
    }
}
