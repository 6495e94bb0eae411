/*
 * Stateless final class with a shared DEFAULT instance and two constructors that do nothing.
 */
package app.core;

public final class DefaultHolder2 {

    public static final DefaultHolder2 DEFAULT = new DefaultHolder2();

    public DefaultHolder2() {}

    public DefaultHolder2(int i) {}
}
