/*
 * Maps the BLOKS_CONTENT_ITEM type name to its factory, built once statically.
 */
package app.core;

import java.util.Map;

public abstract class BloksContentItemTypes {
    public static final Map typeMap = CollectionUtils.mapOf("BLOKS_CONTENT_ITEM", new BloksContentItemFactory(0));
}
