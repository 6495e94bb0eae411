/*
 * Memberless ScreenStateBase; both constructors do nothing and ignore the int.
 */
package app.core;

public final class DefaultHolderFactory implements ScreenStateBase {
    public DefaultHolderFactory() {
    }

    public DefaultHolderFactory(int i) {
    }
}
