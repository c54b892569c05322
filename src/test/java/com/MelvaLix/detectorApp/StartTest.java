/*
 * Robolectric tests of the launch path: the age screen, the privacy screen and the splash, checked
 * through what ConsentPrefs stores and which screen each step starts. Birth dates are built
 * relative to today with Calendar, so the age boundaries hold on any run date. The splash tests
 * use either a LocalServer serving the test catalogue or no server at all.
 */
package com.MelvaLix.detectorApp;

import static com.MelvaLix.detectorApp.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.MelvaLix.detectorApp.VillageActivities.VillageMainMain;
import com.MelvaLix.detectorApp.VillageActivities.VillageMainSplash;
import com.MelvaLix.detectorApp.VillageActivities.Village_Age;
import com.MelvaLix.detectorApp.VillageActivities.Village_PP;
import com.MelvaLix.detectorApp.VillageTools.ConsentPrefs;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: age gate, privacy consent, splash and menu. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        newProcess();
    }

    /** Opens the launcher's screen and types a date of birth this many years and days ago. */
    private Village_Age enterBirthDate(int yearsAgo, int daysAgo) {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Village_Age gate = open(Village_Age.class, launch);
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -yearsAgo);
        birth.add(Calendar.DAY_OF_MONTH, -daysAgo);
        type(gate, R.id.tvDay, "" + birth.get(Calendar.DAY_OF_MONTH));
        // Calendar months count from 0, so one is added to get the month a user would type.
        type(gate, R.id.tvMonth, "" + (birth.get(Calendar.MONTH) + 1));
        type(gate, R.id.tvYear, "" + birth.get(Calendar.YEAR));
        return gate;
    }

    private static void type(Village_Age gate, int field, String text) {
        ((TextView) gate.findViewById(field)).setText(text);
    }

    @Test
    public void underThirteenIsStoredAsChildAndOpensSplash() {
        // 12 years and 300 days ago is under 13 on any date. The gate is expected to store a child
        // with consent false and go straight to the splash.
        Village_Age gate = enterBirthDate(12, 300);
        click(gate.findViewById(R.id.btnNext));

        assertTrue(ConsentPrefs.isChild(app()));
        assertFalse(ConsentPrefs.getGdprResult(app()));
        assertEquals(VillageMainSplash.class.getName(), nextScreen());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void thirteenSinceLastMonthOpensPrivacyScreen() {
        // 13 years and 20 days ago is just past the 13th birthday, so the user is not a child and
        // the privacy screen is still due.
        Village_Age gate = enterBirthDate(13, 20);
        click(gate.findViewById(R.id.btnNext));

        assertFalse(ConsentPrefs.isChild(app()));
        assertTrue(ConsentPrefs.shouldShowGdpr(app()));
        assertEquals(Village_PP.class.getName(), nextScreen());
    }

    @Test
    public void unreadableDateShowsToastAndStoresNothing() {
        // An empty year and a year containing a letter must both be rejected with the toast.
        // Nothing is saved to the preferences file the test reads, and the gate stays open.
        for (String year : new String[] {"", "20x0"}) {
            Village_Age gate = enterBirthDate(20, 0);
            type(gate, R.id.tvYear, year);
            click(gate.findViewById(R.id.btnNext));

            assertEquals(app().getString(R.string.hgv), ShadowToast.getTextOfLatestToast());
            assertTrue(app().getSharedPreferences("", 0).getAll().isEmpty());
            assertNull(nextActivity());
            assertFalse(gate.isFinishing());
        }
    }

    @Test
    public void answeredGatePassesStraightToSplash() {
        // A stored consent answer, true here, lets the gate pass straight to the splash without
        // asking again.
        ConsentPrefs.setGdprResult(app(), true);
        Village_Age gate = open(Village_Age.class, new Intent());

        assertEquals(VillageMainSplash.class.getName(), nextScreen());
        assertTrue(gate.isFinishing());
    }

    @Test
    public void privacyChoicesStoreConsentAndOpenSplash() {
        // Yes stores true, No stores false and the close icon stores true. Each pass opens a fresh
        // privacy screen over the same preferences, so each answer replaces the one before.
        int[] controls = {R.id.tvBtnYes, R.id.tvBtnNo, R.id.ivClose};
        boolean[] consent = {true, false, true};
        for (int i = 0; i < controls.length; i++) {
            Village_PP privacy = open(Village_PP.class, new Intent());
            CharSequence text = ((TextView) privacy.findViewById(R.id.tvText)).getText();
            assertTrue(text.toString().contains(app().getString(R.string.app_name)));
            // The privacy text must name the app and carry at least one link span.
            assertTrue(((Spanned) text).getSpans(0, text.length(), URLSpan.class).length > 0);

            click(privacy.findViewById(controls[i]));

            assertEquals(consent[i], ConsentPrefs.getGdprResult(app()));
            assertFalse(ConsentPrefs.shouldShowGdpr(app()));
            assertEquals(VillageMainSplash.class.getName(), nextScreen());
        }
    }

    @Test
    public void splashStoresFetchedCatalogueAndOpensMenu() throws Exception {
        try (LocalServer server = new LocalServer(app().getString(R.string.content_url))) {
            server.serve("/catalogue.json", 200, CATALOGUE.getBytes(StandardCharsets.UTF_8));
            VillageMainSplash splash = open(VillageMainSplash.class, new Intent());
            // The splash finishes only after the fetch thread has handed back to the main thread,
            // so isFinishing marks the end of the fetch.
            await(splash::isFinishing);
        }
        assertEquals(VillageMainMain.class.getName(), nextScreen());
        // Five items were parsed and stored, and id 4 is Watch Tower.
        assertEquals(5, ConsentPrefs.getServerData(app()).getData().size());
        assertEquals("Watch Tower", VillageApp.findItemById(app(), 4).getTitle());
    }

    @Test
    public void splashGoesOnWithStoredCatalogueWhenServerIsDown() throws Exception {
        // No server runs here, so the fetch fails and the splash must go on with the catalogue
        // stored just before.
        storeCatalogue();
        VillageMainSplash splash = open(VillageMainSplash.class, new Intent());
        await(splash::isFinishing);

        assertEquals(VillageMainMain.class.getName(), nextScreen());
        assertEquals(5, VillageApp.getManager(app()).getData().size());
    }
}
