/*
 * Companion whose serializer() always returns the shared ReminderIdSerializer instance; the int
 * constructor adds nothing.
 */
package com.meta.timetools.core.reminder;

import app.core.KSerializer;
import app.core.ReminderIdSerializer;

public final class ReminderId$Companion {
    public ReminderId$Companion() {}

    public final KSerializer serializer() {
        return ReminderIdSerializer.INSTANCE;
    }

    public ReminderId$Companion(int i) {}
}
