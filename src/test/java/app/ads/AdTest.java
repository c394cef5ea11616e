/*
 * A Robolectric base class for the ad tests. Before each test it builds and starts a plain
 * Activity, shows a LoadingAlertDialog on it, and gives subclasses a list that collects callback
 * arguments. Subclasses pass record as the ad callback. The assertion helpers then check that the
 * ad code dismissed the dialog, and whether the result came at once or only after the main looper
 * ran the stubs' delayed close.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.dialog.LoadingAlertDialog;
import kotlin.Unit;

/** An app screen showing the loading dialog, and what the ad callbacks received. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTest {
    protected Activity activity;
    protected LoadingAlertDialog dialog;
    /**
     * JUnit creates a new test instance per method, so each test starts with an empty list.
     */
    protected final List<Object> results = new ArrayList<>();

    @Before
    public void showScreen() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new LoadingAlertDialog(activity);
        dialog.show();
    }

    /**
     * Stores one argument as itself and several as a list, so record(true, false) adds [true,
     * false]; it returns Unit to fit a Kotlin callback's return type.
     */
    protected Unit record(Object... values) {
        results.add(values.length == 1 ? values[0] : List.of(values));
        return Unit.INSTANCE;
    }

    /** Lets a shown full-screen ad close, as the user would a moment later. */
    protected static void closeShownAd() {
        // Runs every task posted to the main looper, which includes the stubs' posted close of a
        // shown ad.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ad loaded and was shown: the dialog is gone, and the callback gets false once it closes. */
    protected void assertShownThenClosedWithFalse() {
        assertFalse(dialog.isShowing());
        // Checked before idling, because a result here would mean the callback fired when the ad
        // opened rather than when it closed.
        assertTrue("the callback waits for the shown ad to close", results.isEmpty());
        closeShownAd();
        assertEquals(List.of(false), results);
    }

    /** The load failed: the dialog is gone and the callback got the failure at once. */
    protected void assertFailedAtOnce(Object failure) {
        assertFalse(dialog.isShowing());
        assertEquals(List.of(failure), results);
    }
}
