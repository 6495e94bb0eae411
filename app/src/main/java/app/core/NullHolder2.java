/*
 * Stateless final class whose constructors do nothing; DEFAULT is one shared instance.
 */
package app.core;

public final class NullHolder2 {
    public static final NullHolder2 DEFAULT = new NullHolder2(0);

    public NullHolder2() {
    }

    public NullHolder2(int i) {
    }
}
