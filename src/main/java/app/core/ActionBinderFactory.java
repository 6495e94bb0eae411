/*
 * Wraps an action creator in a ContextBinder paired with the given value, and falls back to a
 * default name provider when none is passed.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class ActionBinderFactory {
    public static final MountBinderConfig create(ActionCreator actionCreator, Object obj, Function0 function0) {
        if (function0 == null) {
            function0 = new LifecycleCallback2(actionCreator, 23);
        }
        return new MountBinderConfig(new ContextBinder(actionCreator, function0), obj);
    }
}
