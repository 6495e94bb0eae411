package app.core;

public abstract class FilterHolder3 {
    /**
     * One IndexFilter, built with 0 when the class loads and shared by all callers.
     */
    public static final IndexFilter filter = new IndexFilter(0);
}
