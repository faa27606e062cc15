package legal;

import android.text.util.Linkify;

import java.util.regex.Matcher;

import me.brivoto.ac_origins_checklist.R;
import me.brivoto.ac_origins_checklist.SplashScreenActivity;

/** Links the terms words of a legal dialog to the terms and conditions. */
public final class TermsTransformFilter implements Linkify.TransformFilter {
    private final SplashScreenActivity activity;
    private final int kind;

    public TermsTransformFilter(SplashScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public String transformUrl(Matcher match, String url) {
        return activity.getResources().getString(R.string.link_terms_https);
    }
}
