/*
 * Sends lifecycle events to one of four targets chosen by kind: a camera output holder, a state
 * updater, a browser controller or a media session controller. Kinds 0 and 1, and kinds above 2,
 * test the event's ordinal. Kind 2 compares against the named ON_PAUSE, ON_RESUME and ON_DESTROY
 * constants and hands itself to the lifecycle's A09 once it is done.
 */
package app.core;

public final class LifecycleStateDispatcher implements LifecycleEventListener, SynthesizedLambda {
    public final int kind;
    public final Object target;

    public LifecycleStateDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onLifecycleEvent(LifecycleEvent event, LifecycleHost host) {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    NullChecks.checkNotNull(event);
                    int i2 = event.ordinal();
                    // Ordinal 3 pauses the session, ordinal 2 resumes it with false, and every
                    // other event is ignored.
                    if (i2 == 3) {
                        ((MediaSessionController) obj).pause("lifecycle_pause");
                        return;
                    }
                    if (i2 == 2) {
                        ((MediaSessionController) obj).resume("lifecycle_resume", false);
                        return;
                    }
                    return;
                }
                // On pause, the value returned for host and event is stored as pendingResume, and
                // a later resume acts only if that value was true.
                boolean lifecycleEventPassedState = KotlinHelpers.checkNotNullPair(host, event);
                BrowserController captionState = (BrowserController) obj;
                LifecycleEvent pauseEvent = LifecycleEvent.ON_PAUSE;
                if (event == pauseEvent) {
                    captionState.pendingResume = lifecycleEventPassedState;
                }
                LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
                // On that resume the flag is cleared before the dismiss is reported as a browser
                // swipe.
                if (event == resumeEvent && captionState.pendingResume) {
                    captionState.pendingResume = false;
                    DismissListener dismissListener = captionState.captionTheme;
                    if (dismissListener != null) {
                        dismissListener.notifyDismiss(DismissSource.BROWSER_SWIPE);
                    }
                    host.getLifecycle().A09(this);
                }
                if (event == LifecycleEvent.ON_DESTROY) {
                    host.getLifecycle().A09(this);
                    return;
                }
                return;
            }
            NullChecks.checkNotNull(event);
            int i3 = event.ordinal();
            // Ordinals 3 and 5 both reset the state to VALUE_0.
            if (i3 == 3 || i3 == 5) {
                ((StateUpdater) obj).setState(IntEnums.VALUE_0);
                return;
            }
            return;
        }
        NullChecks.checkNotNull(event);
        int i4 = event.ordinal();
        if (i4 == 2) {
            CameraOutput settingsViewModel = ((CameraOutputHolder) obj).cameraOutput;
            if (settingsViewModel != null) {
                settingsViewModel.resume();
                return;
            }
            return;
        }
        if (i4 != 3) {
            return;
        }
        CameraOutput settingsViewModel = ((CameraOutputHolder) obj).cameraOutput;
        if (settingsViewModel != null) {
            StageClient direct = settingsViewModel.stage;
            // Ordinal 3 stops the stage only when a stage exists and its connection reports
            // connected, while ordinal 2 resumes the output. When there is no output, both events
            // are ignored.
            if (direct == null || !direct.connection.isConnected()) {
                return;
            }
            settingsViewModel.stage.stop();
        }
    }
}
