/*
 * Mutable holder of two strings, a raw list and a flag, with no behavior.
 */
package app.core;

import java.util.List;

public final class ListStringHolder {
    public String first;
    public String second;
    public List items;
    public boolean flag;

    public ListStringHolder() {
    }

    public ListStringHolder(int i) {
    }
}
