/*
 * Mutable holder pairing a Kotlin no-argument callback with one MapPin item.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CallbackHolder34 implements ProductDetailsHolder {
    public Function0 callback;
    public MapPin item;
}
