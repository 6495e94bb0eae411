/*
 * Companion whose serializer() always returns the shared ValueProviderTwoB instance; the int
 * constructor adds nothing extra.
 */
package com.meta.timetools.core.reminder;

import app.core.KSerializer;
import app.core.ValueProviderTwoB;

public final class StateId$Value$Universal$Companion {
	public StateId$Value$Universal$Companion() {}

	public final KSerializer serializer() {
		return ValueProviderTwoB.INSTANCE;
	}

	public StateId$Value$Universal$Companion(int i) {}
}
