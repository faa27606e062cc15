package checklist;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import me.brivoto.ac_origins_checklist.ui.main.ExtraDetailFragment;

import app.checklist.CheckItem;
import app.checklist.ChecklistItemListener;
import app.checklist.ChecklistRowListener;
import app.checklist.ListItemPercentHelper;
import app.checklist.QuestDetail;
import app.ui.FragmentListBinding;

import androidx.core.text.HtmlCompat;

/**
 * One listener class shared by three owners. The constructor sets kind, which picks the onClick
 * branch and the types owner and target are cast to.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // The casts below are valid only because each constructor pairs kind with its own argument
        // types.
        switch (this.kind) {
            case 0:
                ChecklistAdapter this$0 = (ChecklistAdapter) this.owner;
                ChecklistAdapter.ChecklistViewHolder viewHolder = (checklist.ChecklistAdapter.ChecklistViewHolder) this.target;
                List<CheckItem> list = this$0.items;
                CheckItem checkItem = null;
                if (list != null) {
                    // The item is looked up through getAdapterPosition() when the click happens,
                    // not captured at bind time, so a recycled holder reports its current item.
                    checkItem = list.get(viewHolder.getAdapterPosition());
                }
                ChecklistRowListener listener = this$0.listener;
                listener.onItemClicked(checkItem.rowid, checkItem.isChecked);
                return;
            case 1:
                ProgressAdapter this$02 = (ProgressAdapter) this.owner;
                ProgressAdapter.ProgressHolder viewHolder2 = (ProgressAdapter.ProgressHolder) this.target;
                List<ListItemPercentHelper> list2 = this$02.items;
                ListItemPercentHelper itemPercentHelper = null;
                if (list2 != null) {
                    // Same click-time lookup as kind 0, against the ProgressAdapter list.
                    itemPercentHelper = list2.get(viewHolder2.getAdapterPosition());
                }
                ChecklistItemListener checklistItemListener = this$02.listener;
                // The same getAdapterPosition() value passed to the list lookup is also passed to
                // the listener with the item name.
                checklistItemListener.onItemClick(itemPercentHelper.itemName, viewHolder2.getAdapterPosition());
                return;
            default:
                ExtraDetailFragment this$03 = (ExtraDetailFragment) this.owner;
                QuestDetail questDetail = (QuestDetail) this.target;
                FragmentListBinding fragmentListBinding = this$03.binding;
                ((TextView) fragmentListBinding.quinary).setText(HtmlCompat.fromHtml(questDetail.detailText, 63));
                // A disabled view no longer receives clicks, so the detail text is set only once
                // per view.
                view.setEnabled(false);
                return;
        }
    }

    /**
     * kind 2 is handled by the default branch.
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
