/*
 * Maps one row of hiddenOtherTb through Room, keyed by rowid. The six-argument constructor rejects
 * null strings, while the empty one leaves them null. equals, hashCode and toString all read the
 * same six fields in the same order.
 */
package app.progress;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "hiddenOtherTb")
public final class HiddenOther {
    public String type;
    public int location;
    @PrimaryKey
    public int rowid;
    public String name;
    public String secondName;
    public boolean isChecked;

    /** For Room, which fills the fields from the table's columns. */
    public HiddenOther() {
    }

    /**
     * Parameter secondString fills field secondName. If type, name or secondString is null, the
     * Kotlin runtime check throws and nothing is assigned.
     */
    public HiddenOther(String type, int location, int rowid, String name, String secondString, boolean isChecked) {
        Intrinsics.checkNotNullParameter(type,"type");
        Intrinsics.checkNotNullParameter(name,"name");
        Intrinsics.checkNotNullParameter(secondString,"secondString");
        this.type = type;
        this.location = location;
        this.rowid = rowid;
        this.name = name;
        this.secondName = secondString;
        this.isChecked = isChecked;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSecondName() {
        return this.secondName;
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

    public final void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    /**
     * String fields are compared with Intrinsics.areEqual, so null matches null. The int fields
     * and isChecked use ==, and the first mismatch returns false.
     */
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenOther)) {
            return false;
        }
        HiddenOther hiddenOther = (HiddenOther)other;
        if (!Intrinsics.areEqual(this.type,hiddenOther.type)) {
            return false;
        }
        if (this.location != hiddenOther.location) {
            return false;
        }
        if (this.rowid != hiddenOther.rowid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name,hiddenOther.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondName,hiddenOther.secondName)) {
            return false;
        }
        return this.isChecked == hiddenOther.isChecked;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override public int hashCode() {
        int n = 1;
        // Calls type.hashCode() without a null check, so hashing an instance whose type is still
        // null throws. For example, type hash 1, location 0 and rowid 2 give ((1 * 31 + 0) * 31 +
        // 2) * 31 = 963 * 31 = 29853 before name and secondName are folded in.
        int n2 = ((this.type.hashCode() * 31 + this.location) * 31 + this.rowid) * 31;
        int n3 = HashCodes.accumulate(this.name, n2, 31);
        int n4 = HashCodes.accumulate(this.secondName, n3, 31);
        boolean bl = this.isChecked;
        // isChecked contributes 1 or 0, added after the final fold.
        if (!bl) {
            n = 0;
        }
        return n4 + n;
    }

    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder("HiddenOther(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", location=");
        stringBuilder.append(this.location);
        stringBuilder.append(", rowid=");
        stringBuilder.append(this.rowid);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        // secondName is printed under the label secondString.
        stringBuilder.append(", secondString=");
        stringBuilder.append(this.secondName);
        stringBuilder.append(", isChecked=");
        stringBuilder.append(this.isChecked);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
