/*
 * Holds the owning SectionsTree only through a WeakReference, so this processor does not keep it
 * reachable; the superclass gets empty invocation args, IntegerConstants.FIRST and -1.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakLoadingStateProcessor extends ChainedInvoker {
    public final WeakReference ownerRef;

    public WeakLoadingStateProcessor(SectionsTree owner) {
        super(new InvocationArgs(null, null), IntegerConstants.FIRST, -1);
        ownerRef = new WeakReference(owner);
    }

    @Override
    public final Object invokeChain(Object source) {
        if (ownerRef.get() != null) {
            throw new NullPointerException("loadingState");
        }
        return null;
    }
}
