package app.core;

public abstract class OrderedItemHolder {

    /**
     * Single shared instance built with 0; every caller gets the same object.
     */
    public static final OrderedItem instance = new OrderedItem(0);
}
