/*
 * Hides the owner's viewer-host overlay each time the surface reports a dismiss.
 */
package app.core;

public final class ReelDismissListener implements SurfaceListener2 {
    public final ReelDismissOwner owner;

    public ReelDismissListener(ReelDismissOwner reelDismissOwner) {
        this.owner = reelDismissOwner;
    }

    @Override
    public final void onDismiss() {
        this.owner.viewerHost.hideOverlay();
    }
}
