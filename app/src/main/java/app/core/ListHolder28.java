/*
 * Mutable holder for a raw List; both constructors leave it null.
 */
package app.core;

import java.util.List;

public final class ListHolder28 {
    public List list;

    public ListHolder28() {
    }

    public ListHolder28(int ignored) {
    }
}
