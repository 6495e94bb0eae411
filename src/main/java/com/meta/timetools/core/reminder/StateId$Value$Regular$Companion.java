/*
 * Companion whose serializer() always returns the shared ValueProviderTwoA instance; the int
 * constructor adds nothing.
 */
package com.meta.timetools.core.reminder;

import app.core.KSerializer;
import app.core.ValueProviderTwoA;

public final class StateId$Value$Regular$Companion {
	public StateId$Value$Regular$Companion() {}

	public final KSerializer serializer() {
		return ValueProviderTwoA.INSTANCE;
	}

	public StateId$Value$Regular$Companion(int i) {}
}
