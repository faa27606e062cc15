/*
 * Pairs a list name with its CompletionCount in final fields, and compares, hashes and prints by
 * both.
 */
package app.checklist;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemPercentHelper {

    public final String itemName;

    /**
     * A CompletionCount, not a number, so its own equals decides whether two rows are equal.
     */
    public final CompletionCount percent;

    /**
     * Both arguments must be non-null; Intrinsics throws before any field is set.
     */
    public ListItemPercentHelper(final String itemName, final CompletionCount percent) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(percent, "percent");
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
            if (!Intrinsics.areEqual(this.itemName, listItemPercentHelper.itemName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.percent, listItemPercentHelper.percent);
            }
        }
    }

    public int hashCode() {
        // The name hash times 31 plus the count's hash, built from the same two fields that equals
        // compares.
        return this.itemName.hashCode() * 31 + this.percent.hashCode();
    }

    public String toString() {
        return "ListItemPercentHelper(itemName=" + this.itemName + ", percent=" + this.percent + ')';
    }
}
