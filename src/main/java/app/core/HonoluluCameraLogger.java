/*
 * Forwards camera logging calls to a bound logging service through an executor. Each
 * logCameraEventN method posts the integer N, and each setCameraFlagN posts N with a boolean. Each
 * is sent as a task wrapped in TaskWrapper and submitted to the shared CameraExecutor, so a call
 * here only enqueues work. bind marks the executor started and then asks the system to bind the
 * logging service inside the app's own package; unbind releases it. The connection is a final
 * field, so the one passed to unbindService is the one bindService registered, as Android
 * requires.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.dalnera.lockscreen.honolulu.logging.IHonoluluCameraLoggingService;

import java.util.concurrent.locks.ReentrantLock;

public final class HonoluluCameraLogger implements CameraLogger {
    public IHonoluluCameraLoggingService loggingService = null;
    public final CameraExecutor executor = new CameraExecutor();
    public final ServiceConnection serviceConnection = new HonoluluServiceConnection(this, 1);

    @Override
    public final void logCameraEvent0() {
        postEvent(this, 0);
    }

    @Override
    public final void logCameraEvent1() {
        postEvent(this, 1);
    }

    @Override
    public final void logCameraEvent10() {
        postEvent(this, 10);
    }

    @Override
    public final void logCameraEvent11() {
        postEvent(this, 11);
    }

    @Override
    public final void logCameraEvent12() {
        postEvent(this, 12);
    }

    @Override
    public final void logCameraEvent13() {
        postEvent(this, 13);
    }

    @Override
    public final void logCameraEvent14() {
        postEvent(this, 14);
    }

    @Override
    public final void logCameraEvent2() {
        postEvent(this, 2);
    }

    @Override
    public final void logCameraEvent3() {
        postEvent(this, 3);
    }

    @Override
    public final void logCameraEvent4() {
        postEvent(this, 4);
    }

    @Override
    public final void logCameraEvent5() {
        postEvent(this, 5);
    }

    @Override
    public final void logCameraEvent6() {
        postEvent(this, 6);
    }

    @Override
    public final void logCameraEvent7() {
        postEvent(this, 7);
    }

    @Override
    public final void logCameraEvent8() {
        postEvent(this, 8);
    }

    @Override
    public final void logCameraEvent9() {
        postEvent(this, 9);
    }

    /**
     * Builds a CameraEventTask that carries the logger and the event code (logCameraEvent12 passes
     * 12) and submits it; the task does the logging when the executor runs it.
     */
    public static void postEvent(HonoluluCameraLogger honoluluCameraLogger, int i) {
        CameraEventTask cameraEventTask = new CameraEventTask(honoluluCameraLogger, i);
        honoluluCameraLogger.executor.submit(new TaskWrapper(cameraEventTask));
    }

    @Override
    public final void setCameraFlag0(boolean z) {
        postEventWithFlag(this, 0, z);
    }

    @Override
    public final void setCameraFlag1(boolean z) {
        postEventWithFlag(this, 1, z);
    }

    @Override
    public final void setCameraFlag2(boolean z) {
        postEventWithFlag(this, 2, z);
    }

    @Override
    public final void setCameraFlag3(boolean z) {
        postEventWithFlag(this, 3, z);
    }

    @Override
    public final void setCameraFlag4(boolean z) {
        postEventWithFlag(this, 4, z);
    }

    @Override
    public final void setCameraFlag5(boolean z) {
        postEventWithFlag(this, 5, z);
    }

    @Override
    public final void setCameraFlag6(boolean z) {
        postEventWithFlag(this, 6, z);
    }

    @Override
    public final void unbind(Context context) {
        context.unbindService(this.serviceConnection);
    }

    /**
     * Works like postEvent, but the task also carries the flag value, so setCameraFlag3(true)
     * submits a CameraFlagTask with code 3 and true.
     */
    public static void postEventWithFlag(HonoluluCameraLogger honoluluCameraLogger, int i, boolean z) {
        CameraFlagTask cameraFlagTask = new CameraFlagTask(honoluluCameraLogger, i, z);
        honoluluCameraLogger.executor.submit(new TaskWrapper(cameraFlagTask));
    }

    @Override
    public final void bind(Context context) {
        CameraExecutor cameraExecutor = this.executor;
        // The started flag is written while holding the executor's own lock, so code that reads it
        // under that lock sees the update.
        ReentrantLock reentrantLock = cameraExecutor.lock;
        reentrantLock.lock();
        try {
            cameraExecutor.started = true;
        } finally {
            reentrantLock.unlock();
        }
        // The service is found by action name, and setPackage limits the match to this app's
        // package so that no other app's service can answer the bind.
        Intent createIntentForAction = AndroidHelpers2.createIntentForAction("com.dalnera.lockscreen.honolulu.logging.IHonoluluCameraLoggingService");
        createIntentForAction.setPackage(context.getPackageName());
        // A flags value of 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
        // already running.
        context.bindService(createIntentForAction, this.serviceConnection, 1);
    }
}
