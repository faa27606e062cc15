/*
 * A single click listener serving four uses, selected by a kind tag that the constructor fixes.
 * Kinds 0 and 1 look up the clicked row's item at the holder's current adapter position and report
 * its rowid and checked state. Kind 2 reports a position and a CheckOffResetHelper's name through
 * onResponse. Kind 3 launches a coroutine that runs CheckOffResetContinuation with the fragment
 * and the adapter. Fields owner and target are stored as Object and cast back per kind, so each
 * constructor's argument types define what its branch may assume.
 */
package checklist;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.List;

import me.brivoto.ac_origins_checklist.ui.others.CheckOffResetFragment;

import app.checklist.CheckItem;
import app.checklist.CheckItemDetailed;
import app.checklist.CheckOffResetHelper;
import app.ui.reset.CheckOffResetContinuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ChecklistClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object target;
    /**
     * 0 means ChecklistAdapter, 1 TwoRowChecklistAdapter, 2 OneRowAdapter and 3 the fragment; the
     * default branch handles 3 and any other value.
     */
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChecklistAdapter checklistAdapter = (ChecklistAdapter) owner;
                ChecklistAdapter.ChecklistViewHolder viewHolder = (ChecklistAdapter.ChecklistViewHolder) target;
                List<CheckItem> list = checklistAdapter.items;
                CheckItem checkItem = null;
                if (list != null) {
                    // The position is read at click time, so a recycled holder reports its current
                    // item.
                    checkItem = list.get(viewHolder.getAdapterPosition());
                }
                // Passes the item's stored state; the listener decides what the click does.
                checklistAdapter.listener.onItemClicked(checkItem.rowid, checkItem.isChecked);
                return;
            case 1:
                TwoRowChecklistAdapter twoRowAdapter = (TwoRowChecklistAdapter) owner;
                TwoRowChecklistAdapter.TwoRowHolder twoRowHolder
                        = (TwoRowChecklistAdapter.TwoRowHolder) target;
                List<CheckItemDetailed> detailedItems = twoRowAdapter.items;
                CheckItemDetailed checkItemDetailed = null;
                if (detailedItems != null) {
                    // Same click-time lookup, against TwoRowChecklistAdapter's detailed items.
                    checkItemDetailed = detailedItems.get(twoRowHolder.getAdapterPosition());
                }
                twoRowAdapter.listener.onItemClicked(checkItemDetailed.rowid, checkItemDetailed.isChecked);
                return;
            case 2:
                OneRowAdapter resetAdapter = (OneRowAdapter) owner;
                OneRowAdapter.OneRowHolder resetHolder = (OneRowAdapter.OneRowHolder) target;
                // Requires items to be non-null when clicked. getAdapterPosition() is read twice:
                // once for the lookup and once as the value reported with the name.
                CheckOffResetHelper checkOffResetHelper = resetAdapter.items.get(resetHolder.getAdapterPosition());
                resetAdapter.listener.onResponse(resetHolder.getAdapterPosition(), checkOffResetHelper.name);
                return;
            default:
                CheckOffResetFragment fragment = (CheckOffResetFragment) owner;
                OneRowAdapter recyclerAdapter = (OneRowAdapter) target;
                // The lifecycle scope ties the coroutine to the fragment, so the coroutine is
                // cancelled when the fragment's lifecycle is destroyed.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                // Launching on the main dispatcher lets the continuation touch views; the click
                // handler returns without waiting for it.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                        new CheckOffResetContinuation(fragment,
                        recyclerAdapter,
                        null));
        }
    }

    /**
     * Kind 3 is the only kind whose target is an adapter rather than a holder.
     */
    public ChecklistClickListener(CheckOffResetFragment owner, OneRowAdapter target) {
        this.kind = 3;
        this.owner = owner;
        this.target = target;
    }

    public ChecklistClickListener(ChecklistAdapter owner, ChecklistAdapter.ChecklistViewHolder target) {
        this.kind = 0;
        this.owner = owner;
        this.target = target;
    }

    public ChecklistClickListener(TwoRowChecklistAdapter owner, TwoRowChecklistAdapter.TwoRowHolder target) {
        this.kind = 1;
        this.owner = owner;
        this.target = target;
    }

    public ChecklistClickListener(OneRowAdapter owner, OneRowAdapter.OneRowHolder target) {
        this.kind = 2;
        this.owner = owner;
        this.target = target;
    }
}
