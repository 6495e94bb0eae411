/*
 * Keeps an attached flag and two pending flags for a render listener tied to a SelectionListener
 * owner. onFrame marks it attached, while detach and release only clear flags, and do so only when
 * an owner is present.
 */
package app.core;

public final class DetachableListener implements BaseRenderer2 {

    public final RenderTarget listener;
    public final SelectionListener owner;
    public boolean attached;
    public boolean pendingRelease;
    public boolean pendingDetach;

    public DetachableListener(final SelectionListener owner, RenderTarget listener) {
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public void onFrame(FrameListener3 listener) {
        // The frame argument is ignored; only the first frame flips attached, later ones change
        // nothing.
        if (!this.attached) {
            this.attached = true;
        }
    }

    @Override
    public void onOutput(RenderOutput listener) {
        // no-op
    }

    @Override
    public void detach() {
        // Calling detach while not attached does nothing, so a second call has no effect.
        if (this.attached) {
            this.attached = false;

            SelectionListener owner = this.owner;

            if (owner != null) {
                if (this.pendingDetach) {
                    this.pendingDetach = false;
                }
            }

        }
    }

    @Override
    public void release() {
        SelectionListener owner = this.owner;
        if (owner != null) {
            if (this.pendingRelease) {
                this.pendingRelease = false;
            }
        }
    }

}
