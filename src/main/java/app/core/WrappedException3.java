/*
 * CodedException subclass that only forwards its three forms to the superclass: an int with a
 * Throwable, an int with a String, or a String, Throwable and int.
 */
package app.core;

public final class WrappedException3 extends CodedException {
    public WrappedException3(int i, Throwable th) {
        super(i, th);
    }

    public WrappedException3(int i, String str) {
        super(i, str);
    }

    public WrappedException3(String str, Throwable th, int i) {
        super(str, th, i);
    }
}
