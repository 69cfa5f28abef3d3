/*
 * Runs the app from its launcher screen under Robolectric with native graphics, so views are
 * measured and drawn. Two local servers are started first and their base URLs are published as
 * system properties; both are stopped whatever happens. Each screen is opened through open, which
 * builds the activity an intent names, drains the main looper and prints its visible view tree.
 * The final screen's window is then drawn into a bitmap and written out as a PNG.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.spellcheckingnew.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubs.server.DictionaryServer;
import stubs.server.Server;
import stubs.server.TranslateServer;

/**
 * The app's start under Robolectric (not one of the tests): starts the stand-in servers, opens the
 * launcher, taps Start, prints each screen's views with their texts and saves the last one as
 * target/screen.png. -Dtap=&lt;view id name&gt; taps that view on the home screen and shows the
 * screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Server translate = new TranslateServer(0).start();
        Server dictionary = new DictionaryServer(0).start();
        // The URLs are set before any activity is built, so they are in place from the first
        // screen on.
        System.setProperty("translate.base.url", translate.baseUrl());
        System.setProperty("dictionary.base.url", dictionary.baseUrl());
        try {
            Activity splash = open(new Intent(Intent.ACTION_MAIN).setClass(
                    org.robolectric.RuntimeEnvironment.getApplication(), SplashActivity.class));
            splash.findViewById(com.example.spellcheckingnew.R.id.btnStart).performClick();
            // The Start click only records the next screen's intent, so the home screen is built
            // here from that intent.
            Activity screen = open(shadowOf(splash).getNextStartedActivity());
            // With no tap property, the home screen itself is the screen that gets saved.
            String tap = System.getProperty("tap", "");
            if (!tap.isEmpty()) {
                // The view is looked up by its resource entry name in the app's package.
                int id = screen.getResources().getIdentifier(tap, "id", screen.getPackageName());
                screen.findViewById(id).performClick();
                // A second of looper time lets delayed work from the tap run before the started
                // intent is read.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
                screen = open(shadowOf(screen).getNextStartedActivity());
            }
            View root = screen.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, so the whole window is drawn, not
            // only the content.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Try-with-resources closes the stream; the target directory has to exist already.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/screen.png");
        } finally {
            translate.stop();
            dictionary.stop();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The activity class is taken from the intent's component name, so the intent must name an
        // explicit component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + type.getSimpleName());
        // Printing starts at the content frame, so only the app's own layout is listed.
        print(activity.findViewById(android.R.id.content), "");
        return activity;
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        try {
            // Ids of zero or less, such as NO_ID, have no resource name, so none is printed.
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (android.content.res.Resources.NotFoundException generatedId) {
            // a view id made at run time has no name
        }
        // Every TextView subclass, buttons and edit fields included, has its text printed in
        // quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
