/*
 * Mutable holder that hands its enter and exit transform fields back unchanged through
 * TransformProvider, and also carries an alignment context and a transition spec as public fields.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CustomContentTransform implements TransformProvider {
    public Function1 enterTransform;
    public Function1 exitTransform;
    public LayoutContext contentAlignment;
    public TransitionSpec spec;

    @Override // app.core.TransformProvider
    public final Function1 getEnterTransform() {
        return this.enterTransform;
    }

    @Override // app.core.TransformProvider
    public final Function1 getExitTransform() {
        return this.exitTransform;
    }
}
