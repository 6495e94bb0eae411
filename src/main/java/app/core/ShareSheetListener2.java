/*
 * Marks the composer finished when the share sheet finishes; start is ignored.
 */
package app.core;

public final class ShareSheetListener2 implements ShareSheetCallbacks {
    public final EventSource2 composer;

    public ShareSheetListener2(final EventSource2 composer) {
        this.composer = composer;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
        this.composer.setFinished(true);
    }
}
