/*
 * Pairs a presence stream publisher with five supplier callbacks and a flag, and uses the
 * suppliers to log a request's start as a marker on the publisher's logger and its details as an
 * event.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ActionBundle {
    public final PresenceStreamPublisher state;
    public final Function0 onStart;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final boolean isEnabled;

    public ActionBundle(PresenceStreamPublisher presenceStreamPublisher, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z) {
        this.state = presenceStreamPublisher;
        this.onStart = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
        this.onRetry = function04;
        this.isEnabled = z;
    }

    /**
     * Resets before starting: the active flag is cleared and old annotations dropped first, so
     * nothing from an earlier request carries over, then the marker is started and the flag set
     * only when logging is enabled.
     */
    public final void logRequestStart() {
        PresenceStreamPublisher presenceStreamPublisher = this.state;
        AtomicBoolean markerActive = presenceStreamPublisher.markerActive;
        markerActive.set(false);
        presenceStreamPublisher.annotations.clear();
        if (presenceStreamPublisher.loggingEnabled) {
            presenceStreamPublisher.logger.markerStart(314649896, presenceStreamPublisher.instanceKey, false);
            markerActive.set(true);
        }
        // onStart's result is cast to String and passed through checkNotNullValue; both
        // annotations are skipped when no marker was started above.
        String invoke = (String) this.onStart.invoke();
        String annotationKey = StringPool.get(1284);
        Preconditions2.checkNotNullValue(invoke);
        if (markerActive.get()) {
            presenceStreamPublisher.logger.markerAnnotate(314649896, presenceStreamPublisher.instanceKey, annotationKey, invoke);
        }
        if (markerActive.get()) {
            presenceStreamPublisher.logger.markerAnnotate(314649896, presenceStreamPublisher.instanceKey, "stack", "unified_client");
        }
    }

    /**
     * Builds the message from the request id and two supplier results, for example id r1 with
     * onDismiss giving online and onCancel giving foreground yields "request_id: r1,
     * presence_status:online, app_state:foreground", then logs it with onStart's String and
     * onRetry's Boolean.
     */
    public final void logRequestDetails(String str) {
        PresenceStreamPublisher presenceStreamPublisher = this.state;
        String eventName = EventNameResolver.resolve(EventKinds.DEFAULT);
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderUtil.append("request_id: ", stringBuilder);
        StringBuilderUtil.append(str, stringBuilder);
        StringBuilderUtil.append(", presence_status:", stringBuilder);
        stringBuilder.append(this.onDismiss.invoke());
        StringBuilderUtil.append(", app_state:", stringBuilder);
        presenceStreamPublisher.logEvent(eventName, stringBuilder.append(this.onCancel.invoke()).toString(), (String) this.onStart.invoke(), (Boolean) this.onRetry.invoke());
    }
}
