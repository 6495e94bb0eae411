/*
 * Reacts to a state change according to mode. Mode 0 writes the new state string into a
 * CameraPreviewController's state. Mode 1 passes the change on to every listener of a Registrar's
 * lifecycle helper. Mode 2 and every higher mode map the new state onto pause and begin callbacks
 * of upload or playback listeners.
 */
package app.core;

import java.util.List;

/**
 * The mode is fixed at construction and decides how target is cast in onStateChanged.
 */
public final class StateChangeCallbacks implements StateListener {
    public final int mode;
    public final Object target;

    public StateChangeCallbacks(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // app.core.StateListener
    public final void onStateChanged(PromoBaseTwo promoBaseTwo, String str, String str2) {
        int i = 0;
        switch (this.mode) {
            case 0:
                CameraPreviewController cameraPreviewController = (CameraPreviewController) this.target;
                StateStore stateStore = cameraPreviewController.stateFlow;
                // Compare-and-set retry: the state is reread and rebuilt until no concurrent
                // writer has replaced it, so only the third field changes to str2 while the phase,
                // label and cameraEnabled values are kept.
                while (true) {
                    Object value = stateStore.getValue();
                    CameraPreviewState cameraPreviewState = (CameraPreviewState) value;
                    if (stateStore.compareAndSet(value, CameraPreviewState.create(cameraPreviewState.phase, cameraPreviewState.label, str2, cameraPreviewState.cameraEnabled))) {
                        return;
                    }
                }
            case 1:
                Registrar registrar = (Registrar) this.target;
                List list = registrar.lifecycleHelper.listeners;
                int size = list.size();
                // All three arguments are forwarded unchanged, in list order.
                while (i < size) {
                    ((StateListener) list.get(i)).onStateChanged(promoBaseTwo, str, str2);
                    i++;
                }
                return;
            case 2:
                FeedComponentsHolder feedComponentsHolder = (FeedComponentsHolder) this.target;
                // A new state of "Starting" maps to onPaused and "Stopped" to onBegin; any other
                // value does nothing. Because equals is called on str2 here, a null str2 throws
                // NullPointerException in mode 2.
                if (str2.equals("Starting")) {
                    ListenerHolder listenerHolder = feedComponentsHolder.analyticsLogger;
                    // The empty check only skips the loop, which would run zero times anyway.
                    if (!listenerHolder.listeners.isEmpty()) {
                        List list2 = listenerHolder.listeners;
                        int size2 = list2.size();
                        while (i < size2) {
                            ((UploadListener) list2.get(i)).onPaused();
                            i++;
                        }
                        return;
                    }
                    return;
                } else if (str2.equals("Stopped")) {
                    ListenerHolder listenerHolder2 = feedComponentsHolder.analyticsLogger;
                    if (!listenerHolder2.listeners.isEmpty()) {
                        List list3 = listenerHolder2.listeners;
                        int size3 = list3.size();
                        while (i < size3) {
                            ((UploadListener) list3.get(i)).onBegin();
                            i++;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            // Any mode other than 0, 1 or 2 lands here; the constant-first equals calls tolerate
            // null strings.
            default:
                CameraBindingController cameraBindingController = (CameraBindingController) this.target;
                if ("Starting".equals(str2)) {
                    List list4 = cameraBindingController.callbacks.items;
                    int size4 = list4.size();
                    while (i < size4) {
                        ((PlaybackListener) list4.get(i)).onPaused();
                        i++;
                    }
                    return;
                } else if ("Stopped".equals(str2) || (!"Initializing".equals(str) && "Initialized".equals(str2))) {
                    List list5 = cameraBindingController.callbacks.items;
                    int size5 = list5.size();
                    while (i < size5) {
                        ((PlaybackListener) list5.get(i)).onBegin();
                        i++;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
