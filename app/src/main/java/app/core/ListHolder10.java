/*
 * Holder for one raw List of items, null until a caller sets it.
 */
package app.core;

import java.util.List;

public final class ListHolder10 {
    public List items;
}
