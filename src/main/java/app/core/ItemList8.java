/*
 * A list holder exposing one public, untyped java.util.List field named items.
 */
package app.core;

import java.util.List;

public final class ItemList8 extends ListBase {
    public List items;
}
