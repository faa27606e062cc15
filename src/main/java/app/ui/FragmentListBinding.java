/*
 * Wraps one view and looks up child views by id for one of three layouts; each factory fills only
 * its own layout's fields and leaves the rest null. inflate inflates the list screen itself, while
 * bind and bindExtraDetail take a view the caller has already inflated. The row and detail fields
 * are typed Object, so callers cast them before use.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.brivoto.ac_origins_checklist.R;

/**
 * One binding class for three layouts, as ItemRowBinding is for its rows: fragment_list (the list
 * screen), item_checklist_two_rows (a checklist row with a second line) and fragment_extra_detail
 * (an entry's extra detail).
 */
public final class FragmentListBinding {
    /**
     * The view the factory was given or inflated; getRoot casts it, so getRoot throws
     * ClassCastException when that view is not a ConstraintLayout.
     */
    private final View rootView;
    public TextView textViewTitle;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView textViewPercent;
    /**
     * These fields are set only by bind or bindExtraDetail; after inflate they stay null.
     */
    public Object rowLayout;
    public Object titleText;
    public Object subtitleText;
    public Object imageButton;
    public Object checkBox;
    public Object detailText;
    public Object detailButton;

    private FragmentListBinding(View rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) rootView;
    }

    /** The list screen, fragment_list. */
    public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent rather than the layout's
        // root, so rootView and getRoot then refer to the parent, while the lookups below still
        // reach its descendants.
        View view = inflater.inflate(R.layout.fragment_list, parent, attachToParent);
        FragmentListBinding binding = new FragmentListBinding(view);
        binding.textViewTitle = view.findViewById(R.id.text_view_title);
        binding.recyclerView = view.findViewById(R.id.recycler_view);
        binding.progressBar = view.findViewById(R.id.progress_bar);
        binding.textViewPercent = view.findViewById(R.id.text_view_percent);
        return binding;
    }

    /** A checklist row with a second line, item_checklist_two_rows. */
    public static FragmentListBinding bind(View view) {
        FragmentListBinding binding = new FragmentListBinding(view);
        // findViewById returns null for an id not under this view, so binding a view of another
        // layout leaves those fields null instead of failing here.
        binding.rowLayout = view.findViewById(R.id.row_layout);
        binding.titleText = view.findViewById(R.id.title_text);
        binding.subtitleText = view.findViewById(R.id.subtitle_text);
        binding.imageButton = view.findViewById(R.id.image_button);
        binding.checkBox = view.findViewById(R.id.check_box);
        return binding;
    }

    /** An entry's extra detail, fragment_extra_detail. */
    public static FragmentListBinding bindExtraDetail(View view) {
        FragmentListBinding binding = new FragmentListBinding(view);
        binding.detailText = view.findViewById(R.id.detail_text);
        binding.detailButton = view.findViewById(R.id.detail_button);
        return binding;
    }
}
