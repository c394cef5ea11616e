/*
 * An AlertDialog that shows the loading_ad string and cannot be dismissed by the back key or an
 * outside tap, so it stays until code dismisses it.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

import app.R;

/**
 * Shown by the app's screens while an ad loads; the ad classes dismiss it.
 */
public final class LoadingAlertDialog extends AlertDialog {
    public LoadingAlertDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.loading_ad));
        setCancelable(false);
    }
}
