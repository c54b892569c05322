/*
 * Menu screen whose two buttons open the catalogue list and the favourites screen. The menu is not
 * finished, so Back from either screen returns to it.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.MelvaLix.detectorApp.R;

/**
 * Menu: opens the catalogue list or the favourites.
 */
public class VillageMainMain extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must contain btnMods and btnFav, because the click listeners are attached to
    // those ids straight after inflation.
    setContentView(R.layout.villagemainmain);

    findViewById(R.id.btnMods).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(VillageMainMain.this, VillageVillageActivity.class));
      }
    });
    findViewById(R.id.btnFav).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(VillageMainMain.this, Village_loverItems.class));
      }
    });
  }
}
