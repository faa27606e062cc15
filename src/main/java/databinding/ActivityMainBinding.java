/*
 * Holds the views of activity_main in final fields that are set once by the constructor. Nothing
 * here inflates a layout or looks up a view, so the caller must find each view and pass it in.
 */
package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** The views of layout activity_main that MainActivity binds. */
public final class ActivityMainBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    /**
     * The included content layout arrives as its own binding, and the banner view is reached
     * through it.
     */
    public final ContentMainBinding contentMain;
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar toolbar;

    public ActivityMainBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ContentMainBinding contentMain,
            CoordinatorLayout coordinator, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.contentMain = contentMain;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
}
