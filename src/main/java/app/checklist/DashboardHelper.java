/*
 * Holds the dashboard's per-list rows together with one overall CompletionCount, and reads the
 * total percent from that count; equality and hashing cover both fields.
 */
package app.checklist;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardHelper {
    public final ArrayList<ListItemPercentHelper> arrayList;
    public final CompletionCount totalPercentHelper;

    /**
     * Keeps the given list itself, not a copy, so later changes made by the caller show up here
     * and in equals and hashCode.
     */
    public DashboardHelper(final ArrayList<ListItemPercentHelper> arrayList, final CompletionCount totalPercentHelper) {
        this.arrayList = arrayList;
        this.totalPercentHelper = totalPercentHelper;
    }

    /** The dashboard's rows. */
    public ArrayList<ListItemPercentHelper> getItemsArray() {
        return this.arrayList;
    }

    /** The percent of all lists together. */
    public int getTotalPercent() {
        // Asks the count for its percent on each call instead of storing it here.
        return this.totalPercentHelper.getPercent();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DashboardHelper)) {
            return false;
        } else {
            final DashboardHelper dashboardHelper = (DashboardHelper) other;
            if (!Intrinsics.areEqual(this.arrayList, dashboardHelper.arrayList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalPercentHelper, dashboardHelper.totalPercentHelper);
            }
        }
    }

    public int hashCode() {
        // Equal helpers hash alike, since hashCode and equals both use the list and the count.
        return this.arrayList.hashCode() * 31 + this.totalPercentHelper.hashCode();
    }

    public String toString() {
        return "DashboardHelper(arrayList=" + this.arrayList + ", totalPercentHelper=" + this.totalPercentHelper + ')';
    }
}
