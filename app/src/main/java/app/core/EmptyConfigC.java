/*
 * An empty class with no-op constructors; the int parameter is never read.
 */
package app.core;

public final class EmptyConfigC {
    public EmptyConfigC() {
    }

    public EmptyConfigC(int i) {
    }
}
