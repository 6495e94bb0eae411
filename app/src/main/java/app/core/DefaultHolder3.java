/*
 * Empty final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class DefaultHolder3 {
    public DefaultHolder3() {
    }

    public DefaultHolder3(int i) {
    }
}
