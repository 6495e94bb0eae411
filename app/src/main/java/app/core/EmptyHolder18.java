/*
 * Final class that keeps no state; both constructors, including the one taking an int, do nothing.
 */
package app.core;

public final class EmptyHolder18 {
    public EmptyHolder18() {}

    public EmptyHolder18(int i) {}
}
