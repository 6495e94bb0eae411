/*
 * Final class that holds no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyHolder5 {
    public EmptyHolder5() {}

    public EmptyHolder5(int i) {}
}
