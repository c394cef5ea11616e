/*
 * Inflates the extended_native layout without a parent and looks up every asset view once, by id,
 * in the constructor, so NativeAdHolder's binder and BindAction reach them as plain fields.
 * findViewById gives null for an id the layout lacks, so such a field fails only when it is later
 * used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.R;

/**
 * View binding of layout extended_native.
 */
public final class ExtendedNativeBinding {
    public final NativeAdView root;
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adBody;
    public final Button adCallToAction;
    public final TextView adHeadline;
    public final MediaView adMedia;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;

    /**
     * Private, so every instance comes from inflate and its root was inflated from
     * extended_native.
     */
    private ExtendedNativeBinding(NativeAdView root) {
        this.root = root;
        this.adAdvertiser = root.findViewById(R.id.ad_advertiser);
        this.adAppIcon = root.findViewById(R.id.ad_app_icon);
        this.adBody = root.findViewById(R.id.ad_body);
        this.adCallToAction = root.findViewById(R.id.ad_call_to_action);
        this.adHeadline = root.findViewById(R.id.ad_headline);
        this.adMedia = root.findViewById(R.id.ad_media);
        this.adPrice = root.findViewById(R.id.ad_price);
        this.adStars = root.findViewById(R.id.ad_stars);
        this.adStore = root.findViewById(R.id.ad_store);
    }

    public static ExtendedNativeBinding inflate(LayoutInflater inflater) {
        // The cast needs the root of extended_native to be a NativeAdView; the NativeAdHolder
        // tests put this root into the container.
        return new ExtendedNativeBinding((NativeAdView) inflater.inflate(R.layout.extended_native, null, false));
    }
}
