/*
 * Mutable holder pairing a title string with an untyped item list; both start null.
 */
package app.core;

import java.util.List;

public final class HeaderData {
    public String title;
    public List items;

    public HeaderData() {
        this.title = null;
        this.items = null;
    }
}
