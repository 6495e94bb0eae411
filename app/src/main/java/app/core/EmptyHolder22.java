/*
 * Stateless final class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class EmptyHolder22 {

    public EmptyHolder22() {}

    public EmptyHolder22(int i) {}
}
