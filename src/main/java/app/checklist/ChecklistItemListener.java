package app.checklist;

/** Told which progress row was tapped: its list name and position. */
public interface ChecklistItemListener {
    void onItemClick(String itemName, int index);
}
