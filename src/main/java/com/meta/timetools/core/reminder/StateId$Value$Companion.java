/*
 * Companion whose serializer() returns the KSerializer read from
 * ValueAnnotationTwo.serializerLazy; the int constructor adds nothing.
 */
package com.meta.timetools.core.reminder;

import app.core.KSerializer;
import app.core.ValueAnnotationTwo;

public final class StateId$Value$Companion {
    public StateId$Value$Companion() {}

    public final KSerializer serializer() {
        return (KSerializer) ValueAnnotationTwo.serializerLazy.getValue();
    }

    public StateId$Value$Companion(int i) {}
}
