/*
 * Inflates the smaller native_ad_view layout detached from any parent and caches five asset views:
 * headline, body, call-to-action, icon and advertiser. Unlike the extended layout it has no media,
 * price, rating or store view, which is why BindAction uses only ids 2-5 with it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.R;

/**
 * View binding of layout native_ad_view.
 */
public final class NativeAdViewBinding {
    public final NativeAdView root;
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;

    /**
     * Each lookup gives null if native_ad_view has no view with that id.
     */
    private NativeAdViewBinding(NativeAdView root) {
        this.root = root;
        this.adAdvertiser = root.findViewById(R.id.ad_advertiser);
        this.adAppIcon = root.findViewById(R.id.ad_app_icon);
        this.adBody = root.findViewById(R.id.ad_body);
        this.adCallToAction = root.findViewById(R.id.ad_call_to_action);
        this.adHeadline = root.findViewById(R.id.ad_headline);
    }

    public static NativeAdViewBinding inflate(LayoutInflater inflater) {
        // The cast needs the layout's root to be a NativeAdView.
        return new NativeAdViewBinding((NativeAdView) inflater.inflate(R.layout.native_ad_view, null, false));
    }
}
