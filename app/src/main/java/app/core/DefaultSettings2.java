/*
 * Exposes one shared DEFAULT instance; both constructors ignore their argument and store nothing.
 */
package app.core;

public final class DefaultSettings2 {
    public static final DefaultSettings2 DEFAULT = new DefaultSettings2(0);

    public DefaultSettings2() {
    }

    public DefaultSettings2(int i) {
    }
}
