/*
 * Memberless ScreenStateType; INSTANCE is one shared object, and the int argument is ignored.
 */
package app.core;

public final class DefaultEventFactory implements ScreenStateType {
    public static final DefaultEventFactory INSTANCE = new DefaultEventFactory(0);

    public DefaultEventFactory() {
    }

    public DefaultEventFactory(int i) {
    }
}
