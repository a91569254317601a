/*
 * Stand-in for LWUIT's List: one choice per item, its text taken from the renderer's component.
 * FIRE on a row sets the selected index and fires the action listeners.
 */
package com.sun.lwuit;

import com.sun.lwuit.list.ListCellRenderer;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class List extends Component {

    Vector items = new Vector();
    ListCellRenderer renderer;
    int selected;

    public void addItem(Object item) {
        items.addElement(item);
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Ignored here; LWUIT scrolls the list so the selected row stays in view.
     */
    public void setScrollToSelected(boolean scroll) {
    }

    public int getSelectedIndex() {
        return selected;
    }

    void append(javax.microedition.lcdui.Form form, Hashtable shown) {
        if (items.isEmpty()) {
            return;
        }
        ChoiceGroup rows = new ChoiceGroup(null, Choice.EXCLUSIVE);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.elementAt(i);
            Component c = renderer == null ? null
                    : renderer.getListCellRendererComponent(this, item, i, i == selected);
            rows.append(c instanceof Label ? ((Label) c).getText() : String.valueOf(item), null);
        }
        rows.setSelectedIndex(selected, true);
        shown.put(rows, this);
        form.append(rows);
    }

    void pressed(int index) {
        selected = index;
        super.pressed(index);
    }
}
