/*
 * Hands an animation listener to up to two container views held by weak reference. For each slot,
 * a still-live view gets the listener registered on it. Otherwise the listener is stored in that
 * slot's field, replacing any earlier one.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ListenerRegistry {

    public AnimationTarget primaryListener;
    public AnimationTarget secondaryListener;
    public String registryName;
    public WeakReference primaryRef;
    public WeakReference secondaryRef;

    public final void addListener(final AnimationTarget listener) {
        Reference ref = primaryRef;
        AnimationContainerView view;
        if (ref != null && (view = (AnimationContainerView) ref.get()) != null) {
            view.registerTarget(listener);
        } else {
            primaryListener = listener;
        }

        ref = secondaryRef;
        if (ref != null) {
            AnimationContainerView view2 = (AnimationContainerView) ref.get();
            if (view2 != null) {
                view2.registerTarget(listener);
                // The return only skips the secondary field store; the primary slot was already
                // handled above.
                return;
            }
        }
        secondaryListener = listener;
    }
}
