/*
 * Singleton primitive kind used by ShortSerializer's descriptor; the int constructor argument is
 * ignored.
 */
package app.core;

public final class ShortKind extends PrimitiveKind {
    public static final ShortKind INSTANCE = new ShortKind(0);

    public ShortKind() {
    }

    public ShortKind(int i) {
    }
}
