/*
 * Click listener shared by three uses through a kind tag that the constructor fixes. Kind 0
 * reports a ChecklistAdapter row's rowid and checked state. Kind 1 reports a ProgressAdapter row's
 * item name and position through onItemClick. Kind 2 fills an ExtraDetailFragment's detail text
 * from a QuestDetail's HTML and disables the clicked view.
 */
package checklist;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import me.brivoto.ac_origins_checklist.ui.main.ExtraDetailFragment;

import app.checklist.CheckItem;
import app.checklist.ListItemPercentHelper;
import app.checklist.QuestDetail;

import androidx.core.text.HtmlCompat;

public final class ItemClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object target;
    /**
     * The default branch handles kind 2 and any other value.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChecklistAdapter checklistAdapter = (ChecklistAdapter) this.owner;
                ChecklistAdapter.ChecklistViewHolder viewHolder = (ChecklistAdapter.ChecklistViewHolder) this.target;
                List<CheckItem> list = checklistAdapter.items;
                CheckItem checkItem = null;
                if (list != null) {
                    // The item is looked up through getAdapterPosition() when the click happens,
                    // not captured at bind time, so a recycled holder reports its current item.
                    checkItem = list.get(viewHolder.getAdapterPosition());
                }
                // Reports the stored checked state, not a toggled one.
                checklistAdapter.listener.onItemClicked(checkItem.rowid, checkItem.isChecked);
                return;
            case 1:
                ProgressAdapter progressAdapter = (ProgressAdapter) this.owner;
                ProgressAdapter.ProgressHolder progressHolder = (ProgressAdapter.ProgressHolder) this.target;
                List<ListItemPercentHelper> progressItems = progressAdapter.items;
                ListItemPercentHelper itemPercentHelper = null;
                if (progressItems != null) {
                    itemPercentHelper = progressItems.get(progressHolder.getAdapterPosition());
                }
                // The same getAdapterPosition() value passed to the list lookup is also passed to
                // the listener with the item name.
                progressAdapter.listener.onItemClick(itemPercentHelper.itemName, progressHolder.getAdapterPosition());
                return;
            default:
                ExtraDetailFragment fragment = (ExtraDetailFragment) this.owner;
                QuestDetail questDetail = (QuestDetail) this.target;
                ((TextView) fragment.binding.detailText).setText(
                        HtmlCompat.fromHtml(questDetail.detailText, HtmlCompat.FROM_HTML_MODE_COMPACT));
                // A disabled view receives no further clicks, so the detail is set only once
                // through this view.
                view.setEnabled(false);
                return;
        }
    }

    /**
     * The target here is a data object rather than a holder, so no position lookup happens for
     * this kind.
     */
    public ItemClickListener(ExtraDetailFragment owner, QuestDetail target) {
        this.kind = 2;
        this.owner = owner;
        this.target = target;
    }

    public ItemClickListener(ChecklistAdapter owner, ChecklistAdapter.ChecklistViewHolder target) {
        this.kind = 0;
        this.owner = owner;
        this.target = target;
    }

    public ItemClickListener(ProgressAdapter owner, ProgressAdapter.ProgressHolder target) {
        this.kind = 1;
        this.owner = owner;
        this.target = target;
    }
}
