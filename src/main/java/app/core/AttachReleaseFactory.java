/*
 * Builds the action that links a composition host to pooling-container release. It registers an
 * attach-state listener on the view and adds a ContainerReleaseCallback to the view's listener
 * holder. It then returns a FeedBinderFactory that holds both of them and the view.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class AttachReleaseFactory implements ActionFactoryH {
    public static final AttachReleaseFactory INSTANCE = new AttachReleaseFactory(0);

    public AttachReleaseFactory() {}

    @Override // app.core.ActionFactoryH
    public final Function0 createAction(CompositionHost view) {
        final AttachStateListener attachListener = new AttachStateListener(view, 2);
        view.addOnAttachStateChangeListener(attachListener);
        final ContainerReleaseCallback callback = new ContainerReleaseCallback(view);
        // The holder sits in the view's tag, so a later PoolingContainers.notifyReleased on this
        // view or an ancestor reaches this callback and disposes the composition.
        PoolingContainers.getListenerHolder(view).listeners.add(callback);
        return new FeedBinderFactory(1, attachListener, callback, view);
    }

    public AttachReleaseFactory(int i) {}
}
