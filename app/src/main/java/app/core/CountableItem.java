package app.core;

public interface CountableItem {
    /**
     * Throws ClassCastException when o is not a CountableItem.
     */
    static int countOf(Object o) {
        return ((CountableItem) o).getCount();
    }

    int getCount();
}
