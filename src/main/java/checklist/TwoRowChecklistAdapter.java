/*
 * Shows two-line checklist rows with a title, a subtitle and a checkbox, tinting both texts with
 * one of two colours according to the item's checked flag. The items list may be null, and the
 * count, the id lookup and the bind each treat that as no data. onCreateViewHolder wires each
 * holder's views once, using two GroupClickListener instances told apart by the values 0 and 1.
 * The payload overload of onBindViewHolder does a full bind only when no payload is given.
 */
package checklist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.brivoto.ac_origins_checklist.R;

import app.checklist.CheckItemDetailed;
import app.checklist.ItemListener;

import app.ui.FragmentListBinding;

public final class TwoRowChecklistAdapter extends RecyclerView.Adapter<TwoRowChecklistAdapter.TwoRowHolder> {
    /**
     * Text colour for checked items; uncheckedColor is used for every other row, including a null
     * item.
     */
    public final int checkedColor;
    public List<CheckItemDetailed> items;
    public final ItemListener listener;
    public final int uncheckedColor;

    public final class TwoRowHolder extends RecyclerView.ViewHolder {
        public final FragmentListBinding binding;

        public TwoRowHolder(View view) {
            super(view);
            this.binding = FragmentListBinding.bind(view);
        }
    }

    public TwoRowChecklistAdapter(ItemListener listener, Context context, int checkedColor, int uncheckedColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        List<CheckItemDetailed> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Gives the item's rowid as its id, or 1 when there is no list or the entry at that position
     * is null.
     */
    @Override
    public long getItemId(int position) {
        List<CheckItemDetailed> list = this.items;
        if (list == null || list.get(position) == null) {
            return 1L;
        }
        return list.get(position).rowid;
    }

    @Override
    public void onBindViewHolder(TwoRowHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public TwoRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentListBinding binding = FragmentListBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist_two_rows, parent, false));
        ConstraintLayout root = binding.getRoot();
        TwoRowHolder twoRowHolder = new TwoRowHolder(root);
        ((ConstraintLayout) twoRowHolder.binding.rowLayout).setOnClickListener(new GroupClickListener(this, twoRowHolder, 0));
        ((TextView) twoRowHolder.binding.titleText).setOnClickListener(new ChecklistClickListener(this, twoRowHolder));
        ((TextView) twoRowHolder.binding.subtitleText).setOnClickListener(new ChecklistButtonClickListener(this, twoRowHolder));
        ((ImageButton) twoRowHolder.binding.imageButton).setOnClickListener(new GroupClickListener(this, twoRowHolder, 1));
        ((CheckBox) twoRowHolder.binding.checkBox).setOnCheckedChangeListener(new ChecklistCheckedListener(binding, this, twoRowHolder));
        return twoRowHolder;
    }

    @Override
    public void onBindViewHolder(TwoRowHolder holder, int pos, List<Object> payloads) {
        if (payloads.isEmpty()) {
            bind(holder, pos);
            return;
        }
        // The payload carries the item's previous position
        Bundle bundle = (Bundle) payloads.get(0);
        // Only the first payload is read, and one without oldPos leaves the row as drawn; text and
        // checkbox are not refreshed on this path.
        if (bundle.containsKey("oldPos")) {
            notifyItemMoved(bundle.getInt("oldPos"), pos);
        }
    }

    public void bind(TwoRowHolder holder, int position) {
        // Each field rereads the item; a null list or a null item gives empty texts and the
        // unchecked styling.
        CheckItemDetailed nameItem = this.items == null ? null : this.items.get(position);
        String name = (nameItem == null || nameItem.name == null) ? "" : nameItem.name;
        ((TextView) holder.binding.titleText).setText(name);
        CheckItemDetailed secondItem = this.items == null ? null : this.items.get(position);
        String secondString = (secondItem == null || secondItem.secondString == null) ? "" : secondItem.secondString;
        ((TextView) holder.binding.subtitleText).setText(secondString);
        CheckItemDetailed checkedItem = this.items == null ? null : this.items.get(position);
        // Both branches set the checkbox and both colours, so a recycled holder never keeps the
        // previous row's look.
        if (checkedItem != null && checkedItem.isChecked) {
            ((CheckBox) holder.binding.checkBox).setChecked(true);
            ((TextView) holder.binding.titleText).setTextColor(this.checkedColor);
            ((TextView) holder.binding.subtitleText).setTextColor(this.checkedColor);
            return;
        }
        ((CheckBox) holder.binding.checkBox).setChecked(false);
        ((TextView) holder.binding.titleText).setTextColor(this.uncheckedColor);
        ((TextView) holder.binding.subtitleText).setTextColor(this.uncheckedColor);
    }
}
