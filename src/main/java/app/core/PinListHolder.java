/*
 * Mutable holder for one untyped list of items.
 */
package app.core;

import java.util.List;

public final class PinListHolder implements ProductDetailsHolder {
    public List items;
}
