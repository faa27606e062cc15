/*
 * Value holder for a named entry with a mutable checked flag and a fixed sub-list flag, compared,
 * hashed and printed by all three fields.
 */
package app.checklist;

import kotlin.jvm.internal.Intrinsics;

public final class CheckOffResetHelper {

    public final String name;
    /**
     * The only mutable field. Changing it while the object sits in a hash set or map changes its
     * hash and equality there.
     */
    public boolean checked;
    public final boolean hasSubList;

    public CheckOffResetHelper(final String name, final boolean checked, final boolean hasSubList) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.checked = checked;
        this.hasSubList = hasSubList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckOffResetHelper)) {
            return false;
        } else {
            CheckOffResetHelper helper = (CheckOffResetHelper) other;
            if (!Intrinsics.areEqual(this.name, helper.name)) {
                return false;
            } else if (this.checked != helper.checked) {
                return false;
            } else {
                return this.hasSubList == helper.hasSubList;
            }
        }
    }

    public int hashCode() {
        // Computes (name hash × 31 + checked) × 31 + sub-list flag, with each flag counting 1 or
        // 0. For example, checked true and sub-list false give name hash × 961 + 31.
        int nameHash = this.name.hashCode() * 31;
        int checkedHash = this.checked ? 1 : 0;
        int partial = (nameHash + checkedHash) * 31;
        int subListHash = this.hasSubList ? 1 : 0;
        return partial + subListHash;
    }

    public String toString() {
        return "CheckOffResetHelper(name=" + this.name + ", isChecked=" + this.checked + ", hasSubList=" + this.hasSubList + ')';
    }
}
