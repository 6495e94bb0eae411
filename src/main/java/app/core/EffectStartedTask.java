/*
 * Marks effect rendering as started: logs an effectRenderingStarted event through the controller's
 * sink, then tells the render listener.
 */
package app.core;

public final class EffectStartedTask implements Runnable {

    public final EffectController controller;

    public EffectStartedTask(final EffectController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        EffectController effectController = this.controller;
        SinkDispatcher sinkDispatcher = effectController.logger;
        sinkDispatcher.sink.log(new TimestampedKey2("DialPickerController", "effectRenderingStarted"));
        RenderListener listener = effectController.renderListener;
        // The listener is optional; the log event is written even when it is null.
        if (listener != null) {
            listener.setRendering(true);
        }
    }
}
