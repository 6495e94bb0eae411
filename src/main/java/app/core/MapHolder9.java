/*
 * Holds one map made by the factory for each new instance and never reassigned.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class MapHolder9 {
    public final Map map = ExceptionFactory2.newLinkedHashMap();

    @NeverInline
    public MapHolder9() {
    }
}
