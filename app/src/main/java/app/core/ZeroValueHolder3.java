/*
 * Final class with one shared DEFAULT; constructors discard their argument.
 */
package app.core;

public final class ZeroValueHolder3 {
    public static final ZeroValueHolder3 DEFAULT = new ZeroValueHolder3(0);

    public ZeroValueHolder3() {
    }

    public ZeroValueHolder3(int i) {
    }
}
