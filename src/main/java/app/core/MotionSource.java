/*
 * Motion data source that takes a data-source wrapper, reports an Integer sample rate that may be
 * null, which types are supported and whether it is running, with start and stop.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.dataproviders.motion.implementation.MotionDataSourceWrapper;

public interface MotionSource {
    void setDataSource(MotionDataSourceWrapper dataSourceWrapper);
    Integer getSampleRate();
    boolean isRunning();
    boolean isSupported(int motionDataType);
    void start();
    void stop();
}
