/*
 * Helpers that the app's test classes share. They start activities through Robolectric and drain
 * the main looper, poll a condition while idling that looper, read and type text, click views, and
 * check Glide-loaded images by the Robolectric bitmap description. They also serve a fixed update
 * JSON from a local HttpServer. Most helpers work on Robolectric's process-wide state (the main
 * looper, the latest toast, each activity's started intents), so their results depend on what ran
 * before them in the same test.
 */
package com.velbedex.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import updateserver.UpdateServer;

/** Starts screens as the app does and reads what the user sees. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Runs the update-server stand-in on the port of the app's update_url setting. */
    public static HttpServer startUpdateServer(String json) throws Exception {
        // The JSON is written to a temp file, and UpdateServer is given the port and that file.
        Path file = Files.createTempFile("update", ".json");
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        // Uri.getPort gives -1 when update_url names no explicit port, and that -1 is passed on
        // unchanged.
        Uri url = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.update_url));
        return UpdateServer.start(url.getPort(), file);
    }

    /** Lets the main looper and background work (Volley, Glide) run until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds of wall-clock time, not looper time.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            // Idling runs the tasks posted to the main thread, where background libraries deliver
            // their results, so a condition that depends on them can become true.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The sleep gives background threads real time to finish between checks.
            Thread.sleep(10);
        }
        // It returns false rather than throwing; callers that require the condition wrap the call
        // in assertTrue.
        return false;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, postCreate and resume and makes it
        // visible; the idle then runs work posted during those steps.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next screen that this one started. */
    public static Intent next(Activity activity) {
        // Robolectric removes each intent as it is returned, so repeated calls walk the started
        // screens in order and give null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The row at the adapter position, scrolled into view. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        // scrollToPosition only requests a layout; the holder exists only after the looper lays
        // the list out, hence the wait.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // If the row never appears within ten seconds, this throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Asserts that the view shows the mipmap, once Glide has loaded it. */
    public static void assertShows(int mipmap, ImageView view) throws InterruptedException {
        // Glide sets the drawable asynchronously, so the check waits until the drawable is a
        // BitmapDrawable.
        assertTrue(waitFor(() -> view.getDrawable() instanceof BitmapDrawable));
        String name = view.getResources().getResourceEntryName(mipmap);
        // Robolectric's shadow bitmap records where the bitmap was decoded from, for example a
        // description containing "mipmap/picture2_3_1"; the assertion message prints it when the
        // match fails.
        String drawn = shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getDescription();
        assertTrue(drawn, drawn.contains("mipmap/" + name));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs any work the click handler posted before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * No idle here; listeners attached to the text run synchronously inside setText.
     */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of every shown TextView under the view. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is INVISIBLE or GONE hides its whole subtree, so nothing below it is
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Texts are collected depth-first, parent before children, and empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
