package app.core;

import java.util.List;

public final class ListHolder15 extends ListHolderBase {
    public List extras;
    public List items;

    public ListHolder15() {}

    /**
     * The int argument is ignored. Both constructors leave extras and items null.
     */
    public ListHolder15(int i) {}
}
