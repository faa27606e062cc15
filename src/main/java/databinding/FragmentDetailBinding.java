/*
 * Inflates fragment_detail and finds its recycler, progress bar and two progress texts by id,
 * once, in the private constructor. DetailFragment builds it through inflate in onCreateView and
 * drops it in onDestroyView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.brivoto.ac_origins_checklist.R;

/** The views of layout fragment_detail, the checklist screen. */
public final class FragmentDetailBinding {
    public final View root;
    public final RecyclerView detailRecycler;
    public final ProgressBar progressBar;
    public final TextView percentageText;
    public final TextView progressText;

    private FragmentDetailBinding(View root) {
        this.root = root;
        this.detailRecycler = root.findViewById(R.id.detail_recycler);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.percentageText = root.findViewById(R.id.percentage_text);
        this.progressText = root.findViewById(R.id.progress_text);
    }

    /**
     * DetailFragment passes false, so root is the inflated layout itself, and the fragment manager
     * adds it to the container.
     */
    public static FragmentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentDetailBinding(inflater.inflate(R.layout.fragment_detail, parent, attachToParent));
    }
}
