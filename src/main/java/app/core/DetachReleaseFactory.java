/*
 * Builds a release action the same way as AttachReleaseFactory, but with attach-listener mode 1, a
 * DetachReleaseCallback and FeedBinderFactory variant 0. The callback is added to the view's tag
 * holder, so notifyReleased can dispose the composition.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class DetachReleaseFactory implements ActionFactoryH {
    public static final DetachReleaseFactory INSTANCE = new DetachReleaseFactory(0);

    public DetachReleaseFactory() {}

    @Override // app.core.ActionFactoryH
    public final Function0 createAction(CompositionHost view) {
        AttachStateListener attachListener = new AttachStateListener(view, 1);
        view.addOnAttachStateChangeListener(attachListener);
        DetachReleaseCallback callback = new DetachReleaseCallback(view);
        PoolingContainers.getListenerHolder(view).listeners.add(callback);
        return new FeedBinderFactory(0, attachListener, callback, view);
    }

    public DetachReleaseFactory(int i) {}
}
