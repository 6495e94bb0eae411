/*
 * Stateless singleton that forwards both SuggestionRowScope calls to the shared ButtonHelper
 * instance. It passes alignment, pipeline and value through and returns whatever the delegate
 * returns.
 */
package app.core;

public final class ForwardingEffect implements SuggestionRowScope {
    public static final ForwardingEffect INSTANCE = new ForwardingEffect();
    public final ButtonHelper delegate = ButtonHelper.INSTANCE;

    @Override // app.core.SuggestionRowScope
    public final Pipeline applyTo(AlignmentVertical alignment, Pipeline pipeline) {
        return this.delegate.applyTo(alignment, pipeline);
    }

    @Override // app.core.SuggestionRowScope
    public final Pipeline applyWithFloat(Pipeline pipeline, float value, boolean flag) {
        // the flag is not forwarded; the delegate always receives true
        return this.delegate.applyWithFloat(pipeline, value, true);
    }
}
