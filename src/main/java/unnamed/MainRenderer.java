/*
 * Renders every list row with this one shared Label: each call overwrites its text with the row's
 * Model title and returns the same instance, so each value must be a Model.
 */
package unnamed;

import com.kibet.model.Model;
import com.sun.lwuit.Component;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.list.ListCellRenderer;

/**
 * Shows each news item of the list as its title.
 */
public class MainRenderer extends Label implements ListCellRenderer {

    public MainRenderer() {
        super("");
    }

    public Component getListCellRendererComponent(List list, Object value, int index, boolean isSelected) {
        setText(((Model) value).getTitle());
        return this;
    }

    public Component getListFocusComponent(List list) {
        return this;
    }
}
