/*
 * Click listener for a row's image button, shared by two adapters through a kind tag that the
 * constructor sets. On a click it casts owner and target back according to kind. It then fetches
 * the item at the holder's current adapter position and passes that item's rowid and checked state
 * to the matching adapter's listener.onItemClicked.
 */
package checklist;

import android.view.View;

import java.util.List;

import app.checklist.CheckItem;
import app.checklist.CheckItemDetailed;

/**
 * Two-kind listener. Any kind other than 0 is treated as the TwoRowChecklistAdapter case.
 */
public final class ChecklistButtonClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object target;
    /**
     * Fixed by whichever constructor ran; the casts in onClick rely on owner and target matching
     * it.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChecklistAdapter checklistAdapter = (ChecklistAdapter) owner;
                ChecklistAdapter.ChecklistViewHolder viewHolder
                        = (ChecklistAdapter.ChecklistViewHolder) target;
                CheckItem checkItem = null;
                List<CheckItem> list = checklistAdapter.items;
                if (list != null) {
                    // The position is read at click time, so a recycled holder reports the item it
                    // currently shows.
                    checkItem = list.get(viewHolder.getAdapterPosition());
                }
                // Passes the item's stored isChecked value; this listener changes no state itself.
                checklistAdapter.listener.onItemClicked(checkItem.rowid, checkItem.isChecked);
                return;
            default:
                TwoRowChecklistAdapter twoRowAdapter = (TwoRowChecklistAdapter) owner;
                TwoRowChecklistAdapter.TwoRowHolder twoRowHolder
                        = (TwoRowChecklistAdapter.TwoRowHolder) target;
                CheckItemDetailed checkItemDetailed = null;
                List<CheckItemDetailed> detailedItems = twoRowAdapter.items;
                if (detailedItems != null) {
                    // Same click-time lookup, against the detailed items of the two-row adapter.
                    checkItemDetailed = detailedItems.get(twoRowHolder.getAdapterPosition());
                }
                twoRowAdapter.listener.onItemClicked(checkItemDetailed.rowid, checkItemDetailed.isChecked);
        }
    }

    public ChecklistButtonClickListener(ChecklistAdapter owner, ChecklistAdapter.ChecklistViewHolder target) {
        this.kind = 0;
        this.owner = owner;
        this.target = target;
    }

    public ChecklistButtonClickListener(TwoRowChecklistAdapter owner, TwoRowChecklistAdapter.TwoRowHolder target) {
        this.kind = 1;
        this.owner = owner;
        this.target = target;
    }
}
