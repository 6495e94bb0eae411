/*
 * Mutable holder for one Kotlin Function1 listener; the field stays null until something assigns
 * it.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ClickListenerHolder2 {
    public Function1 listener;
}
