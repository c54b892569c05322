/*
 * Shows a vertical list through VillageListAdapter, which is given this activity as its
 * RefreshListener. onRefresh shows an interstitial ad and opens VillageModActivity once the ad
 * closes. The list is rebound on every resume, back goes to VillageMainMain, and the share icon
 * shares the app.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.MelvaLix.detectorApp.R;
import com.MelvaLix.detectorApp.VillageAdapters.VillageListAdapter;
import com.MelvaLix.detectorApp.VillageTools.AdsHelper;
import com.MelvaLix.detectorApp.VillageTools.RefreshListener;

public class VillageVillageActivity extends VillageAds implements RefreshListener {
  private VillageListAdapter adapter;
  @BindView(R.id.rv) RecyclerView rv;

  @Override
  public void onRefresh() {
    // The next screen opens only from onAdClosed, so it depends on the ad helper calling back.
    AdsHelper.showInterstitial(
            VillageVillageActivity.this,
            new AdsHelper.AdCallback() {
              @Override
              public void onAdClosed() {
                startActivity(new Intent(VillageVillageActivity.this, VillageModActivity.class));
              }
            });
  }

  @Override
  public void onBackPressed() {
    // Neither super nor finish is called, so this screen stays on the back stack under
    // VillageMainMain.
    startActivity(new Intent(this, VillageMainMain.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.villagemaiin);
    ButterKnife.bind(this);

    rv.setLayoutManager(new LinearLayoutManager(
            VillageVillageActivity.this, RecyclerView.VERTICAL, false));
    rv.setHasFixedSize(true);

    adapter = new VillageListAdapter(
            VillageVillageActivity.this, rv, VillageVillageActivity.this);
    rv.setAdapter(adapter);
    VillageAds.trackEvent(this, "VillageVillageActivity");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Rebinds every row so changes made on other screens show on return; onCreate has already set
    // the adapter before the first resume.
    adapter.notifyDataSetChanged();
  }

  @OnClick(R.id.ivShare)
  public void startShare() {
    AdsHelper.shareApp(this);
  }
}
