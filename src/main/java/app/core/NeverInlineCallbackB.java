/*
 * ScreenRenderer that keeps an environment and a RenderConfig2; needsUpdate casts its first
 * argument to Payload and then Event6 and hands it with that config to
 * EventDispatcher2.dispatchWithConfig, ignoring the other three arguments. isValidationEnabled is
 * the negation of BloksLookup.isDisabled for the environment given at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class NeverInlineCallbackB extends ScreenRenderer {
    public final RenderConfig2 context;
    public final Environment2 env;
    public final boolean isValidationEnabled;

    @NeverInline
    public NeverInlineCallbackB(Environment2 environment2, RenderConfig2 renderConfig2) {
        super(environment2);
        this.isValidationEnabled = true ^ BloksLookup.isDisabled(environment2);
        this.env = environment2;
        this.context = renderConfig2;
    }

    @Override
    public final void needsUpdate(Object obj, Object obj2, Object obj3, Object obj4) {
        Payload payload = (Payload) obj;
        RenderConfig2 renderConfig2 = this.context;
        EventDispatcher2.dispatchWithConfig((Event6) payload, renderConfig2);
    }
}
