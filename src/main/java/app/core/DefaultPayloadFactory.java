/*
 * Memberless ScreenStateType; INSTANCE is one shared object, and the int argument is ignored.
 */
package app.core;

public final class DefaultPayloadFactory implements ScreenStateType {
    public static final DefaultPayloadFactory INSTANCE = new DefaultPayloadFactory(0);

    public DefaultPayloadFactory() {
    }

    public DefaultPayloadFactory(int i) {
    }
}
