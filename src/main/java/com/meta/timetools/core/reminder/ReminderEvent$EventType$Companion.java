/*
 * Companion whose serializer() returns the KSerializer read from
 * EventTypeAnnotation.serializerLazy; the int constructor adds nothing.
 */
package com.meta.timetools.core.reminder;

import app.core.EventTypeAnnotation;
import app.core.KSerializer;

public final class ReminderEvent$EventType$Companion {
	public ReminderEvent$EventType$Companion() {}

	public final KSerializer serializer() {
		return (KSerializer) EventTypeAnnotation.serializerLazy.getValue();
	}

	public ReminderEvent$EventType$Companion(int i) {}
}
