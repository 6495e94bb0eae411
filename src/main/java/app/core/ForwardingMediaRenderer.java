/*
 * MediaRenderer that splits calls between two delegates. start and stop go to primaryDelegate;
 * pause, resume, volume, size, surface binding, configuration, listeners, renderers and rendering
 * go to secondaryDelegate. onDetached, onSpeedChanged and onSurfaceReady do nothing. No
 * constructor sets either field, so both must be assigned before the calls that use them, or those
 * calls throw a NullPointerException.
 */
package app.core;

public final class ForwardingMediaRenderer implements MediaRenderer {
    public LifecycleListener3 primaryDelegate;
    public AutoAdvanceCallbacks secondaryDelegate;

    @Override // app.core.MediaRenderer
    public final void pause() {
        this.secondaryDelegate.pause();
    }

    @Override // app.core.MediaRenderer
    public final void bindSurface(ExitReason exitReason) {
        // Object arguments pass a not-null check before they are forwarded; numeric arguments are
        // passed through unchanged.
        Preconditions2.checkNotNull(exitReason);
        this.secondaryDelegate.bindSurface(exitReason);
    }

    @Override // app.core.MediaRenderer
    public final void onDetached() {
    }

    @Override // app.core.MediaRenderer
    public final void onSpeedChanged(float f) {
    }

    @Override // app.core.MediaRenderer
    public final void onSurfaceReady(ExitReason exitReason) {
    }

    @Override // app.core.MediaRenderer
    public final void start() {
        this.primaryDelegate.start();
    }

    @Override // app.core.MediaRenderer
    public final void stop() {
        this.primaryDelegate.stop();
    }

    @Override // app.core.MediaRenderer
    public final void configure(ExitReason exitReason, SheetState2 sheetState2) {
        Preconditions2.checkNotNull(exitReason);
        this.secondaryDelegate.configure(exitReason, sheetState2);
    }

    @Override // app.core.MediaRenderer
    public final void setVolume(float f) {
        this.secondaryDelegate.setVolume(f);
    }

    @Override // app.core.MediaRenderer
    public final void resume() {
        this.secondaryDelegate.resume();
    }

    @Override // app.core.MediaRenderer
    public final void addListener(SheetInset sheetInset) {
        Preconditions2.checkNotNull(sheetInset);
        this.secondaryDelegate.addListener(sheetInset);
    }

    @Override // app.core.MediaRenderer
    public final void setSize(int i, int i2) {
        this.secondaryDelegate.setSize(i, i2);
    }

    @Override // app.core.MediaRenderer
    public final void addRenderer(SheetPreview sheetPreview) {
        Preconditions2.checkNotNull(sheetPreview);
        this.secondaryDelegate.addRenderer(sheetPreview);
    }

    @Override // app.core.MediaRenderer
    public final void renderAtTime(ExitReason exitReason, double d, long j) {
        Preconditions2.checkNotNull(exitReason);
        this.secondaryDelegate.renderAtTime(exitReason, d, j);
    }

    @Override // app.core.MediaRenderer
    public final void renderFrame(ExitReason exitReason, SheetState2 sheetState2, float f) {
        Preconditions2.checkNotNullValue(exitReason);
        this.secondaryDelegate.renderFrame(exitReason, sheetState2, f);
    }
}
