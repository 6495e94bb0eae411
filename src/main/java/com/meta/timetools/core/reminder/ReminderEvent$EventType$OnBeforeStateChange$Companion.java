/*
 * Companion whose serializer() always returns the shared EventTypeProviderB instance; the int
 * constructor adds nothing beyond the default one.
 */
package com.meta.timetools.core.reminder;

import app.core.EventTypeProviderB;
import app.core.KSerializer;

public final class ReminderEvent$EventType$OnBeforeStateChange$Companion {
    public ReminderEvent$EventType$OnBeforeStateChange$Companion() {}

    public final KSerializer serializer() {
        return EventTypeProviderB.INSTANCE;
    }

    public ReminderEvent$EventType$OnBeforeStateChange$Companion(int i) {}
}
