package app.core;

import com.facebook.cameracore.util.Reference;

public final class ReferenceReleaser {
    public final ReferenceHolder holder;

    public ReferenceReleaser(final ReferenceHolder holder) {
        this.holder = holder;
    }

    public final void releaseReference() {
        ReferenceHolder holder = this.holder;

        // make sure the reference is only released once using a standard (Java) synchronization
        synchronized (holder.lock) {
            Reference reference = holder.reference;
            if (reference != null) {
                reference.release();
                // Clearing inside the same lock is what stops a second caller from releasing
                // again.
                holder.reference = null;
            }
        }
    }
}
