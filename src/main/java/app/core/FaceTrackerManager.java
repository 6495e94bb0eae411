/*
 * Builds the native face tracker under the manager's monitor and posts status codes through
 * mainHandler. initialize returns early once the context is gone or a model fetch is pending.
 * Otherwise it frees and drops any existing tracker, then either creates a new one from
 * modelParams, bracketed by logger markers, or marks loading, posts LOADING and schedules a
 * background ManagerTask. A creation failure ends the marker with false and goes to
 * reportLoadFailure, which logs and posts LOAD_FAILED under the same monitor.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.facedetection.amlfacetracker.AMLFaceTracker;
import com.facebook.facedetection.amlfacetracker.AMLFaceTracker$NativePeer;
import com.facebook.smartcapture.facetracker.FaceTrackerModelsProvider;
import com.facebook.smartcapture.facetracker.FaceTrackerProvider;
import com.facebook.smartcapture.logging.SmartCaptureLogger;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Creates the AML face tracker from its models and reports the loading state.
 */
public final class FaceTrackerManager {
  public SmartCaptureLogger logger;
  public FaceTrackerModelsProvider modelsProvider;
  public FaceTrackerProvider trackerProvider;
  public Handler mainHandler;
  public String trackerName;
  /**
   * Null makes initialize schedule a background fetch instead of building a tracker.
   */
  public volatile Map modelParams;
  public volatile TrackerHolder tracker;
  public WeakReference listenerRef;
  /**
   * Weak, so the manager does not keep the context alive; once it is cleared, initialize does
   * nothing.
   */
  public WeakReference contextRef;
  /**
   * Set while a model fetch is pending; while true, initialize returns at once.
   */
  public volatile boolean isLoading;
  public long loadStartTime;

  /** Releases the current tracker and creates a new one, or fetches the models first. */
  public static final void initialize(FaceTrackerManager faceTrackerManager) {
    synchronized (faceTrackerManager) {
      if ((Context) faceTrackerManager.contextRef.get() == null) {
        return; // do nothing
      }

      if (faceTrackerManager.isLoading) {
        return; // loading already in progress (another caller)
      }

      TrackerHolder currentTracker = faceTrackerManager.tracker;
      if (currentTracker != null) {
        // Frees native resources of the tracker
        AMLFaceTracker amlTracker = currentTracker.amlTracker;
        AMLFaceTracker$NativePeer peer = amlTracker.nativePeer;
        if (peer != null) {
          peer.mHybridData.resetNative();
        }
        // Clearing nativePeer after resetNative leaves the old tracker with no handle to the
        // released native object.
        amlTracker.nativePeer = null;
      }
      // The old tracker is dropped before any rebuild, so if creation throws, tracker stays null.
      faceTrackerManager.tracker = null;
      faceTrackerManager.isLoading = false;

      Map params = faceTrackerManager.modelParams;
      if (params != null) {
        try {
          SmartCaptureLogger logger = faceTrackerManager.logger;
          // The marker spans createFaceTracker and ends with true only when creation returns
          // normally.
          logger.qplMarkerStart(33888866);
          logger.qplMarkerAnnotate(33888866, "event", "init");
          logger.qplMarkerAnnotate(33888866, "tracker", faceTrackerManager.trackerName);
          faceTrackerManager.tracker = faceTrackerManager.trackerProvider.createFaceTracker(params);
          logger.qplMarkerEnd(33888866, true);
        } catch (Exception e) {
          faceTrackerManager.logger.qplMarkerEnd(33888866, false);
          faceTrackerManager.reportLoadFailure(e);
        }
      } else {
        // Models are not there yet: report loading and fetch them in the background
        faceTrackerManager.isLoading = true;
        faceTrackerManager.mainHandler.post(
            new MessageRunnable(faceTrackerManager, StatusCodes.LOADING));
        // Scheduled right after LOADING is posted, still inside the monitor.
        TaskScheduler.schedule(new ManagerTask(faceTrackerManager, 10), TaskScheduler.BACKGROUND);
      }
    }
  }

  public final void reportLoadFailure(Exception e) {
    // initialize calls this while already holding the same monitor; Java monitors are reentrant,
    // so this does not block.
    synchronized (this) {
      this.logger.logError("Failed to fetch face tracker models", e);

      // isLoading is left as it is here; MessageRunnable runs later on mainHandler's thread.
      mainHandler.post(new MessageRunnable(this, StatusCodes.LOAD_FAILED));
    }
  }
}
