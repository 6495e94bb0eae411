/*
 * Empty class with two constructors that do nothing; the int argument is ignored.
 */
package app.core;

public final class Placeholder2 {
    public Placeholder2() {
    }

    public Placeholder2(int i) {
    }
}
