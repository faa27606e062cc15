/*
 * Stores a row checkbox's new state into the owning adapter's items, finding the item by the
 * holder's adapter position at the moment the box changes, not at bind time.
 */
package checklist;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final OneRowAdapter owner;
    public final OneRowAdapter.OneRowHolder viewHolder;

    public CheckedChangeListener(OneRowAdapter owner, OneRowAdapter.OneRowHolder viewHolder) {
        this.owner = owner;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.owner.items.get(this.viewHolder.getAdapterPosition()).checked = isChecked;
    }
}
