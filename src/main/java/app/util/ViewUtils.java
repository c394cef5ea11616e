/*
 * Holds one Kotlin-style extension helper for views as a static method; the name "<this>" in its
 * null check marks the view as the receiver.
 */
package app.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Shows the view and runs the action when the condition holds; otherwise hides it (GONE) and
     * skips the action.
     */
    public static final void setVisibleIf(View view, boolean condition, Function0<Unit> action) {
        // A null view or action throws here, before any visibility changes.
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        if (condition) {
            view.setVisibility(View.VISIBLE);
            // Visibility is set first, so the action fills a view that is already shown; with
            // BindAction, a false condition means the ad's asset is never read at all.
            action.invoke();
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
