/*
 * Lists favorites in a vertical RecyclerView through FavoritesAdapter and loads a native ad into
 * the loversNative view. onRefresh shows an interstitial and then opens VillageModActivity. The
 * adapter is given this activity as its RefreshListener, and the whole list is rebound on each
 * resume.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MelvaLix.detectorApp.R;
import com.MelvaLix.detectorApp.VillageAdapters.FavoritesAdapter;
import com.MelvaLix.detectorApp.VillageTools.AdsHelper;
import com.MelvaLix.detectorApp.VillageTools.RefreshListener;
import com.appodeal.ads.native_ad.views.NativeAdViewContentStream;

public class Village_loverItems extends VillageAds implements RefreshListener {
  private FavoritesAdapter adapter;
  @BindView(R.id.rv) RecyclerView rv;

  @Override
  public void onRefresh() {
    AdsHelper.showInterstitial(
            Village_loverItems.this,
            new AdsHelper.AdCallback() {
              @Override
              public void onAdClosed() {
                // Starts only after the ad closes; this screen is not finished, so it stays under
                // the new one.
                startActivity(new Intent(Village_loverItems.this, VillageModActivity.class));
              }
            });
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.villagefavv);
    ButterKnife.bind(this);
    // The view with id loversNative must be a NativeAdViewContentStream, or the cast throws.
    AdsHelper.loadNativeAds(this, (NativeAdViewContentStream) findViewById(R.id.loversNative));

    rv.setLayoutManager(new LinearLayoutManager(Village_loverItems.this, RecyclerView.VERTICAL, false));
    rv.setHasFixedSize(true);

    adapter = new FavoritesAdapter(Village_loverItems.this, rv, Village_loverItems.this);
    rv.setAdapter(adapter);
    VillageAds.trackEvent(this, "Village_loverItems");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Redraws all rows so favorites changed on other screens appear when the user returns.
    adapter.notifyDataSetChanged();
  }
}
