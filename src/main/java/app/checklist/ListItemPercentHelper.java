package app.checklist;

import w2.e0_2;

public final class ListItemPercentHelper {

    public final String itemName;

    public final CompletionCount percent;

    public ListItemPercentHelper(final String itemName, final CompletionCount percent) {
        e0_2.h(itemName, "itemName");
        e0_2.h(percent, "percent");
        this.itemName = itemName;
        this.percent = percent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListItemPercentHelper)) {
            return false;
        } else {
            final ListItemPercentHelper listItemPercentHelper = (ListItemPercentHelper) other;
            if (!e0_2.d(this.itemName, listItemPercentHelper.itemName)) {
                return false;
            } else {
                return e0_2.d(this.percent, listItemPercentHelper.percent);
            }
        }
    }

    public int hashCode() {
        return this.itemName.hashCode() * 31 + this.percent.hashCode();
    }

    public String toString() {
        return "ListItemPercentHelper(itemName=" + this.itemName + ", percent=" + this.percent + ')';
    }
}
