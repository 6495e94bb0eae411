/*
 * Stateless MessageDecoder with a shared INSTANCE; the int constructor ignores its argument and
 * acts like the no-arg one.
 */
package app.core;

public final class NullMessageDecoder implements MessageDecoder {
    public static final NullMessageDecoder INSTANCE = new NullMessageDecoder(0);

    public NullMessageDecoder() {
    }

    public NullMessageDecoder(int i) {
    }
}
