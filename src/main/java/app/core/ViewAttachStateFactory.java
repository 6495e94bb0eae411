/*
 * For each host, adds a new attach-state listener and returns an AttachStateDisposer built with
 * that same host and listener.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ViewAttachStateFactory implements ActionFactoryH {
    /**
     * The shared instance is built through the int constructor, which ignores its argument.
     */
    public static final ViewAttachStateFactory INSTANCE = new ViewAttachStateFactory(0);

    public ViewAttachStateFactory() {
    }

    @Override // app.core.ActionFactoryH
    public final Function0 createAction(CompositionHost compositionHost) {
        AttachStateListener3 attachStateListener3 = new AttachStateListener3(compositionHost, 2);
        compositionHost.addOnAttachStateChangeListener(attachStateListener3);
        return new AttachStateDisposer(2, compositionHost, attachStateListener3);
    }

    public ViewAttachStateFactory(int i) {
    }
}
