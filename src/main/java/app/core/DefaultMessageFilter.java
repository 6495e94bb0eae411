/*
 * Stateless MessageFilter2 with a shared INSTANCE; the int constructor ignores its argument and
 * acts like the no-arg one.
 */
package app.core;

public final class DefaultMessageFilter implements MessageFilter2 {
    public static final DefaultMessageFilter INSTANCE = new DefaultMessageFilter(0);

    public DefaultMessageFilter() {
    }

    public DefaultMessageFilter(int i) {
    }
}
