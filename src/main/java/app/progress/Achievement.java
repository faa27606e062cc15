/*
 * Maps one row of achievementTb through Room, keyed by rowid. The full constructor rejects null
 * strings, but the empty constructor leaves type, name and secondName null. equals, hashCode and
 * toString read the same six fields, so two objects match only when every column matches.
 */
package app.progress;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "achievementTb")
public final class Achievement {

    public boolean isSecret;
    public String type;
    @PrimaryKey
    public int rowid;
    public String name;
    public String secondName;
    public boolean isChecked;


    /** For Room, which fills the fields from the table's columns. */
    public Achievement() {
    }

    /**
     * secondString is stored in secondName. A null type, name or secondString makes the Kotlin
     * runtime check throw before any field is set.
     */
    public Achievement(boolean isSecret,String type,int rowId, String name, String secondString, boolean isChecked) {
        Intrinsics.checkNotNullParameter(type,"type");
        Intrinsics.checkNotNullParameter(name,"name");
        Intrinsics.checkNotNullParameter(secondString,"secondString");
        this.isSecret = isSecret;
        this.type = type;
        this.rowid = rowId;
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
     * Checks fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so instances made by the empty constructor
     * compare without throwing.
     */
    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement)other;
        if (this.isSecret != achievement.isSecret) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type,achievement.type)) {
            return false;
        }
        if (this.rowid != achievement.rowid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name,achievement.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondName,achievement.secondName)) {
            return false;
        }
        return this.isChecked == achievement.isChecked;
    }

    public final void setSecret(boolean isSecret) {
        this.isSecret = isSecret;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override public int hashCode() {
        int n = 1;
        boolean bl = this.isSecret;
        // isSecret becomes 1 or 0. For true, the seed handed to HashCodes.accumulate with type is
        // 1 * 31 = 31, and that result plus rowid is multiplied by 31.
        int n2 = bl ? 1 : 0;
        int n3 = (HashCodes.accumulate(this.type, n2 * 31, 31) + this.rowid) * 31;
        int n4 = HashCodes.accumulate(this.name, n3, 31);
        int n5 = HashCodes.accumulate(this.secondName, n4, 31);
        bl = this.isChecked;
        // isChecked is added last with no further multiply, so a checked and an unchecked copy
        // with otherwise equal fields hash exactly 1 apart.
        if (!bl) {
            n = 0;
        }
        return n5 + n;
    }

    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Achievement(isSecret=");
        stringBuilder.append(this.isSecret);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", rowid=");
        stringBuilder.append(this.rowid);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        // The label reads secondString, but the value printed is secondName.
        stringBuilder.append(", secondString=");
        stringBuilder.append(this.secondName);
        stringBuilder.append(", isChecked=");
        stringBuilder.append(this.isChecked);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
