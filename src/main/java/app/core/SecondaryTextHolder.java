/*
 * Mutable holder of one SecondaryTextContentHolder, null after either constructor.
 */
package app.core;

public final class SecondaryTextHolder {
    public SecondaryTextContentHolder content;

    public SecondaryTextHolder() {
    }

    public SecondaryTextHolder(int i) {
    }
}
