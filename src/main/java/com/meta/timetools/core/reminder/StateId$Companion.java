/*
 * Companion whose serializer() always returns the shared StateIdSerializer instance; the int
 * constructor adds nothing.
 */
package com.meta.timetools.core.reminder;

import app.core.KSerializer;
import app.core.StateIdSerializer;

public final class StateId$Companion {
	public StateId$Companion() {}

	public final KSerializer serializer() {
		return StateIdSerializer.INSTANCE;
	}

	public StateId$Companion(int i) {}
}
