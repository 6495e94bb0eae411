/*
 * Wraps a caller-supplied list, storing the reference without copying it.
 */
package app.core;

import java.util.List;

public final class ObserverList {
    public final List items;

    public ObserverList(List items) {
        super();
        this.items = items;
    }
}
