/*
 * Mutable holder exposing a single public, untyped list of items.
 */
package app.core;

import java.util.List;

public final class ClipsItemsHolder {
    public List items;
}
