/*
 * Robolectric tests that drive the menu, the catalogue list, the favourites screen and the list
 * adapter through clicks on a tall screen, after newProcess and storeCatalogue have run. Rows are
 * read from the RecyclerView's view holders. Icons are compared by the resource id each drawable
 * was created from. Started screens are checked through the intents the activities launch.
 */
package com.MelvaLix.detectorApp;

import static com.MelvaLix.detectorApp.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.MelvaLix.detectorApp.VillageActivities.VillageMainMain;
import com.MelvaLix.detectorApp.VillageActivities.VillageModActivity;
import com.MelvaLix.detectorApp.VillageActivities.VillageVillageActivity;
import com.MelvaLix.detectorApp.VillageActivities.Village_loverItems;
import com.MelvaLix.detectorApp.VillageAdapters.VillageHolderss;
import com.MelvaLix.detectorApp.VillageAdapters.VillageListAdapter;
import com.MelvaLix.detectorApp.VillageTools.FavoritesStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu, the catalogue list, favourites, filter and share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class CatalogueTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
        storeCatalogue();
    }

    /** Opens a screen from the menu, as the user does. */
    private static <T extends Activity> T fromMenu(int button, Class<T> screen) {
        // Fails when the tapped button starts any screen other than the expected one, then opens
        // that screen with the exact intent the menu built.
        VillageMainMain menu = open(VillageMainMain.class, new Intent());
        click(menu.findViewById(button));
        Intent next = nextActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(screen, next);
    }

    private static VillageHolderss row(Activity screen, int position) {
        RecyclerView rv = screen.findViewById(R.id.rv);
        // Returns null for a position whose row has not been laid out. The tall screen set in
        // @Config gives every test row room.
        return (VillageHolderss) rv.findViewHolderForAdapterPosition(position);
    }

    private static int iconOf(ImageView view) {
        // Compares the resource id Robolectric recorded when the drawable was created, not pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsTwoItemsARowAndHidesTheLastCellOfAnOddCount() {
        VillageVillageActivity list = fromMenu(R.id.btnMods, VillageVillageActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv);

        // Each row holds two items, so the five test items fill 3 rows (5 / 2 rounded up). The
        // third row's second cell is hidden.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Village House", row(list, 0).tv1.getText().toString());
        assertEquals("Farm Fields", row(list, 0).tv2.getText().toString());
        assertEquals(View.VISIBLE, row(list, 0).ll2.getVisibility());
        assertEquals("Well", row(list, 2).tv1.getText().toString());
        assertEquals(View.GONE, row(list, 2).ll2.getVisibility());
    }

    @Test
    public void tappingACellStoresItsIdAndOpensDetailAfterTheInterstitial() {
        VillageVillageActivity list = open(VillageVillageActivity.class, new Intent());

        click(row(list, 0).ll1);
        // Cells map to ids in order, two per row: row 0 cell 1 is item 1, and row 1 cell 2 is item
        // 4.
        assertEquals(1, VillageApp.getCachedMode(app()));
        assertEquals(VillageModActivity.class.getName(), nextScreen());

        click(row(list, 1).ll2);
        assertEquals(4, VillageApp.getCachedMode(app()));
        assertEquals(VillageModActivity.class.getName(), nextScreen());
    }

    @Test
    public void heartTogglesAndKeepsItsStateAcrossScreensAndRestarts() throws Exception {
        VillageVillageActivity list = open(VillageVillageActivity.class, new Intent());
        ImageView heart = row(list, 1).ivLike2;
        // Row 1 cell 2 is item 4, which starts out not favoured.
        assertEquals(R.mipmap.villageyhn, iconOf(heart));

        click(heart);
        assertEquals(R.mipmap.villagegtde, iconOf(heart));
        // A second list instance shows the stored favourite, so the state lives in FavoritesStore,
        // not in the old view.
        VillageVillageActivity again = open(VillageVillageActivity.class, new Intent());
        assertEquals(R.mipmap.villagegtde, iconOf(row(again, 1).ivLike2));

        // After newProcess, "4" is still a favourite, and tapping the old list's heart clears it
        // in the store.
        newProcess();
        assertTrue(FavoritesStore.isFavorite(app(), "4"));
        click(row(again, 1).ivLike2);
        assertEquals(R.mipmap.villageyhn, iconOf(row(again, 1).ivLike2));
        assertFalse(FavoritesStore.isFavorite(app(), "4"));
    }

    @Test
    public void favouritesScreenListsOnlyFavouritesAndOpensDetail() {
        // Items 2 and 5 are favourites, so the favourites screen puts them in one row: Farm Fields
        // first, then Well, whose cell opens item 5.
        FavoritesStore.toggleFavorite(app(), "2");
        FavoritesStore.toggleFavorite(app(), "5");
        Village_loverItems favourites = fromMenu(R.id.btnFav, Village_loverItems.class);

        assertEquals(1, ((RecyclerView) favourites.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("Farm Fields", row(favourites, 0).tv1.getText().toString());
        assertEquals("Well", row(favourites, 0).tv2.getText().toString());

        click(row(favourites, 0).ll2);
        assertEquals(5, VillageApp.getCachedMode(app()));
        assertEquals(VillageModActivity.class.getName(), nextScreen());
    }

    @Test
    public void filterMatchesTrimmedQueryWhateverItsCase() {
        VillageVillageActivity list = open(VillageVillageActivity.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.rv);
        VillageListAdapter adapter = (VillageListAdapter) rv.getAdapter();

        // Leading and trailing spaces and mixed case must not matter: "  tOWER " is expected to
        // match only Watch Tower.
        adapter.filter("  tOWER ");
        // Idling the main looper runs pending main-thread work so that row 0 shows the filtered
        // item before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Watch Tower", row(list, 0).tv1.getText().toString());

        adapter.filter("nothing like it");
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void shareOpensChooserWithTheStorePageAndBackOpensMenu() {
        VillageVillageActivity list = open(VillageVillageActivity.class, new Intent());
        click(list.findViewById(R.id.ivShare));

        Intent chooser = nextActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(app().getString(R.string.gzefghv), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with the store details path for the app's own package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.MelvaLix.detectorApp"));

        // Back from the list is expected to start the menu as a new screen.
        list.onBackPressed();
        assertEquals(VillageMainMain.class.getName(), nextScreen());
    }
}
