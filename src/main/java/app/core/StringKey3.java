/*
 * Wraps a required non-null string key as an item model whose matches check accepts any object, so
 * every comparison succeeds regardless of content.
 */
package app.core;

public final class StringKey3 implements ItemModel4 {
    public final String key;

    public StringKey3(String key) {
        Preconditions.requireParameter(key);
        this.key = key;
    }

    @Override
    public final boolean matches(Object item) {
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
