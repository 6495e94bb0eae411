/*
 * Mutable holder that pairs a target, a pending flag and a no-argument Kotlin callback.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PendingCallback2 {
    public AudienceType4 target;
    public boolean pending;
    public Function0 callback;
}
