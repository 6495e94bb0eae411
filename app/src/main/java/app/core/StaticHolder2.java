/*
 * Empty final class whose two constructors do nothing; the int overload ignores its argument.
 */
package app.core;

public final class StaticHolder2 {
    public StaticHolder2() {}

    public StaticHolder2(int unused) {}
}
