/*
 * Inflates the ad_container layout detached from any parent and exposes its FrameLayout root,
 * which the ad classes fill with an ad view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.R;

/**
 * View binding of layout ad_container.
 */
public final class AdContainerBinding {
    public final FrameLayout adContainer;

    private AdContainerBinding(FrameLayout adContainer) {
        this.adContainer = adContainer;
    }

    public static AdContainerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root, so the
        // cast needs that root to be a FrameLayout.
        return new AdContainerBinding((FrameLayout) inflater.inflate(R.layout.ad_container, null, false));
    }
}
