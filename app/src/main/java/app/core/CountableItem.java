package app.core;

public interface CountableItem {
    /**
     * Throws ClassCastException when item is not a CountableItem.
     */
    static int countOf(Object item) {
        return ((CountableItem) item).getCount();
    }

    int getCount();
}
