/*
 * Returns a new instance of its declared query type on each call.
 */
package app.core;

public final class InboxFactory {
    public static final MetaAIModesQuery create() {
        return new MetaAIModesQuery();
    }
}
