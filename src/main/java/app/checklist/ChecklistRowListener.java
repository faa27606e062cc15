package app.checklist;

/** Told of a checklist row: a tap on it (to open its detail) and a change of its checkbox. */
public interface ChecklistRowListener {
    void onItemClicked(int rowid, boolean isChecked);

    void onItemChecked(int rowid, boolean checked);
}
