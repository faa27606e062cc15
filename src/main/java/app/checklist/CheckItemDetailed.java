/*
 * Holds one checklist row with a second text, stored in the Room column named secondName, plus a
 * mutable check flag; equality and hashing span all four fields.
 */
package app.checklist;

import androidx.room.ColumnInfo;

import kotlin.jvm.internal.Intrinsics;

/* Data class for a more detailed checklist item */
public final class CheckItemDetailed {
    public final int rowid;

    public final String name;

    @ColumnInfo(name = "secondName")
    public final String secondString;

    /**
     * This flag counts in equals and hashCode, so changing it alters both.
     */
    public boolean isChecked;

    public CheckItemDetailed(int rowid, String name, String secondString, boolean isChecked) {
        // Both strings are required; a null name or secondString throws before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(secondString, "secondString");
        this.rowid = rowid;
        this.name = name;
        this.secondString = secondString;
        this.isChecked = isChecked;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckItemDetailed)) return false;

        CheckItemDetailed otherDetailed = (CheckItemDetailed) other;

        if (this.rowid != otherDetailed.rowid) return false;
        if (!Intrinsics.areEqual(this.name, otherDetailed.name)) return false;
        if (!Intrinsics.areEqual(this.secondString, otherDetailed.secondString)) return false;
        if (this.isChecked != otherDetailed.isChecked) return false;

        return true;
    }

    public int hashCode() {
        // Each field is folded with multiplier 31, so rowid 1, name hash 2, secondString hash 3
        // and unchecked give ((1*31+2)*31+3)*31+0 = 31806.
        int result = this.rowid;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.secondString.hashCode();
        result = result * 31 + (this.isChecked ? 1 : 0);
        return result;
    }

    public String toString() {
        return "BaseTwo(rowid=" + this.rowid + ", name=" + this.name + ", secondString=" + this.secondString + ", isChecked=" + this.isChecked + ')';
    }
}
