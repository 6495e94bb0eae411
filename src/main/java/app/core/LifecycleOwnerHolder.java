/*
 * Holds a three-argument callback, a view model, a tag, a payload and weak references to its
 * owners. It can report whether the primary owner has gone away.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function3;

public final class LifecycleOwnerHolder {
    public Function3 callback;
    public ViewModelBox viewModel;
    public String tag;
    public Object payload;
    public WeakReference ownerRef;
    public WeakReference secondaryOwnerRef;
    public LazyValue job;
    public OwnerHandle owner;
    public static final Placeholder12 DEFAULT_HOLDER = new Placeholder12(0);

    @NeverInline
    public final boolean isOwnerDestroyed() {
        // With no ownerRef set, this returns false. A cleared reference, or an owner whose
        // lifecycle state is DESTROYED, returns true.
        Reference reference = this.ownerRef;
        if (reference != null) {
            LifecycleHost host = (LifecycleHost) reference.get();
            if (host == null || host.getLifecycle().currentState() == LifecycleOwnerState.DESTROYED) {
                return true;
            }
        }
        return false;
    }
}
