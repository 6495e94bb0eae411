/*
 * Mutable holder for one raw List field, which both constructors leave null.
 */
package app.core;

import java.util.List;

public final class ListHolder19 {
    public List items;

    public ListHolder19() {
    }

    public ListHolder19(int i) {
    }
}
