/*
 * Subclass that adds nothing and passes its LiveConfig straight to LiveConfigBuilder.
 */
package app.core;

public final class ItemHolder2 extends LiveConfigBuilder {
    public ItemHolder2(final LiveConfig liveConfig) {
        super(liveConfig);
    }
}
