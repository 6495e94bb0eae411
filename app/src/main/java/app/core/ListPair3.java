/*
 * Mutable pair of untyped public lists, items and secondaryItems, on ClipsProductLinkBase.
 */
package app.core;

import java.util.List;

public final class ListPair3 extends ClipsProductLinkBase {
    public List items;
    public List secondaryItems;
}
