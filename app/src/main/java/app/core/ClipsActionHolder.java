/*
 * Mutable holder whose one field carries a three-argument Kotlin function, assigned after
 * construction.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class ClipsActionHolder {
    public Function3 action;
}
