/*
 * TransformProvider whose enter transform is read from a mutable field, while the exit transform
 * is always the shared NoExitTransform instance, whatever the fields hold.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DefaultContentTransform implements TransformProvider {
    public Function1 enterTransform;
    public TransitionSpec spec;

    @Override // app.core.TransformProvider
    public final Function1 getEnterTransform() {
        return this.enterTransform;
    }

    @Override // app.core.TransformProvider
    public final Function1 getExitTransform() {
        return NoExitTransform.INSTANCE;
    }
}
