/*
 * Passes the stored consent answer and child flag to the ad SDK, then downloads and parses the
 * catalogue JSON on a background thread. Back on the main thread it saves the result only when one
 * was parsed, then opens the menu and finishes, so Back never returns to the splash. When the
 * fetch fails, the exception is logged and the catalogue stored earlier stays in place.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.MelvaLix.detectorApp.R;
import com.MelvaLix.detectorApp.VillageTools.ConsentPrefs;
import com.MelvaLix.detectorApp.VillageTools.VillageResponse;
import com.appodeal.ads.Appodeal;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Splash. Hands the stored consent to the ad SDK, fetches the catalogue off the main thread, then
 * opens the menu. When the fetch fails, the catalogue stored by an earlier run stays in use.
 */
public class VillageMainSplash extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.villagesplash);

    Appodeal.updateConsent(ConsentPrefs.getGdprResult(this));
    Appodeal.setChildDirectedTreatment(ConsentPrefs.isChild(this));

    final String url = getString(R.string.content_url);
    new Thread(new Runnable() {
      @Override
      public void run() {
        // Runs on the worker thread because Android does not allow network access on the main
        // thread.
        final VillageResponse response = fetchCatalogue(url);
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // A null result means the fetch or the parse failed, or Gson found an empty body.
            // Saving is skipped so that the stored catalogue is not overwritten.
            if (response != null) {
              ConsentPrefs.saveServerData(VillageMainSplash.this, response);
            }
            startActivity(new Intent(VillageMainSplash.this, VillageMainMain.class));
            finish();
          }
        });
      }
    }).start();
  }

  private static VillageResponse fetchCatalogue(String url) {
    // try-with-resources closes the reader and the stream even when parsing throws, and the catch
    // turns every failure, malformed JSON included, into null.
    try (Reader reader = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
      return new Gson().fromJson(reader, VillageResponse.class);
    } catch (Exception e) {
      Log.d("max", e.toString());
      return null;
    }
  }
}
