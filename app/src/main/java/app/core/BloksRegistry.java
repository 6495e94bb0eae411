/*
 * Keeps one static insertion-ordered map shared by all instances, plus a per-instance count
 * starting at zero.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BloksRegistry {
    public static final Map registry = new LinkedHashMap<>();
    public int count;

    public BloksRegistry() {
        count = 0;
    }

    public BloksRegistry(int i) {}
}
