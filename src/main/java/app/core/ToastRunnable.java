/*
 * Runnable that makes the message visible on the host's lazily supplied CanvasCoordinator, then
 * shows a string resource there with a duration argument of 2000.
 */
package app.core;

public final class ToastRunnable implements Runnable {
    public final PaletteHost host;

    public ToastRunnable(PaletteHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        PaletteHost paletteHost = this.host;
        CanvasCoordinator coordinator = (CanvasCoordinator) paletteHost.coordinatorProvider.lazyCoordinator.get();
        coordinator.setMessageVisible(true);
        coordinator.showMessage(paletteHost.context.getString(2131982489), 2000L);
    }
}
