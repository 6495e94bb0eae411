/*
 * Empty AccountModelBase implementation; both constructors ignore their arguments and store
 * nothing.
 */
package app.core;

public final class DefaultConfig implements AccountModelBase {
    public DefaultConfig() {
    }

    public DefaultConfig(int allFields) {
    }
}
