/*
 * Accessors for a chain holder, its untyped items, a label and a ChainFlow, plus companion
 * INSTANCE.
 */
package app.core;

import java.util.List;

public interface ChainSource extends ActionLinkDict {
    public static final ChainSourceCompanion INSTANCE = ChainSourceCompanion.INSTANCE;

    ChainHolder getChainHolder();

    List getChainItems();

    String getChainLabel();

    ChainFlow getChainFlow();
}
