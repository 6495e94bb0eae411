/*
 * ScreenRenderer whose needsUpdate casts its first argument to Payload and then Event6 and passes
 * it to EventDispatcher2.dispatch, ignoring the other three arguments. The constructor stores the
 * environment and sets isValidationEnabled to the negation of BloksLookup.isDisabled.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class NeverInlineCallbackA extends ScreenRenderer {
    public final Environment2 env;
    public final boolean isValidationEnabled;

    @NeverInline
    public NeverInlineCallbackA(Environment2 environment2) {
        super(environment2);
        this.isValidationEnabled = true ^ BloksLookup.isDisabled(environment2);
        this.env = environment2;
    }

    @Override
    public final void needsUpdate(Object obj, Object obj2, Object obj3, Object obj4) {
        Payload payload = (Payload) obj;
        EventDispatcher2.dispatch((Event6) payload);
    }
}
