/*
 * Stateless ClearedMarker; equality is by identity, so callers share DEFAULT.
 */
package app.core;

public final class ClearedState implements ClearedMarker {
    public static final ClearedState DEFAULT = new ClearedState(0);

    public ClearedState() {
    }

    public ClearedState(int i) {
    }
}
