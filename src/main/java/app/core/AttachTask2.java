/*
 * When the CarouselWorkerLifecycle has an AttachHost config, wraps attachTarget with the host's
 * current RenderContext in an AttachRunnable and hands it to the host's executor. With no config
 * it does nothing.
 */
package app.core;

public final class AttachTask2 implements Runnable {
    public final CarouselWorkerLifecycle attachSource;
    public final AttachTarget attachTarget;

    public AttachTask2(final AttachTarget attachTarget, final CarouselWorkerLifecycle attachSource) {
        super();
        this.attachSource = attachSource;
        this.attachTarget = attachTarget;
    }

    @Override
    public final void run() {
        final AttachHost config = this.attachSource.config;
        if (config != null) {
            final FrameSource2 executor = config.getExecutor();
            final AttachTarget attachTarget = this.attachTarget;
            final RenderContext state = config.getState();
            executor.execute(new AttachRunnable(attachTarget, state), 0);
        }
    }
}
