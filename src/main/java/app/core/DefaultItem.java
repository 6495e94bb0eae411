/*
 * A list entry keyed by the value of IntentFactory.boxedOne(), whose content check always returns
 * true.
 */
package app.core;

public final class DefaultItem implements ItemModel4 {

    public DefaultItem() {
    }

    @Override
    public final boolean isSameContent(Object other) {
        return true;
    }

    @Override
    public final Object getKey() {
        return IntentFactory.boxedOne();
    }

    public DefaultItem(int i) {
    }
}
