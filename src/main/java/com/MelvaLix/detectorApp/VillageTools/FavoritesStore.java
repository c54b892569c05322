/*
 * Keeps favourite item ids as strings in one static list shared by every caller in the process.
 * The list is loaded lazily from SharedPreferences as a JSON array on first use. It is written
 * back in full after every toggle.
 */
package com.MelvaLix.detectorApp.VillageTools;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FavoritesStore {
    /**
     * Stays null until the first isFavorite or toggleFavorite call, and both of those load it
     * before use.
     */
    private static List<String> favorites;

    public static void toggleFavorite(Context context, String id) {
        if (favorites == null) {
            loadFavorites(context);
        }
        if (favorites.contains(id)) {
            favorites.remove(id);
        } else {
            favorites.add(id);
        }
        saveFavorites(context);
    }

    public static boolean isFavorite(Context context, String id) {
        if (favorites == null) {
            loadFavorites(context);
        }
        return favorites.contains(id);
    }

    private static void loadFavorites(Context context) {
        // When nothing is saved, the default empty array yields an empty list, so later contains
        // and add calls have a list to work on.
        favorites = new Gson().fromJson(context.getSharedPreferences("", Context.MODE_PRIVATE).getString("BEST", "[]"), new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    private static void saveFavorites(Context context) {
        String json = new Gson().toJson(favorites);
        SharedPreferences.Editor edit = context.getSharedPreferences("", Context.MODE_PRIVATE).edit();
        edit.putString("BEST", json);
        // apply writes in the background. The in-memory list is already updated, so reads in this
        // process see the change at once.
        edit.apply();
    }
}
