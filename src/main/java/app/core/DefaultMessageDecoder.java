/*
 * Stateless MessageDecoder with a shared INSTANCE; the int constructor ignores its argument and
 * acts like the no-arg one.
 */
package app.core;

public final class DefaultMessageDecoder implements MessageDecoder {
    public static final DefaultMessageDecoder INSTANCE = new DefaultMessageDecoder(0);

    public DefaultMessageDecoder() {
    }

    public DefaultMessageDecoder(int i) {
    }
}
