/*
 * Runnable that flushes the file recorder's flush target. Unlike the analytics flush runnable, it
 * logs no marker point.
 */
package app.core;

public final class RecorderFlushRunnable implements Runnable {
    public final FileAudioRecorder target;

    public RecorderFlushRunnable(FileAudioRecorder fileAudioRecorder) {
        this.target = fileAudioRecorder;
    }

    @Override
    public final void run() {
        this.target.flushTarget.flush();
    }
}
