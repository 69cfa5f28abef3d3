/*
 * Drives push notifications end to end under Robolectric. A push intent is handed straight to the
 * app's broadcast receiver, which is expected to store a row in the notification database and
 * raise the badge flag in the app's preferences. The tests then read that state in three ways:
 * through the database DAO, through the preferences flag, and through the bell icon on the main
 * screen or the rows of the inbox screen. Each test starts from fresh database and preferences
 * singletons, so rows and the badge from one test never reach the next.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.spellcheckingnew.R;
import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.TextTranslator;
import com.example.spellcheckingnew.activities.notification.FireBaseBroadcastReceiver;
import com.example.spellcheckingnew.activities.notification.NotificationActivity;
import com.example.spellcheckingnew.database.NotificationDatabase;
import com.example.spellcheckingnew.database.NotificationEntity;
import com.example.spellcheckingnew.extension.ExtensionKtKt;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The push receiver, the badge and the inbox. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * The Robolectric application for the current test; it backs the receiver, the database, the
     * preferences and the clipboard.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the static singletons makes getInstance and the preferences helper rebuild
        // against this test's application, instead of keeping the previous test's rows and badge
        // flag.
        NotificationDatabase.instance = null;
        ExtensionKtKt.setPreferences(null);
        // Opens the app's double-click guard so the first tap in each test is handled.
        ExtensionKtKt.setSafeOpMultipleClickCheck(true);
    }

    private void push(Intent intent) {
        // The receiver is called directly rather than through a broadcast, with the push-receive
        // action set on the same intent that carries the title and body extras.
        new FireBaseBroadcastReceiver().onReceive(app, intent.setAction("com.google.android.c2dm.intent.RECEIVE"));
    }

    private List<NotificationEntity> stored() {
        return NotificationDatabase.getInstance(app).notificationDao().getAllNotification();
    }

    private boolean badge() {
        return ExtensionKtKt.getMyPreferences(app).getBoolean("Notification", false);
    }

    private static int bellIcon(MainActivity main) {
        // The shadow records which drawable resource the bell image was loaded from, so it can be
        // compared with R.drawable ids.
        return shadowOf(main.binding.toolbar.imgNotification.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pushIsStoredAndBadgesTheBell() {
        push(new Intent().putExtra("title", "Tip").putExtra("body", "Check your spelling"));
        List<NotificationEntity> rows = stored();
        assertEquals(1, rows.size());
        assertEquals("Tip", rows.get(0).title);
        assertEquals("Check your spelling", rows.get(0).body);
        assertTrue(badge());
        // Built after the push, so the main screen reads a badge flag that is already set.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.drawable.ic_notification_main_badge, bellIcon(main));
    }

    @Test
    public void pushWithoutTitleOrBodyStoresNothing() {
        // Missing title, missing body, and neither: each case must be rejected, with no row stored
        // and no badge raised.
        push(new Intent().putExtra("body", "no title"));
        push(new Intent().putExtra("title", "no body"));
        push(new Intent());
        assertTrue(stored().isEmpty());
        assertFalse(badge());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.drawable.ic_notification_main, bellIcon(main));
    }

    @Test
    public void inboxShowsTheNotificationAndClearsTheBadge() {
        push(new Intent().putExtra("title", "Tip").putExtra("body", "Check your spelling"));
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Opening the inbox is itself what clears the badge, before any row is touched.
        assertFalse(badge());
        assertEquals(View.GONE, inbox.binding.notNotificationLayout.getVisibility());
        assertEquals(1, inbox.binding.notificationRv.getAdapter().getItemCount());
        // setup() has taken the activity to the visible state, so the first row is bound and can
        // be read.
        View row = inbox.binding.notificationRv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Tip", ((TextView) row.findViewById(R.id.notificationTitle)).getText().toString());
        assertEquals("Check your spelling", ((TextView) row.findViewById(R.id.notificationBody)).getText().toString());

        // Copy puts only the body on the clipboard, not the title.
        row.findViewById(R.id.notiCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Check your spelling", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copy_text), ShadowToast.getTextOfLatestToast());

        row.findViewById(R.id.notiShare).performClick();
        // Each getNextStartedActivity call takes the oldest intent not yet read, so the share and
        // translate intents come out in click order.
        Intent chooser = shadowOf(inbox).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Check your spelling", send.getStringExtra(Intent.EXTRA_TEXT));

        row.findViewById(R.id.notificationTranslateBtn).performClick();
        Intent translate = shadowOf(inbox).getNextStartedActivity();
        assertEquals(TextTranslator.class.getName(), translate.getComponent().getClassName());
        // Translate joins the title and the body with a space, a newline and a space between them.
        assertEquals("Tip \n Check your spelling", translate.getStringExtra("notiData"));
    }

    @Test
    public void bellOpensTheInboxWhichShowsTheLatestOnly() {
        push(new Intent().putExtra("title", "Old").putExtra("body", "first"));
        push(new Intent().putExtra("title", "New").putExtra("body", "second"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.toolbar.imgNotification.performClick();
        // Runs any work the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
        // The inbox is built from the intent the bell sent, as the system would start it.
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
        // Two rows were pushed, yet the list holds one item, and it is the later push.
        assertEquals(1, inbox.binding.notificationRv.getAdapter().getItemCount());
        View row = inbox.binding.notificationRv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("New", ((TextView) row.findViewById(R.id.notificationTitle)).getText().toString());
    }

    @Test
    public void emptyInboxShowsTheEmptyState() {
        // With a fresh database and no push, the empty-state layout is shown and the list has no
        // items.
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertEquals(View.VISIBLE, inbox.binding.notNotificationLayout.getVisibility());
        assertEquals(0, inbox.binding.notificationRv.getAdapter().getItemCount());
    }
}
