/*
 * Maps one row of raceFightTb through Room, keyed by rowid, with an int type, a name and a checked
 * flag. One constructor builds every instance, and equals and hashCode cover all four fields in
 * the same order.
 */
package app.progress;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "raceFightTb")
public final class RaceFight {
    /**
     * The Java field is type, but its table column is named raceType, so queries must use
     * raceType.
     */
    @ColumnInfo(name = "raceType")
    public int type;
    @PrimaryKey
    public int rowid;
    public String name;
    public boolean isChecked;

    /**
     * Only name is null-checked, since type is a primitive int.
     */
    public RaceFight(int type, int rowid, String name, boolean isChecked) {
        Intrinsics.checkNotNullParameter(name,"name");
        this.type = type;
        this.rowid = rowid;
        this.name = name;
        this.isChecked = isChecked;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RaceFight)) {
            return false;
        }
        RaceFight raceFight = (RaceFight)other;
        if (this.type != raceFight.type) {
            return false;
        }
        if (this.rowid != raceFight.rowid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name,raceFight.name)) {
            return false;
        }
        return this.isChecked == raceFight.isChecked;
    }

    @Override public int hashCode() {
        int n = 1;
        // Type 2 and rowid 9 give (2 * 31 + 9) * 31 = 71 * 31 = 2201 as the seed for folding in
        // name.
        int n2 = (this.type * 31 + this.rowid) * 31;
        int n3 = HashCodes.accumulate(this.name, n2, 31);
        boolean bl = this.isChecked;
        // isChecked adds 1 or 0 at the end.
        if (!bl) {
            n = 0;
        }
        return n3 + n;
    }

    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RaceFight(type=");
        stringBuilder.append(this.type);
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
