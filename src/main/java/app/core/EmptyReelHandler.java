/*
 * A handler with no entries: lookup always returns null, the key set is the shared empty set, and
 * runOrDefault always runs the fallback.
 */
package app.core;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class EmptyReelHandler implements ActionHandler23 {
    @Override
    public final ScopedAction lookup(Object obj) {
        return null;
    }

    @Override
    public final Set getEmptyKeys() {
        return Bridge.EMPTY_SET;
    }

    @Override
    public final ScopedAction runOrDefault(Object obj, Function0 function0) {
        return (ScopedAction) function0.invoke();
    }

    public EmptyReelHandler() {
    }

    public EmptyReelHandler(int i) {
    }
}
