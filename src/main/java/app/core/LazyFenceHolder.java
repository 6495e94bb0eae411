/*
 * Keeps one FrameRenderer, creating it on first request and reusing it until clear closes and
 * drops it.
 */
package app.core;

public final class LazyFenceHolder implements FenceHolder {
    public FrameRenderer fence;

    public LazyFenceHolder() {
    }

    public LazyFenceHolder(int i) {
    }

    @Override // app.core.FenceHolder
    public final void clear() {
        FrameRenderer current = this.fence;
        if (current != null) {
            current.close();
        }
        this.fence = null;
    }

    @Override // app.core.FenceHolder
    public final FrameRenderer getFence() {
        FrameRenderer current = this.fence;
        // After clear, the next call creates a fresh renderer.
        if (current == null) {
            FrameRenderer created = new FrameRenderer();
            this.fence = created;
            return created;
        }
        return current;
    }
}
