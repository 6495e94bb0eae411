/*
 * Holds a SevenArgFunction in a final field, which SevenArgAdapter calls through.
 */
package app.core;

public final class CallbackHolder15 {
    public final SevenArgFunction delegate;

    public CallbackHolder15(SevenArgFunction delegate) {
        this.delegate = delegate;
    }
}
