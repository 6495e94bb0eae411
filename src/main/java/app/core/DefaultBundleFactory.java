/*
 * Memberless ScreenStateType; INSTANCE is one shared object, and the int argument is ignored.
 */
package app.core;

public final class DefaultBundleFactory implements ScreenStateType {
    public static final DefaultBundleFactory INSTANCE = new DefaultBundleFactory(0);

    public DefaultBundleFactory() {
    }

    public DefaultBundleFactory(int i) {
    }
}
