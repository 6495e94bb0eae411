/*
 * Mutable holder of one raw List, null until a caller assigns it.
 */
package app.core;

import java.util.List;

public final class ListHolder22 {
    public List items = null;

    public ListHolder22() {
    }
}
