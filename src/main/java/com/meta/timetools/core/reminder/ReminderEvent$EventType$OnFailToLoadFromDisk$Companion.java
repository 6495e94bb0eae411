/*
 * Companion whose serializer() always returns the shared EventTypeProviderC instance; the int
 * constructor adds nothing beyond the default one.
 */
package com.meta.timetools.core.reminder;

import app.core.EventTypeProviderC;
import app.core.KSerializer;

public final class ReminderEvent$EventType$OnFailToLoadFromDisk$Companion {
    public ReminderEvent$EventType$OnFailToLoadFromDisk$Companion() {}

    public final KSerializer serializer() {
        return EventTypeProviderC.INSTANCE;
    }

    public ReminderEvent$EventType$OnFailToLoadFromDisk$Companion(int i) {}
}
