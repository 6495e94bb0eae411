/*
 * Declares how Function1 callbacks are added to and removed from an implementer.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public interface CallbackRegistry6 {
    void addCallback(Function1 callback);

    void removeCallback(Function1 callback);
}
