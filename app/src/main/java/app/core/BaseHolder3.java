/*
 * Abstract base with two constructors; the int argument is ignored.
 */
package app.core;

public abstract class BaseHolder3 {
    public BaseHolder3() {
    }

    public BaseHolder3(int i) {
    }
}
