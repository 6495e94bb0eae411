/*
 * Modifier2 subclass passing its next modifier and value, or two nulls, to super.
 */
package app.core;

public final class DefaultFrameConfig extends Modifier2 {
    public DefaultFrameConfig() {
        super(null, null);
    }

    public DefaultFrameConfig(Modifier2 next, PropertyValue value) {
        super(next, value);
    }
}
