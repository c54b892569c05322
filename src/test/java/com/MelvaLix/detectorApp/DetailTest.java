/*
 * Robolectric tests of the detail screen, reached by tapping a list cell, and of the download
 * through Villageoader. The game counts as installed once its package is registered with the
 * shadow package manager. A LocalServer built from the content_url string answers the file
 * requests. download taps a button, checks which service was started, runs that service by hand
 * and then waits for a toast, so the assertions see the finished result.
 */
package com.MelvaLix.detectorApp;

import static com.MelvaLix.detectorApp.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.MelvaLix.detectorApp.VillageActivities.VillageModActivity;
import com.MelvaLix.detectorApp.VillageActivities.VillageVillageActivity;
import com.MelvaLix.detectorApp.VillageAdapters.VillageHolderss;
import com.MelvaLix.detectorApp.VillageTools.ConsentPrefs;
import com.MelvaLix.detectorApp.VillageTools.FavoritesStore;
import com.MelvaLix.detectorApp.VillageTools.PageFragment;
import com.MelvaLix.detectorApp.VillageTools.VillageResponse;
import com.MelvaLix.detectorApp.VillageTools.Villageoader;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The detail screen and the download. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class DetailTest {
    /**
     * Same package the detail screen checks; registering it unlocks the download buttons.
     */
    private static final String GAME = "com.mojang.minecraftpe";

    @Before
    public void setUp() throws Exception {
        newProcess();
        storeCatalogue();
    }

    /** Taps the item's cell in the catalogue list and opens the screen that the tap starts. */
    private static VillageModActivity openDetail(int id) {
        RecyclerView rv = open(VillageVillageActivity.class, new Intent()).findViewById(R.id.rv);
        // Reverses the two-per-row layout. Id 3 is row (3 - 1) / 2 = 1, and being odd it is the
        // first cell. Id 2 is row 0, and being even it is the second cell.
        VillageHolderss row = (VillageHolderss) rv.findViewHolderForAdapterPosition((id - 1) / 2);
        click(id % 2 == 1 ? row.ll1 : row.ll2);
        // Opens the detail with the intent the tap started, after the tap has stored the id.
        return open(VillageModActivity.class, nextActivity());
    }

    private static void installGame() {
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        shadowOf(app().getPackageManager()).installPackage(game);
    }

    /** Taps a download button and runs the service the screen starts, until the screen shows the end. */
    private static void download(VillageModActivity detail) throws Exception {
        click(detail.findViewById(R.id.btnLoad1));
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(Villageoader.class.getName(), service.getComponent().getClassName());
        // Robolectric does not run started services on its own, so the service is created here and
        // given a start command with flags 0 and start id 1.
        Robolectric.buildService(Villageoader.class, service).create().startCommand(0, 1);
        // The wait ends at the first toast, which the receiver shows only after it has dismissed
        // the dialog.
        await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void showsTheStoredItem() {
        VillageModActivity detail = openDetail(3);

        // The assertions expect item 3 to be Blacksmith, with a rating that rounds to 3 filled
        // stars.
        assertEquals("Blacksmith", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("About Blacksmith", ((TextView) detail.findViewById(R.id.tvDesc)).getText().toString());
        int[] stars = {R.id.ivStar0, R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4};
        for (int i = 0; i < stars.length; i++) {
            ImageView star = detail.findViewById(stars[i]);
            assertEquals(i < 3 ? R.mipmap.villagestar : R.mipmap.villagestarr,
                    shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        ViewPager pager = detail.findViewById(R.id.vp);
        // The pager's adapter reports one page, and the fragment it adds is a PageFragment.
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(detail.getSupportFragmentManager().getFragments().get(0) instanceof PageFragment);

        ImageView heart = detail.findViewById(R.id.ivModHeat);
        click(heart);
        assertTrue(FavoritesStore.isFavorite(app(), "3"));
        assertEquals(R.mipmap.villagegtde, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void downloadsAZipIntoTheDownloadFolderAndUnpacksIt() throws Exception {
        installGame();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("pack/manifest.json"));
            // A single entry of 5000 zero bytes lets the test check the unpacked size exactly.
            out.write(new byte[5000]);
        }
        VillageModActivity detail = openDetail(2);
        try (LocalServer server = new LocalServer(app().getString(R.string.content_url))) {
            // The test catalogue must give item 2 a file URL ending in /files/pack2.zip on this
            // server.
            server.serve("/files/pack2.zip", 200, zip.toByteArray());
            download(detail);
        }

        assertEquals(app().getString(R.string.download_done), ShadowToast.getTextOfLatestToast());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The last progress value must be 100, and the dialog must be closed.
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());
        // The archive is expected to be unpacked into a folder named after the file without .zip,
        // and the zip itself removed.
        File folder = new File(Environment.getExternalStorageDirectory(), app().getString(R.string.zehgvghv));
        assertEquals(5000, Files.size(new File(folder, "pack2/pack/manifest.json").toPath()));
        assertFalse(new File(folder, "pack2.zip").exists());
    }

    @Test
    public void failedDownloadIsReported() throws Exception {
        installGame();
        VillageModActivity detail = openDetail(2);
        try (LocalServer server = new LocalServer(app().getString(R.string.content_url))) {
            // A 404 that carries a body must still be reported as a failure.
            server.serve("/files/pack2.zip", 404, "missing".getBytes(StandardCharsets.UTF_8));
            download(detail);
        }

        assertEquals(app().getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFileNameThatLeavesTheDownloadFolderIsRefused() throws Exception {
        installGame();
        // Item 2's file name is replaced by an encoded ../ step. The server answers under /files/,
        // so the request can succeed and the refusal has to come from the download itself.
        ConsentPrefs.saveServerData(app(), new Gson().fromJson(CATALOGUE.replace("/pack2.zip", "/..%2Fpack2.zip"), VillageResponse.class));
        VillageModActivity detail = openDetail(2);
        try (LocalServer server = new LocalServer(app().getString(R.string.content_url))) {
            server.serve("/files/", 200, "data".getBytes(StandardCharsets.UTF_8));
            download(detail);
        }

        assertEquals(app().getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
        // Nothing may be written one level above the download folder.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "pack2.zip").exists());
    }

    @Test
    public void withoutTheGameTheOverlayOffersTheStorePage() {
        // The game is not installed in this test.
        VillageModActivity detail = openDetail(1);
        View overlay = detail.findViewById(R.id.rlNoMcpe);

        click(detail.findViewById(R.id.btnLoad2));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Null here means the screen started no service.
        assertNull(shadowOf(app()).getNextStartedService());

        click(detail.findViewById(R.id.btnNoMcpeDownload));
        assertEquals(Uri.parse("market://details?id=" + GAME), nextActivity().getData());

        // checkActivities(true) makes startActivity fail for intents that nothing resolves. The
        // market link then fails, and the test expects the web address, which the added browser
        // entry resolves.
        shadowOf(app()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + GAME));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(web, browser);
        click(detail.findViewById(R.id.btnNoMcpeDownload));
        assertEquals(web.getData(), nextActivity().getData());

        click(detail.findViewById(R.id.btnNoMcpeClose));
        assertEquals(View.GONE, overlay.getVisibility());
        // Load shows the overlay again, then a tap on the overlay itself must close it.
        click(detail.findViewById(R.id.btnLoad1));
        click(overlay);
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
