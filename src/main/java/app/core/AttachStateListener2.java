/*
 * Runs one of three detach-time reactions, chosen by kind. Kind 0 detaches the owner as a binder
 * unless it sits in a pooling container. Kind 1 unregisters the listener and cancels pending work
 * for the owner. Any other kind binds the detached RecyclerView to the owner and then unregisters.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachStateListener2(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                BinderBase binder = (BinderBase) this.owner;
                // Inside a pooling container the binder is left attached, and the listener stays
                // registered for later detaches.
                if (!PoolingContainers.isInPoolingContainer(binder)) {
                    binder.detach();
                    return;
                }
                return;
            case 1:
                view.removeOnAttachStateChangeListener(this);
                ConfigLookup.cancelPending(this.owner);
                return;
            default:
                // The default branch casts view to RecyclerView, so it must only be registered on
                // one.
                NullChecks.requireNonNull(view);
                ConfigConstants recyclerOwner = (ConfigConstants) this.owner;
                ConfigConstants.bindRecycler((RecyclerView) view, recyclerOwner);
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }
}
