/*
 * Click listener bound to one TwoRowChecklistAdapter holder. It reports the holder's current item
 * through the adapter's listener. Both branches of the kind switch run the same lookup and the
 * same onItemClicked call, so kind does not change what a click does.
 */
package checklist;

import android.view.View;

import app.checklist.CheckItemDetailed;

public final class GroupClickListener implements View.OnClickListener {

  public final TwoRowChecklistAdapter.TwoRowHolder holder;
  public final TwoRowChecklistAdapter owner;
  /**
   * Taken as given from the caller; any int is accepted and only selects between identical
   * branches.
   */
  public final int kind;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        CheckItemDetailed checkItemDetailed = null;
        TwoRowChecklistAdapter adapter = owner;
        TwoRowChecklistAdapter.TwoRowHolder viewHolder = holder;
        var list = adapter.items;
        if (list != null) {
          // Resolved through getAdapterPosition() when the click happens, so the holder's current
          // item is reported.
          checkItemDetailed = list.get(viewHolder.getAdapterPosition());
        }
        var listener = adapter.listener;
        // Sends the rowid and the stored checked state; nothing is toggled here.
        listener.onItemClicked(checkItemDetailed.rowid, checkItemDetailed.isChecked);
        break;
      default:
        checkItemDetailed = null;
        adapter = owner;
        viewHolder = holder;
        list = adapter.items;
        if (list != null) {
          // Same click-time lookup as the first branch.
          checkItemDetailed = list.get(viewHolder.getAdapterPosition());
        }
        listener = adapter.listener;
        listener.onItemClicked(checkItemDetailed.rowid, checkItemDetailed.isChecked);
        break;
    }
  }

  /**
   * The caller chooses kind; unlike the other listeners, the constructor does not fix it.
   */
  public GroupClickListener(TwoRowChecklistAdapter adapter, TwoRowChecklistAdapter.TwoRowHolder holder, int kind) {
    this.kind = kind;
    this.owner = adapter;
    this.holder = holder;
  }
}
