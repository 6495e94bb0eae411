/*
 * Immutable holder that keeps one CallbackHolder given to its constructor.
 */
package app.core;

public final class DelegateWrapper3 {
    public DelegateWrapper3(CallbackHolder callback) {
        this.delegate = callback;
    }

    public final CallbackHolder delegate;


}
