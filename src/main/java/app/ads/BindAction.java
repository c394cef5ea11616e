/*
 * Wraps one asset-filling step as a Kotlin no-argument function, so a caller can pass it to
 * ViewUtils.setVisibleIf and have it run only after the view is made visible. The constructor
 * stores the id, the layout binding and the ad. invoke switches on the id, casts the binding to
 * the layout that id belongs to, copies one asset from the ad into one view and returns Unit. The
 * id and the binding's type must agree, because a mismatched pair fails the cast with
 * ClassCastException.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.databinding.AdContainerBinding;
import app.databinding.ExtendedNativeBinding;
import app.databinding.NativeAdViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fills one asset view of a native ad layout from the ad. NativeAdBinder runs it through
 * ViewUtils.setVisibleIf, so only when the ad has that asset. The id picks the view: 2-5 are in
 * the small layout (NativeAdViewBinding), the others in the extended one (ExtendedNativeBinding).
 */
final class BindAction extends Lambda<Unit> implements Function0<Unit> {
    public final int id;
    /**
     * Typed as Object because one class serves both layouts; invoke casts it according to the id.
     */
    public final Object binding;
    public final NativeAd nativeAd;
    public final AdContainerBinding adBinding;

    BindAction(int id, Object binding, NativeAd nativeAd, AdContainerBinding adBinding) {
        super(0);
        this.id = id;
        this.binding = binding;
        this.nativeAd = nativeAd;
        this.adBinding = adBinding;
    }

    @Override
    public Unit invoke() {
        // An id matched by no case, such as 10 or -1, falls to default and fills the store view,
        // so no id is ever rejected.
        switch (this.id) {
            case 0:
                ((ExtendedNativeBinding) this.binding).adStars.setRating((float) this.nativeAd.getStarRating().doubleValue());
                break;
            case 1:
                ((ExtendedNativeBinding) this.binding).adAdvertiser.setText(this.nativeAd.getAdvertiser());
                break;
            case 2:
                ((NativeAdViewBinding) this.binding).adBody.setText(this.nativeAd.getBody());
                break;
            case 3:
                ((NativeAdViewBinding) this.binding).adCallToAction.setText(this.nativeAd.getCallToAction());
                break;
            case 4:
                ((NativeAdViewBinding) this.binding).adAppIcon.setImageDrawable(this.nativeAd.getIcon().getDrawable());
                break;
            case 5:
                ((NativeAdViewBinding) this.binding).adAdvertiser.setText(this.nativeAd.getAdvertiser());
                break;
            case 6:
                ((ExtendedNativeBinding) this.binding).adBody.setText(this.nativeAd.getBody());
                break;
            case 7:
                ((ExtendedNativeBinding) this.binding).adCallToAction.setText(this.nativeAd.getCallToAction());
                break;
            case 8:
                ((ExtendedNativeBinding) this.binding).adAppIcon.setImageDrawable(this.nativeAd.getIcon().getDrawable());
                break;
            case 9:
                ((ExtendedNativeBinding) this.binding).adPrice.setText(this.nativeAd.getPrice());
                break;
            default:
                ((ExtendedNativeBinding) this.binding).adStore.setText(this.nativeAd.getStore());
                break;
        }
        return Unit.INSTANCE;
    }
}
