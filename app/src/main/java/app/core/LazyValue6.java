/*
 * Fields for a lock, a volatile cached value and a Kotlin initializer, with no logic.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class LazyValue6 {
    public Object lock;
    public volatile Object cachedValue;
    public Function0 initializer;
}
