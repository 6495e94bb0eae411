/*
 * Disables the sheet on the host controller's activity provider; a null controller throws a null
 * pointer exception, while a null provider is skipped.
 */
package app.core;

public final class PlaybackPauser implements Runnable {
    public final BottomSheetHost2 host;

    public PlaybackPauser(final BottomSheetHost2 host) {
        this.host = host;
    }

    @Override
    public final void run() {
        final BottomSheetController3 controller = this.host.sheetController;
        if (controller == null) {
            throw CollectionUtils.newNullPointerException();
        }
        final ActivityBottomSheetProvider provider = controller.activityProvider;
        if (provider != null) {
            provider.setSheetEnabled(false);
        }
    }
}
