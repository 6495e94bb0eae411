/*
 * Deferred message display: fetches the coordinator from the host's provider, marks it cancelable,
 * and then shows the captured message.
 */
package app.core;

public final class ToastRunnable2 implements Runnable {
    public final PaletteHost viewModel;
    public final String message;

    public ToastRunnable2(PaletteHost host, String message) {
        this.viewModel = host;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CanvasCoordinator coordinator = (CanvasCoordinator) this.viewModel.toastHolder.provider.get();
        coordinator.setCancelable(true);
        // Cancelable is set before show, so it applies to this message.
        coordinator.show(this.message, 2000L);
    }
}
