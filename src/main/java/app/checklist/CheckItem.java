/*
 * Holds an immutable id and name with a mutable check flag for one checklist row; equality and
 * hashing cover all three fields.
 */
package app.checklist;

import kotlin.jvm.internal.Intrinsics;

/* Data class for a checklist item */
public final class CheckItem {
    public final int rowid;

    public final String name;

    /**
     * Toggling this changes equals and hashCode, so an item must not be toggled while it is a key
     * in a hash-based collection.
     */
    public boolean isChecked;

    public CheckItem(int rowid, String name, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.rowid = rowid;
        this.name = name;
        this.isChecked = isChecked;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckItem)) return false;

        CheckItem otherCheckItem = (CheckItem) other;

        if (this.rowid != otherCheckItem.rowid) return false;
        if (!Intrinsics.areEqual(this.name, otherCheckItem.name)) return false;
        if (this.isChecked != otherCheckItem.isChecked) return false;

        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31: rowid 2, name hash 5 and checked give (2*31+5)*31+1
        // = 2078.
        int result = this.rowid;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.isChecked ? 1 : 0);
        return result;
    }

    public String toString() {
        return "BaseOne(rowid=" + this.rowid + ", name=" + this.name + ", isChecked=" + this.isChecked + ')';
    }
}
