package app.core;

public final class DeferredCallRunnable3 implements Runnable {
    public final MediaSessionController controller;

    public DeferredCallRunnable3(MediaSessionController mediaSessionController) {
        this.controller = mediaSessionController;
    }

    @Override
    public final void run() {
        // Marks the controller's media session active when run.
        MediaSessionController.setActive(this.controller, true);
    }
}
