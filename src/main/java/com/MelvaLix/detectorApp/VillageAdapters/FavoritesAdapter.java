/*
 * Builds a list adapter that shows only favourite items and reuses the two-per-row binding and
 * click handling of VillageListAdapter.
 */
package com.MelvaLix.detectorApp.VillageAdapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.MelvaLix.detectorApp.VillageApp;
import com.MelvaLix.detectorApp.VillageTools.FavoritesStore;
import com.MelvaLix.detectorApp.VillageTools.RefreshListener;
import com.MelvaLix.detectorApp.VillageTools.VillageItem;

public class FavoritesAdapter extends VillageListAdapter {
    public FavoritesAdapter(Activity activity, RecyclerView recyclerView, RefreshListener refreshListener) {
        super(activity, recyclerView, refreshListener);
        // The parent constructor has already filled the list with every item. It is rebuilt here
        // from all data, keeping only items whose id, as a string, FavoritesStore holds.
        villageItems.clear();
        for (VillageItem item : VillageApp.getManager(activity).getData()) {
            if (FavoritesStore.isFavorite(activity, item.getId().toString())) {
                villageItems.add(item);
            }
        }
    }
}
