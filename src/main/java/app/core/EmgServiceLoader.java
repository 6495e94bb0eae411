/*
 * Starts a fixed list of optional services by reflection, each built with a Handler on one shared
 * background HandlerThread. Classes that are absent or lack a public constructor taking a Handler
 * are skipped, so startEmgServices copes with any subset being present. The constructor always
 * throws, so only the static members are usable.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;

import java.lang.reflect.InvocationTargetException;

public abstract class EmgServiceLoader {
    public static final String[] EMG_SERVICE_CLASS_NAMES = {"com.meta.wearable.emg.connectivity.bridge.DefaultEmgBridgeService",
            "com.facebook.wearable.emg.emgexperiences.manager.emgmanager.MWAEmgInterfaceManager",
            "com.meta.ctrl.studyapp.emgmanager.CtrlEmgInterfaceManager",
            "com.meta.wearable.emg.connectivity.manager.DefaultEmgInterfaceManager"};
    public static final HandlerThread emgThread = TrackFactory.newHandlerThread("emg-sdk");

    public EmgServiceLoader() {
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Synchronized on the class so two concurrent callers cannot both see the thread as not alive
     * and call start twice, which would throw IllegalThreadStateException.
     */
    public static final synchronized void startEmgServices() {
        HandlerThread handlerThread = emgThread;
        if (!handlerThread.isAlive()) {
            handlerThread.start();
        }
        Handler handler = TrackFactory.newHandler(handlerThread);
        // Services that are missing or cannot be constructed are skipped.
        for (String str : EMG_SERVICE_CLASS_NAMES) {
            try {
                Class.forName(str).getConstructor(Handler.class).newInstance(handler);
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException | ClassNotFoundException | NoSuchMethodException e) {
            }
        }
    }
}
