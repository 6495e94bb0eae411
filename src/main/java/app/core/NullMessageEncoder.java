/*
 * Stateless MessageEncoder with a shared INSTANCE; the int constructor ignores its argument and
 * acts like the no-arg one.
 */
package app.core;

public final class NullMessageEncoder implements MessageEncoder {
    public static final NullMessageEncoder INSTANCE = new NullMessageEncoder(0);

    public NullMessageEncoder() {
    }

    public NullMessageEncoder(int i) {
    }
}
