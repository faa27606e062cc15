/*
 * Lists items as rows showing a name, a formatted percentage and a progress bar set to the same
 * value. The items list starts as null and is swapped wholesale by updateData; the count and the
 * bind both treat null as no rows. The context is kept only to fetch the percentage format string
 * on every bind, and each holder's row container gets one ItemClickListener when the holder is
 * created.
 */
package checklist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.brivoto.ac_origins_checklist.R;

import app.checklist.ChecklistItemListener;
import app.checklist.ListItemPercentHelper;

import app.ui.ItemRowBinding;

public final class ProgressAdapter extends RecyclerView.Adapter<ProgressAdapter.ProgressHolder> {
    public final Context context;
    public List<ListItemPercentHelper> items;
    public final ChecklistItemListener listener;

    public final class ProgressHolder extends RecyclerView.ViewHolder {
        public final ItemRowBinding binding;

        public ProgressHolder(View view) {
            super(view);
            this.binding = ItemRowBinding.bindProgress(view);
        }
    }

    public ProgressAdapter(ChecklistItemListener listener, Context context) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows the given rows; the caller notifies the change. */
    public void updateData(List<ListItemPercentHelper> items) {
        // Keeps the caller's list itself, so later changes to that list appear at the next bind
        // without another call here.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        List<ListItemPercentHelper> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(ProgressHolder holder, int position) {
        if (this.items == null) {
            return;
        }
        ((TextView) holder.binding.titleView).setText(this.items.get(position).itemName);
        TextView textView = (TextView) holder.binding.textView;
        String percentFormat = this.context.getResources().getString(R.string.format_text_percentage);
        // Formats the value read at bind time; a percent of 40 also fills the bar to 40, out of
        // the ProgressBar's default maximum of 100 unless the layout sets another.
        String format = String.format(percentFormat, this.items.get(position).percent.getValue());
        textView.setText(format);
        ProgressBar progressBar = (ProgressBar) holder.binding.stateView;
        progressBar.setProgress(this.items.get(position).percent.getValue());
    }

    @Override
    public ProgressHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRowBinding binding = ItemRowBinding.bindProgress(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress, parent, false));
        ConstraintLayout root = binding.getRoot();
        ProgressHolder progressHolder = new ProgressHolder(root);
        ((ConstraintLayout) progressHolder.binding.actionView).setOnClickListener(new ItemClickListener(this, progressHolder));
        return progressHolder;
    }
}
