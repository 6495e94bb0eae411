/*
 * Captures the runtime class that Collections.unmodifiableList returns once, at class load, so
 * other code can compare a list's class against it; the constructors do nothing.
 */
package app.core;

import java.util.Collections;

public final class UnmodifiableListHolder extends SchemaFactories {
    public static final Class UNMODIFIABLE_LIST_CLASS;

    public UnmodifiableListHolder(int i) {
    }

    public UnmodifiableListHolder() {
    }

    static {
        UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
    }
}
