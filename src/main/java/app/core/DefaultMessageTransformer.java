/*
 * Stateless MessageTransformer with a shared INSTANCE; the int constructor ignores its argument
 * and acts like the no-arg one.
 */
package app.core;

public final class DefaultMessageTransformer implements MessageTransformer {
    public static final DefaultMessageTransformer INSTANCE = new DefaultMessageTransformer(0);

    public DefaultMessageTransformer() {
    }

    public DefaultMessageTransformer(int i) {
    }
}
