package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;

/** The views of layout content_main that MainActivity binds: the banner below the nav host. */
public final class ContentMainBinding {
    public final ConstraintLayout rootView;
    public final AdView adView;

    public ContentMainBinding(ConstraintLayout rootView, AdView adView) {
        this.rootView = rootView;
        this.adView = adView;
    }
}
