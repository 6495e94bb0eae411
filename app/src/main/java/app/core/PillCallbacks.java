/*
 * Holds two optional pill tap handlers that MediaRenderer invokes when they are set.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class PillCallbacks {
    public Function1 onPrimaryTap;
    public Function1 onSecondaryTap;

    public PillCallbacks() {}

    public PillCallbacks(int flags) {}
}
