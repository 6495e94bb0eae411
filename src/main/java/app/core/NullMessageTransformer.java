/*
 * Stateless MessageTransformer with a shared INSTANCE; the int constructor ignores its argument
 * and acts like the no-arg one.
 */
package app.core;

public final class NullMessageTransformer implements MessageTransformer {
    public static final NullMessageTransformer INSTANCE = new NullMessageTransformer(0);

    public NullMessageTransformer() {
    }

    public NullMessageTransformer(int i) {
    }
}
