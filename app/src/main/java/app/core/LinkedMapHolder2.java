/*
 * Wraps a single insertion-ordered LinkedHashMap, created empty by the constructor and exposed
 * through a public final field.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedMapHolder2 {
    public final Map entries;

    @NeverInline
    public LinkedMapHolder2() {
        this.entries = new LinkedHashMap();
    }
}
