package com.MelvaLix.detectorApp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.MelvaLix.detectorApp.VillageActivities.VillageAds;
import com.MelvaLix.detectorApp.VillageTools.AdsHelper;
import com.MelvaLix.detectorApp.VillageTools.ConsentPrefs;
import com.MelvaLix.detectorApp.VillageTools.FavoritesStore;
import com.MelvaLix.detectorApp.VillageTools.VillageResponse;
import com.appodeal.ads.services.event_service.a$h;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the app's tests: a catalogue, clicks, the next screen and a local HTTP server. */
final class TestSupport {
    /**
     * Five items, ids 1 to 5, rated 4.5, 4.0, 3.4, 5.0 and 3.0, sit under a top-level data array.
     */
    static final String CATALOGUE = "{\"data\":[" + item(1, "Village House", 4.5) + "," + item(2, "Farm Fields", 4.0)
            + "," + item(3, "Blacksmith", 3.4) + "," + item(4, "Watch Tower", 5.0) + "," + item(5, "Well", 3.0) + "]}";

    private static String item(int id, String title, double rating) {
        // Joins strings with no escaping, so a title must hold no quotes or backslashes; id 2
        // gives /thumbs/2.png and /files/pack2.zip.
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"description\":\"About " + title + "\",\"rating\":" + rating
                + ",\"thumbnail\":{\"url\":\"http://127.0.0.1:8765/thumbs/" + id + ".png\"}"
                + ",\"file\":{\"url\":\"http://127.0.0.1:8765/files/pack" + id + ".zip\"}}";
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Clears what the app keeps in static fields, as a new process would. */
    static void newProcess() throws Exception {
        // Without this reset, favorites from an earlier test in the same JVM would carry over.
        setStatic(FavoritesStore.class, "favorites", null);
        AdsHelper.interstitialCount = 0;
        a$h worker = (a$h) setStatic(VillageAds.class, "eventWorker", null);
        if (worker != null) {
            worker.l();
        }
    }

    /**
     * Returns the replaced value so the caller can act on it; null stands for the instance because
     * the field is static.
     */
    private static Object setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, value);
        return old;
    }

    static void storeCatalogue() {
        ConsentPrefs.saveServerData(app(), new Gson().fromJson(CATALOGUE, VillageResponse.class));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(View view) {
        view.performClick();
        // Runs what the click posted to the main thread before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextActivity() {
        // Robolectric removes the intent it returns, so each call sees the next started activity,
        // or null when none is left.
        return shadowOf(app()).getNextStartedActivity();
    }

    static String nextScreen() {
        Intent next = nextActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Runs the main looper until the condition holds, for work that other threads hand back to it. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds with 50 ms sleeps, so a condition that never holds fails the test after about
        // ten seconds.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** An HTTP server on the port of a URL the app uses; it records the bodies POSTed to it. */
    static final class LocalServer implements AutoCloseable {
        /**
         * Thread-safe because the server's handler thread adds to it while the test thread reads
         * it.
         */
        final List<String> posts = new CopyOnWriteArrayList<>();
        private final HttpServer server;

        LocalServer(String url) throws IOException {
            // A URL without an explicit port gives -1, which InetSocketAddress rejects.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(url).getPort()), 0);
            server.start();
        }

        LocalServer serve(String path, int status, byte[] body) {
            server.createContext(path, exchange -> {
                // Records every request's body whatever its method, so a GET adds an empty string.
                posts.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                // -1 tells HttpServer that no body follows; 0 would mean a chunked body.
                exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            return this;
        }

        @Override
        public void close() {
            server.stop(0);
        }
    }
}
