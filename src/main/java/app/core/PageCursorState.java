/*
 * Mutable list state pairing a page index, which starts at 0, with a cursor that starts null.
 */
package app.core;

public final class PageCursorState implements ListState {
    public int pageIndex;
    public String cursor = null;
}
