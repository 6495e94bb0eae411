/*
 * Payload with no content; INSTANCE is one shared object created at class initialization.
 */
package app.core;

public final class NullPayload extends PayloadBase {
    final public static NullPayload INSTANCE;
    static {
        INSTANCE = new NullPayload(0);
    }

    public NullPayload() {}

    public NullPayload(int i) {}
}
