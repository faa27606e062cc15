/*
 * Shows named checklist rows, each with a checkbox and an action button that is visible and
 * enabled only for items that have a sub-list. The adapter's items list is the record of checked
 * state: CheckedChangeListener writes each toggle straight into it, and binding copies it back
 * into the views. Listeners are created once per holder in onCreateViewHolder and find their item
 * through the holder's position when an event fires, so recycling a holder needs no rewiring.
 */
package checklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.brivoto.ac_origins_checklist.R;

import app.checklist.CheckOffResetHelper;
import app.checklist.ResponseCallback;

import app.ui.ItemRowBinding;

public final class OneRowAdapter extends RecyclerView.Adapter<OneRowAdapter.OneRowHolder> {
    public final ResponseCallback listener;
    /**
     * Starts empty, so the list shows no rows until a caller fills or replaces it.
     */
    public List<CheckOffResetHelper> items = new ArrayList();

    public final class OneRowHolder extends RecyclerView.ViewHolder {
        public final ItemRowBinding binding;

        public OneRowHolder(View view) {
            super(view);
            this.binding = ItemRowBinding.bindItem(view);
        }
    }

    public OneRowAdapter(ResponseCallback listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Calling setChecked during bind can fire CheckedChangeListener when a recycled box held the
     * other state; it then writes the item's own value back, so the data stays unchanged.
     */
    @Override
    public void onBindViewHolder(OneRowHolder holder, int position) {
        ((TextView) holder.binding.textView).setText(this.items.get(position).name);
        ((CheckBox) holder.binding.stateView).setChecked(this.items.get(position).checked);
        // Both branches set enabled and visibility, so a recycled holder never keeps the previous
        // row's button state. GONE leaves no space for the hidden button.
        if (!this.items.get(position).hasSubList) {
            ((ImageButton) holder.binding.actionView).setEnabled(false);
            ((ImageButton) holder.binding.actionView).setVisibility(View.GONE);
        } else {
            ((ImageButton) holder.binding.actionView).setEnabled(true);
            ((ImageButton) holder.binding.actionView).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public OneRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attach set to false so RecyclerView adds the row to the parent itself.
        ItemRowBinding binding = ItemRowBinding.bindItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist_one_row, parent, false));
        ConstraintLayout root = binding.getRoot();
        OneRowHolder oneRowHolder = new OneRowHolder(root);
        ((ImageButton) oneRowHolder.binding.actionView).setOnClickListener(new ChecklistClickListener(this, oneRowHolder));
        ((CheckBox) oneRowHolder.binding.stateView).setOnCheckedChangeListener(new CheckedChangeListener(this, oneRowHolder));
        return oneRowHolder;
    }
}
