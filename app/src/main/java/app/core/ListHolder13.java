/*
 * Mutable holder for a raw List field that neither constructor sets, so it starts null.
 */
package app.core;

import java.util.List;

public final class ListHolder13 {
    public List items;

    public ListHolder13() {
    }

    public ListHolder13(int i) {
    }
}
