package app.checklist;

/**
 * Checked and total entries of one list, as the DAO's count queries return them (columns checked
 * and total). The percent is derived: checked * 100 / total, and 0 for an empty list.
 */
public final class CompletionCount {
    public int checked;
    public int total;

    public CompletionCount() {
    }

    public int checkedCount() {
        return checked;
    }

    public int totalCount() {
        return total;
    }

    public void setCheckedCount(int checked) {
        this.checked = checked;
    }

    public void setTotalCount(int total) {
        this.total = total;
    }

    public int getCompleted() {
        return checked;
    }

    public int getTotal() {
        return total;
    }

    public int getPercent() {
        return total == 0 ? 0 : checked * 100 / total;
    }

    public int getPercentage() {
        return getPercent();
    }

    public int getValue() {
        return getPercent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompletionCount && ((CompletionCount) other).checked == checked
                && ((CompletionCount) other).total == total;
    }

    @Override
    public int hashCode() {
        return checked * 31 + total;
    }

    @Override
    public String toString() {
        return "CompletionCount(checked=" + checked + ", total=" + total + ')';
    }
}
