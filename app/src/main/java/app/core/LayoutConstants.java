/*
 * Stateless class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class LayoutConstants {
    public LayoutConstants() {}

    public LayoutConstants(int i) {}
}
