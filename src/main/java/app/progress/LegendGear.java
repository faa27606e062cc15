/*
 * Maps one row of legendGearTb through Room, keyed by rowid, with a string type, an int dlc, a
 * name and a checked flag. The single constructor rejects a null type or name. equals, hashCode
 * and toString all walk the five fields in the same order.
 */
package app.progress;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "legendGearTb")
public final class LegendGear {
    public String type;
    public int dlc;
    @PrimaryKey
    public int rowid;
    public String name;
    public boolean isChecked;

    /**
     * Parameter names match the fields, and the assignments run only after both null checks pass.
     */
    public LegendGear(String type,int dlc,int rowid,String name,boolean isChecked) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.dlc = dlc;
        this.rowid = rowid;
        this.name = name;
        this.isChecked = isChecked;
    }

    public final String getName() {
        return this.name;
    }

    public final void setDlc(int dlc) {
        this.dlc = dlc;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRowid(int rowid) {
        this.rowid = rowid;
    }

    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Strings compare through the null-safe Intrinsics.areEqual, and the ints and the flag compare
     * with ==. The first mismatch returns false.
     */
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegendGear)) {
            return false;
        }
        LegendGear legendGear = (LegendGear)other;
        if (!Intrinsics.areEqual(this.type,legendGear.type)) {
            return false;
        }
        if (this.dlc != legendGear.dlc) {
            return false;
        }
        if (this.rowid != legendGear.rowid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name,legendGear.name)) {
            return false;
        }
        return this.isChecked == legendGear.isChecked;
    }

    @Override public int hashCode() {
        int n = 1;
        // type.hashCode() is called directly, so type has to be non-null, which setType does not
        // enforce. With type hash 2, dlc 1 and rowid 3, the seed is ((2 * 31 + 1) * 31 + 3) * 31 =
        // 1956 * 31 = 60636.
        int n2 = ((this.type.hashCode() * 31 + this.dlc) * 31 + this.rowid) * 31;
        int n3 = HashCodes.accumulate(this.name, n2, 31);
        boolean bl = this.isChecked;
        // isChecked adds 1 or 0 after name is folded in.
        if (!bl) {
            n = 0;
        }
        return n3 + n;
    }

    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder("LegendGear(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", dlc=");
        stringBuilder.append(this.dlc);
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
