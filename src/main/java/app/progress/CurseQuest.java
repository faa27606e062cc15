/*
 * Maps one row of curseQuestTb through Room: a rowid key, a name and a checked flag. The one
 * constructor, whose parameter names match the fields, is the only way to build an instance.
 */
package app.progress;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "curseQuestTb")
public final class CurseQuest {
    @PrimaryKey
    public int rowid;
    public String name;
    public boolean isChecked;

    /**
     * A null name throws from the Kotlin runtime check before any field is set.
     */
    public CurseQuest(int rowid, String name, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name,"name");
        this.rowid = rowid;
        this.name = name;
        this.isChecked = isChecked;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(
            String name) {
        this.name = name;
    }

    public final void setRowid(int rowid) {
        this.rowid = rowid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurseQuest)) {
            return false;
        }
        CurseQuest curseQuest = (CurseQuest)other;
        if (this.rowid != curseQuest.rowid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name,curseQuest.name)) {
            return false;
        }
        return this.isChecked == curseQuest.isChecked;
    }

    @Override
    public int hashCode() {
        int n = 1;
        // Seeds with rowid * 31, so rowid 4 gives 124, then folds name in through
        // HashCodes.accumulate. isChecked adds 1 or 0 at the end without another multiply,
        // following the same field order as equals.
        int n2 = HashCodes.accumulate(this.name, this.rowid * 31, 31);
        boolean bl = this.isChecked;
        if (!bl) {
            n = 0;
        }
        return n2 + n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("CurseQuest(rowid=");
        stringBuilder.append(this.rowid);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", isChecked=");
        stringBuilder.append(this.isChecked);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
