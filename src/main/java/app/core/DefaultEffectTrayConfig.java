/*
 * Empty record type with one shared instance; neither constructor adds state of its own.
 */
package app.core;

public final class DefaultEffectTrayConfig extends EmptyRecordBase {

    public static final DefaultEffectTrayConfig INSTANCE =
            new DefaultEffectTrayConfig(0);

    public DefaultEffectTrayConfig() {
        super();
    }

    public DefaultEffectTrayConfig(final int ignored) {
    }
}
