/*
 * Holds two settable no-argument callbacks, a primary one and a secondary one.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CallbackPair2 {
    public Function0 onPrimary;
    public Function0 onSecondary;
}
