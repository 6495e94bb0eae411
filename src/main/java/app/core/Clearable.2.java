package app.core;

public interface Clearable {
    /**
     * This is a single no-argument method, and the implementation decides what gets cleared.
     */
    void clear();
}
