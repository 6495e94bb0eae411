package app.core;

import java.util.List;

public final class ItemListHolder2 {
    /**
     * Starts null; neither constructor assigns it, so it stays null until set.
     */
    public List items;

    public ItemListHolder2() {
    }

    // Overload whose argument is ignored.
    public ItemListHolder2(int i) {
    }
}
