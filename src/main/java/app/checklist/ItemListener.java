package app.checklist;

/** ChecklistRowListener under the name the two-row checklist adapter uses. */
public interface ItemListener extends ChecklistRowListener {
}
