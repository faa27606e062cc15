/*
 * Maps one row of curseSideQuestTb through Room, keyed by rowid, with an int location, a name and
 * a checked flag. It has one constructor, and equals and hashCode both cover all four fields in
 * the same order.
 */
package app.progress;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "curseSideQuestTb")
public final class CurseSideQuest {

    public int location;
    @PrimaryKey
    public int rowid;
    public String name;
    public boolean isChecked;

    /**
     * name must be non-null; otherwise the Kotlin runtime check throws before any assignment.
     */
    public CurseSideQuest(int location, int rowid, String name, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name,"name");
        this.location = location;
        this.rowid = rowid;
        this.name = name;
        this.isChecked = isChecked;
    }

    public final String getName() {
        return this.name;
    }

    public final void setLocation(int location) {
        this.location = location;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRowid(int rowid) {
        this.rowid = rowid;
    }

    /**
     * Two rows with the same rowid but a different location, name or isChecked are not equal,
     * since every field is compared and the first mismatch returns false.
     */
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurseSideQuest)) {
            return false;
        }
        CurseSideQuest curseSideQuest = (CurseSideQuest)other;
        if (this.location != curseSideQuest.location) {
            return false;
        }
        if (this.rowid != curseSideQuest.rowid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name,curseSideQuest.name)) {
            return false;
        }
        return this.isChecked == curseSideQuest.isChecked;
    }

    @Override public int hashCode() {
        int n = 1;
        // location and rowid are combined before name. Location 3 and rowid 7 give (3 * 31 + 7) *
        // 31 = 100 * 31 = 3100 as the seed for HashCodes.accumulate.
        int n2 = (this.location * 31 + this.rowid) * 31;
        int n3 = HashCodes.accumulate(this.name, n2, 31);
        boolean bl = this.isChecked;
        // The checked flag adds 1 or 0 after the last multiply.
        if (!bl) {
            n = 0;
        }
        return n3 + n;
    }

    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder("CurseSideQuest(location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", rowid=");
        stringBuilder.append(this.rowid);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", isChecked=");
        stringBuilder.append(this.isChecked);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
