/*
 * Memberless ScreenStateBase; both constructors do nothing and ignore the int.
 */
package app.core;

public final class DefaultRecordFactory implements ScreenStateBase {
    public DefaultRecordFactory() {
    }

    public DefaultRecordFactory(int i) {
    }
}
