/*
 * Gives Linkify the link target for text it matched in a legal dialog, reading the privacy-policy
 * address from the string resources.
 */
package legal;

import android.text.util.Linkify;

import java.util.regex.Matcher;

import me.brivoto.ac_origins_checklist.R;
import me.brivoto.ac_origins_checklist.SplashScreenActivity;

/** Links the privacy-policy words of a legal dialog to the privacy policy. */
public final class PrivacyPolicyTransformFilter implements Linkify.TransformFilter {
    private final SplashScreenActivity activity;
    private final int kind;

    public PrivacyPolicyTransformFilter(SplashScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The matched text and the url are not consulted, so every match links to the same resource
     * string, which is read when the linking runs.
     */
    @Override
    public String transformUrl(Matcher match, String url) {
        return activity.getResources().getString(R.string.link_privacy_policy_https);
    }
}
