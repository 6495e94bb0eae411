/*
 * Background task that registers a session's sensor listener with its sensor manager when run.
 */
package app.core;

import android.hardware.SensorManager;

public final class SensorRegistrationTask extends BackgroundTask2 {
    public final SensorSession sensorSession;

    public SensorRegistrationTask(SensorSession sensorSession) {
        super(660565823, 3, false, false);
        this.sensorSession = sensorSession;
    }

    @Override
    public final void run() {
        SensorSession sensorSession = this.sensorSession;
        // The sensor manager is taken from the session's lazy holder at run time, not in the
        // constructor.
        SensorUtils.register(sensorSession.sensorListener, (SensorManager) sensorSession.sensorManagerLazy.getValue());
    }
}
