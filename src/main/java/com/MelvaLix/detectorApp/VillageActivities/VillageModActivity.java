/*
 * Detail screen for the item whose id is stored in ConsentPrefs. onCreate looks the item up in the
 * stored catalogue, fills in the title, description, stars, heart and thumbnail, and sets up the
 * pager. The heart reads and toggles FavoritesStore under the item's id. The download buttons
 * check for the game package first. Without it they show the overlay. With it they open a progress
 * dialog and start Villageoader with the file URL and a ResultReceiver that feeds the dialog.
 */
package com.MelvaLix.detectorApp.VillageActivities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.MelvaLix.detectorApp.R;
import com.MelvaLix.detectorApp.VillageApp;
import com.MelvaLix.detectorApp.VillageTools.AdsHelper;
import com.MelvaLix.detectorApp.VillageTools.DepthPageTransformer;
import com.MelvaLix.detectorApp.VillageTools.FavoritesStore;
import com.MelvaLix.detectorApp.VillageTools.VillageItem;
import com.MelvaLix.detectorApp.VillageTools.VillagePagerAdapter;
import com.MelvaLix.detectorApp.VillageTools.Villageoader;
import com.MelvaLix.detectorApp.Villageview.ImageViewPager;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Detail of the item whose id VillageApp.setMode stored. Downloads need the game installed;
 * without it the rlNoMcpe overlay offers the game's store page.
 */
public class VillageModActivity extends AppCompatActivity {
  /**
   * Package checked before a download and opened in the store from the overlay.
   */
  private static final String GAME_PACKAGE = "com.mojang.minecraftpe";

  @BindView(R.id.iv) ImageView iv;
  @BindView(R.id.ivModHeat) ImageView ivModHeat;
  @BindView(R.id.rlNoMcpe) RelativeLayout rlNoMcpe;
  @BindView(R.id.tvDesc) TextView tvDesc;
  @BindView(R.id.tvTitle) TextView tvTitle;
  @BindView(R.id.vp) ImageViewPager vp;
  @BindViews({R.id.ivStar0, R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4})
  List<ImageView> ivStars;

  private VillageItem item;
  private ProgressDialog progressDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.villagemodd);
    ButterKnife.bind(this);

    // Precondition: the stored catalogue must contain the stored id, because every line below
    // reads the item.
    item = VillageApp.findItemById(this, VillageApp.getCachedMode(this));
    tvTitle.setText(item.getTitle());
    tvDesc.setText(item.getDescription());
    // The rating is rounded to whole stars, so 2.5 gives 3 and 2.4 gives 2. The first fullStars
    // icons are filled and the rest are empty.
    long fullStars = Math.round(item.getRating());
    for (int i = 0; i < ivStars.size(); i++) {
      ivStars.get(i).setImageResource(i < fullStars ? R.mipmap.villagestar : R.mipmap.villagestarr);
    }
    updateHeart();
    Picasso.get().load(item.getThumbnail().getUrl()).into(iv);
    vp.setAdapter(new VillagePagerAdapter(getSupportFragmentManager()));
    vp.setPageTransformer(true, new DepthPageTransformer());
  }

  private void updateHeart() {
    // The favourite key is the id as text, so item 3 is stored under "3".
    ivModHeat.setImageResource(FavoritesStore.isFavorite(this, item.getId().toString())
            ? R.mipmap.villagegtde : R.mipmap.villageyhn);
  }

  @OnClick(R.id.ivModHeat)
  public void ivModHeatClick() {
    // After the toggle, the icon is read back from the store rather than flipped locally, so it
    // always shows what was saved.
    FavoritesStore.toggleFavorite(this, item.getId().toString());
    updateHeart();
  }

  @OnClick(R.id.ivShare)
  public void startShare() {
    AdsHelper.shareApp(this);
  }

  /**
   * The overlay's own id is bound together with the close button, so tapping the backdrop also
   * dismisses it.
   */
  @OnClick({R.id.rlNoMcpe, R.id.btnNoMcpeClose})
  public void hideNoMcpe() {
    rlNoMcpe.setVisibility(View.GONE);
  }

  @OnClick(R.id.btnNoMcpeDownload)
  public void btnNoMcpeDownloadClick() {
    AdsHelper.openStore(this, GAME_PACKAGE);
  }

  @OnClick({R.id.btnLoad1, R.id.btnLoad2})
  public void startLoad() {
    if (!AdsHelper.isPackageInstalled(this, GAME_PACKAGE)) {
      rlNoMcpe.setVisibility(View.VISIBLE);
      return;
    }
    progressDialog = new ProgressDialog(this);
    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
    // With a maximum of 100, the PROGRESS_EXTRA values are drawn out of 100.
    progressDialog.setMax(100);
    progressDialog.setMessage(getString(R.string.download_progress));
    progressDialog.show();

    Intent intent = new Intent(this, Villageoader.class);
    intent.putExtra(Villageoader.URL_EXTRA, item.getFile().getUrl());
    // Because the handler runs on the main looper, onReceiveResult runs on the UI thread, where
    // the dialog and toast calls must be made. RESULT_PROGRESS only moves the bar. Any other code
    // closes the dialog and shows the done message for RESULT_DONE and the failed message
    // otherwise.
    intent.putExtra(Villageoader.RECEIVER_EXTRA, new ResultReceiver(new Handler(Looper.getMainLooper())) {
      @Override
      protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (resultCode == Villageoader.RESULT_PROGRESS) {
          progressDialog.setProgress(resultData.getInt(Villageoader.PROGRESS_EXTRA));
          return;
        }
        progressDialog.dismiss();
        Toast.makeText(VillageModActivity.this,
                resultCode == Villageoader.RESULT_DONE ? R.string.download_done : R.string.download_failed,
                Toast.LENGTH_SHORT).show();
      }
    });
    startService(intent);
  }
}
