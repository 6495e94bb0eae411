/*
 * Shared runnable that resumes the RTC queue on the current app state, and does nothing while no
 * app state handle is available.
 */
package app.core;

public final class ResumeRtcQueueRunnable implements Runnable {
    public static final ResumeRtcQueueRunnable instance = new ResumeRtcQueueRunnable();

    @Override
    public final void run() {
        AppStateHandle handle = AppStateSingleton.holder.getInstance();
        if (handle != null) {
            handle.appState.resumeRtcQueue();
        }
    }
}
