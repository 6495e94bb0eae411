/*
 * Deferred task that, when run, launches the stored thread through
 * DirectThreadLauncherImpl.launchThread with the stored launcher and a final argument of 0. The
 * constructor takes the thread before the launcher.
 */
package app.core;

public final class DeferredCallback2 implements DeferredTask {
    public final DirectThreadLauncherImpl launcher;
    public final AttachmentInfo2 thread;

    public DeferredCallback2(AttachmentInfo2 attachmentInfo2, DirectThreadLauncherImpl directThreadLauncherImpl) {
        this.launcher = directThreadLauncherImpl;
        this.thread = attachmentInfo2;
    }

    @Override
    public final void run() {
        DirectThreadLauncherImpl.launchThread(this.thread, this.launcher, 0);
    }
}
