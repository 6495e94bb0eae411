/*
 * Extends ActionLinkDict with a dict builder, an item list and a key, plus a shared constants
 * instance.
 */
package app.core;

import java.util.List;

public interface ActionItemsSource extends ActionLinkDict {
    public static final ActionItemsConstants Companion = ActionItemsConstants.INSTANCE;

DictBuilder getDictBuilder();

    List getItems();

    String getKey();
}
