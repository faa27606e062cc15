/*
 * Inflates fragment_dashboard, then looks up its recycler, total-progress text and progress bar by
 * id, once, in the private constructor. Calling inflate is the only way to build one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.brivoto.ac_origins_checklist.R;

/** The views of layout fragment_dashboard. */
public final class FragmentDashboardBinding {
    public final View root;
    public final RecyclerView dashboardRecycler;
    public final TextView textViewTotalProgress;
    public final ProgressBar progressBar;

    /**
     * findViewById returns null for an id that is not in the inflated tree, so a field is null if
     * the layout lacks that view.
     */
    private FragmentDashboardBinding(View root) {
        this.root = root;
        this.dashboardRecycler = root.findViewById(R.id.dashboard_recycler);
        this.textViewTotalProgress = root.findViewById(R.id.text_view_total_progress);
        this.progressBar = root.findViewById(R.id.progress_bar);
    }

    /**
     * When attachToParent is true, the inflater returns the parent instead of the new layout, and
     * the lookups then run from the parent.
     */
    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentDashboardBinding(inflater.inflate(R.layout.fragment_dashboard, parent, attachToParent));
    }
}
