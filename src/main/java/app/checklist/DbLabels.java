/*
 * Builds a map from short codes to label strings read from app resources. Each call reads seven
 * strings and returns a new HashMap, so a caller may change its copy without affecting others.
 */
package app.checklist;

import android.content.res.Resources;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import me.brivoto.ac_origins_checklist.R;

/* Loads the database labels from string resources, keyed by short codes */
public final class DbLabels {
    /**
     * The texts reflect the configuration of the passed Resources at call time, since each one is
     * read with getString here.
     */
    public static final HashMap<String, String> loadLabels(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        HashMap<String, String> fetchedLabels = new HashMap<>();

        String string = resources.getString(R.string.text_db_papyrus);
        // Throws if getString yields null, so a returned map never holds a null label.
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.text_db_papyrus)");
        fetchedLabels.put("p", string);

        string = resources.getString(R.string.text_db_stone_circle);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.text_db_stone_circle)");
        fetchedLabels.put("s", string);

        string = resources.getString(R.string.text_db_hermit);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.text_db_hermit)");
        fetchedLabels.put("h", string);

        string = resources.getString(R.string.text_db_elephant);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.text_db_elephant)");
        fetchedLabels.put("e", string);

        string = resources.getString(R.string.text_db_tomb);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.text_db_tomb)");
        fetchedLabels.put("t", string);

        string = resources.getString(R.string.text_db_statue);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.text_db_statue)");
        // This key has two letters, unlike the others; a lookup of "ps" returns the statue text,
        // and any code not put here yields null from get.
        fetchedLabels.put("ps", string);

        string = resources.getString(R.string.text_db_viewpoint);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.text_db_viewpoint)");
        fetchedLabels.put("v", string);

        return fetchedLabels;
    }
}
