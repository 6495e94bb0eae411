/*
 * Stateless final class with do-nothing constructors and one shared DEFAULT instance.
 */
package app.core;

public final class NullHolder4 {
    public static final NullHolder4 DEFAULT = new NullHolder4(0);

    public NullHolder4() {
    }

    public NullHolder4(int i) {
    }
}
