/*
 * Pairs a raw Map with a zero-argument Kotlin Function0 callback.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class MapAction {
    public Map map;
    public Function0 callback;
}
