/*
 * Groups the views of fragment_check_off_reset in final fields that are set once by the
 * constructor. Like ActivityMainBinding, it neither inflates nor looks anything up, so the caller
 * supplies every view in the constructor's argument order.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout fragment_check_off_reset. */
public final class CheckOffResetBinding {
    public final ConstraintLayout root;
    public final Button btnCancel;
    public final Button btnCheckReset;
    public final Guideline guidelineVertical;
    public final RecyclerView recycler;
    public final TextView textSubtitle;
    public final TextView textTitle;

    /**
     * Each argument is stored as given and none is checked for null, so a missing view only shows
     * up when its field is used.
     */
    public CheckOffResetBinding(ConstraintLayout root, Button btnCancel, Button btnCheckReset, Guideline guidelineVertical,
            RecyclerView recycler, TextView textSubtitle, TextView textTitle) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnCheckReset = btnCheckReset;
        this.guidelineVertical = guidelineVertical;
        this.recycler = recycler;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }
}
