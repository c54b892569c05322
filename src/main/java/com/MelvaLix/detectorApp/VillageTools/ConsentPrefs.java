/*
 * Keeps consent state in private shared preferences: a child flag, the consent result, whether the
 * consent prompt should still show, a server response stored as Gson JSON, and an integer index.
 * The setters are chained so that marking a child records a refusal, and any recorded result turns
 * the prompt off. Writes use apply(), so they are not written to disk before the call returns.
 */
package com.MelvaLix.detectorApp.VillageTools;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class ConsentPrefs {
    private static final String CHILD = "CHILD";
    private static final String GDPR_RES = "GDPR_RES";
    private static final String GDPR_SHOW = "GDPR_SHOW";
    private static final String SERVER_DATA = "SERVER_DATA";
    private static final String THIS_MOD_INDEX = "THIS_MOD_INDEX";

    public static boolean getGdprResult(Context context) {
        return context.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean(GDPR_RES, false);
    }

    public static boolean isChild(Context context) {
        // When nothing is saved this returns true, so a user who never answered counts as a child.
        return context.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean(CHILD, true);
    }

    public static boolean shouldShowGdpr(Context context) {
        // Stays true until setGdprResult runs, directly or through setChild(true).
        return context.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean(GDPR_SHOW, true);
    }

    public static VillageResponse getServerData(Context context) {
        // Reads back the JSON that saveServerData wrote and turns it into a VillageResponse with
        // Gson.
        return new Gson().fromJson(context.getSharedPreferences("", Context.MODE_PRIVATE).getString(SERVER_DATA, ""), VillageResponse.class);
    }

    public static int getThisModIndex(Context context) {
        // Returns -1 when no index has been saved.
        return context.getSharedPreferences("", Context.MODE_PRIVATE).getInt(THIS_MOD_INDEX, -1);
    }

    public static void saveServerData(Context context, VillageResponse serverData) {
        SharedPreferences sf = context.getSharedPreferences("", Context.MODE_PRIVATE);
        String json = new Gson().toJson(serverData);
        SharedPreferences.Editor editor = sf.edit();
        editor.putString(SERVER_DATA, json);
        editor.apply();
    }

    public static void saveThisModIndex(Context context, int index) {
        SharedPreferences.Editor editor = context.getSharedPreferences("", Context.MODE_PRIVATE).edit();
        editor.putInt(THIS_MOD_INDEX, index);
        editor.apply();
    }

    public static void setChild(Context context, boolean child) {
        SharedPreferences.Editor editor = context.getSharedPreferences("", Context.MODE_PRIVATE).edit();
        editor.putBoolean(CHILD, child);
        editor.apply();
        // Only a true value goes on to setGdprResult; setChild(false) leaves the saved result and
        // the prompt flag as they are.
        if (child) {
            setGdprResult(context, false);
        }
    }

    public static void setGdprResult(Context context, boolean result) {
        SharedPreferences.Editor editor = context.getSharedPreferences("", Context.MODE_PRIVATE).edit();
        editor.putBoolean(GDPR_RES, result);
        editor.apply();
        // Any saved result, true or false, also hides the prompt, so the prompt shows until the
        // first answer.
        hideGdprDialog(context);
    }

    private static void hideGdprDialog(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("", Context.MODE_PRIVATE).edit();
        editor.putBoolean(GDPR_SHOW, false);
        editor.apply();
    }
}
