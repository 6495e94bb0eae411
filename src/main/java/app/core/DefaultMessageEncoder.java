/*
 * Stateless MessageEncoder with a shared INSTANCE; the int constructor ignores its argument and
 * acts like the no-arg one.
 */
package app.core;

public final class DefaultMessageEncoder implements MessageEncoder {
    public static final DefaultMessageEncoder INSTANCE = new DefaultMessageEncoder(0);

    public DefaultMessageEncoder() {
    }

    public DefaultMessageEncoder(int i) {
    }
}
