/*
 * Companion whose serializer() always returns the shared EventTypeProviderA instance; the int
 * constructor adds nothing beyond the default one.
 */
package com.meta.timetools.core.reminder;

import app.core.EventTypeProviderA;
import app.core.KSerializer;

public final class ReminderEvent$EventType$OnBeforeStart$Companion {
    public ReminderEvent$EventType$OnBeforeStart$Companion() {}

    public final KSerializer serializer() {
        return EventTypeProviderA.INSTANCE;
    }

    public ReminderEvent$EventType$OnBeforeStart$Companion(int i) {}
}
