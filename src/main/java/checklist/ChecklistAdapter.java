/*
 * RecyclerView adapter that shows CheckItem rows, each with a name, a check box and a text colour
 * chosen by checked state. onCreateViewHolder inflates a row and attaches listeners. Those
 * listeners look up the item at the holder's adapter position when they fire and report to the
 * shared ChecklistRowListener. onBindViewHolder fills the text, check state and colour from the
 * items list. The items field is set from outside and may be null, in which case no rows are
 * shown.
 */
package checklist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.brivoto.ac_origins_checklist.R;

import app.checklist.CheckItem;
import app.checklist.ChecklistRowListener;
import app.ui.ItemRowBinding;

public final class ChecklistAdapter extends RecyclerView.Adapter {

  /**
   * Colour ints applied to the name text here in bindItem and again by ChecklistCheckedListener
   * when the box toggles.
   */
  public final int uncheckedColor, checkedColor;
  /**
   * Replaced from outside with no notification here; null counts as empty everywhere in this
   * class.
   */
  public List<CheckItem> items;
  public final ChecklistRowListener listener;

  public final class ChecklistViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public ChecklistViewHolder(View view) {
      super(view);

      this.binding = ItemRowBinding.bindItem(view);
    }
  }

  public ChecklistAdapter(ChecklistRowListener listener, Context context, int uncheckedColor, int checkedColor) {
    this.uncheckedColor = uncheckedColor;
    this.checkedColor = checkedColor;
    this.listener = listener;
  }

  @Override
  public long getItemId(int position) {
    // A null list or a null entry yields id 1; otherwise the item's rowid serves as the stable id.
    var item = items == null ? null : items.get(position);
    return item == null ? 1 : item.rowid;
  }

  @Override
  public int getItemCount() {
    var items = this.items;
    return items == null ? 0 : items.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    var inflatedItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist_one_row, parent, false);
    // The checked listener receives this binding, while the click listeners reach views through
    // holder.binding; both bindings come from the same inflated view.
    var binding = ItemRowBinding.bindItem(inflatedItem);
    ConstraintLayout root = binding.getRoot();
    var holder = new ChecklistViewHolder(root);

    var itemContainer = (ConstraintLayout) holder.binding.quinary;
    // The row container, the name text and the image button all report onItemClicked with the
    // item's rowid and stored checked state.
    itemContainer.setOnClickListener(new ItemClickListener(this, holder));

    var text = (TextView) holder.binding.tertiary;
    text.setOnClickListener(new ChecklistClickListener(this, holder));

    var checkButton = (ImageButton) holder.binding.secondary;
    checkButton.setOnClickListener(new ChecklistButtonClickListener(this, holder));

    var checkBox = (CheckBox) holder.binding.quaternary;
    // Toggling the box recolours the name and calls onItemChecked. bindItem calls setChecked, so a
    // rebind that changes the box state fires this listener too.
    checkBox.setOnCheckedChangeListener(new ChecklistCheckedListener(binding, this, holder));

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos, List payloads) {
    ChecklistViewHolder holder = (ChecklistViewHolder) viewHolder;
    // Only the first payload is inspected, and a non-empty payload list never rebinds the row's
    // text or check state.
    if (payloads.isEmpty()) {
      bindItem(holder, pos);
    } else {
      // the payload carries the item's previous position
      Bundle bundle = (Bundle) payloads.get(0);
      if (bundle.containsKey("oldPos")) {
        int oldPos = bundle.getInt("oldPos");
        // Example: a payload with oldPos 3 bound at pos 0 notifies a move from row 3 to row 0.
        notifyItemMoved(oldPos, pos);
      }
    }
  }

  public void bindItem(ChecklistViewHolder holder, int pos) {
    List<CheckItem> list = items;
    CheckItem item;
    String text;
    // A missing list, a null entry or a null name all show an empty string.
    if (list == null || (item = list.get(pos)) == null || (text = item.name) == null) {
      text = "";
    }
    ((TextView) holder.binding.tertiary).setText(text);

    List<CheckItem> list2 = items;
    CheckItem item2;
    // A null list or a null entry counts as unchecked.
    boolean checked = list2 != null && (item2 = list2.get(pos)) != null && item2.isChecked;

    TextView text2;
    int color;
    if (!checked) {
      ((CheckBox) holder.binding.quaternary).setChecked(false);
      text2 = (TextView) holder.binding.tertiary;
      color = uncheckedColor;
    } else {
      ((CheckBox) holder.binding.quaternary).setChecked(true);
      text2 = (TextView) holder.binding.tertiary;
      color = checkedColor;
    }
    text2.setTextColor(color);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
    bindItem((ChecklistViewHolder) viewHolder, pos);
  }
}
