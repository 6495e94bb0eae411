/*
 * setCallback stores the given factory in the public callback field, replacing any earlier one.
 */
package app.core;

public final class CallbackHolder2 implements CallbackSetter {
    public CallStateFactory callback;

    public CallbackHolder2() {}

    @Override
    public final void setCallback(CallStateFactory stateFactory) {
        this.callback = stateFactory;
    }

    public CallbackHolder2(int ignored) {}
}
