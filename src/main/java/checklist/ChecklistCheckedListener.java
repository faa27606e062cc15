/*
 * Reacts to a row's check box toggling. It first recolours the row's text with the owning
 * adapter's checked or unchecked colour. It then reports the new state with the item's rowid
 * through listener.onItemChecked. The kind tag picks the types that binding, owner and viewHolder
 * are cast back to. Recolouring happens before the item lookup, so the text changes even when the
 * list or the item is null and nothing is reported.
 */
package checklist;

import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.List;

import app.checklist.CheckItem;
import app.checklist.CheckItemDetailed;
import app.ui.FragmentListBinding;
import app.ui.ItemRowBinding;

/**
 * Checked-change listener for both adapters. kind 0 holds an ItemRowBinding and ChecklistAdapter;
 * kind 1 holds a FragmentListBinding and TwoRowChecklistAdapter.
 */
public final class ChecklistCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Object binding;
    public final Object owner;
    public final Object viewHolder;
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                ItemRowBinding itemRowBinding = (ItemRowBinding) this.binding;
                ChecklistAdapter checklistAdapter = (ChecklistAdapter) this.owner;
                ChecklistAdapter.ChecklistViewHolder viewHolder
                        = (ChecklistAdapter.ChecklistViewHolder) this.viewHolder;
                // The checked and unchecked paths differ only in the colour and in the boolean
                // passed on.
                if (isChecked) {
                    ((TextView) itemRowBinding.tertiary).setTextColor(checklistAdapter.checkedColor);
                    List<CheckItem> items = checklistAdapter.items;
                    if (items != null) {
                        // The position is read at toggle time; for example, after an item moves
                        // from row 3 to row 0, the holder reports the item now at row 0.
                        CheckItem checkItem = items.get(viewHolder.getAdapterPosition());
                        if (checkItem != null) {
                            // The boolean comes from the toggle itself, not from the item's stored
                            // isChecked.
                            checklistAdapter.listener.onItemChecked(checkItem.rowid, true);
                            return;
                        }
                        // A null entry is skipped silently, with only the colour changed.
                        return;
                    }
                    return;
                }
                ((TextView) itemRowBinding.tertiary).setTextColor(checklistAdapter.uncheckedColor);
                List<CheckItem> items = checklistAdapter.items;
                if (items != null) {
                    CheckItem checkItem = items.get(viewHolder.getAdapterPosition());
                    if (checkItem != null) {
                        checklistAdapter.listener.onItemChecked(checkItem.rowid, false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The two-row layout recolours both the title and the subtitle.
                FragmentListBinding fragmentListBinding = (FragmentListBinding) this.binding;
                TwoRowChecklistAdapter twoRowAdapter = (TwoRowChecklistAdapter) this.owner;
                TwoRowChecklistAdapter.TwoRowHolder twoRowHolder
                        = (TwoRowChecklistAdapter.TwoRowHolder) this.viewHolder;
                if (isChecked) {
                    ((TextView) fragmentListBinding.titleText).setTextColor(twoRowAdapter.checkedColor);
                    ((TextView) fragmentListBinding.subtitleText).setTextColor(twoRowAdapter.checkedColor);
                    List<CheckItemDetailed> detailedItems = twoRowAdapter.items;
                    if (detailedItems != null) {
                        CheckItemDetailed checkItemDetailed = detailedItems.get(twoRowHolder.getAdapterPosition());
                        if (checkItemDetailed != null) {
                            // Reports the new state for the detailed item at the holder's current
                            // position.
                            twoRowAdapter.listener.onItemChecked(checkItemDetailed.rowid, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                ((TextView) fragmentListBinding.titleText).setTextColor(twoRowAdapter.uncheckedColor);
                ((TextView) fragmentListBinding.subtitleText).setTextColor(twoRowAdapter.uncheckedColor);
                List<CheckItemDetailed> detailedItems = twoRowAdapter.items;
                if (detailedItems != null) {
                    CheckItemDetailed checkItemDetailed = detailedItems.get(twoRowHolder.getAdapterPosition());
                    if (checkItemDetailed != null) {
                        twoRowAdapter.listener.onItemChecked(checkItemDetailed.rowid, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public ChecklistCheckedListener(FragmentListBinding binding, TwoRowChecklistAdapter owner,
            TwoRowChecklistAdapter.TwoRowHolder viewHolder) {
        this.kind = 1;
        this.binding = binding;
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    public ChecklistCheckedListener(ItemRowBinding binding, ChecklistAdapter owner, ChecklistAdapter.ChecklistViewHolder viewHolder) {
        this.kind = 0;
        this.binding = binding;
        this.owner = owner;
        this.viewHolder = viewHolder;
    }
}
