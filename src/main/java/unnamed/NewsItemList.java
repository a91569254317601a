package unnamed;

import com.sun.lwuit.List;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

/**
 * The list of news items on Love; selecting a row opens that article.
 */
public class NewsItemList extends List implements ActionListener {

    Love love;

    public NewsItemList(Love love) {
        this.love = love;
        addActionListener(this);
    }

    /**
     * Passes the index of the selected row, counted in the order the items were added.
     */
    public void actionPerformed(ActionEvent evt) {
        love.fullNews(getSelectedIndex());
    }
}
