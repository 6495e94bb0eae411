/*
 * Serializable score provider with no state of its own that forwards nextIntBounded and
 * nextLongInRange unchanged to the shared DefaultScoreProvider.INSTANCE.
 */
package app.core;

import java.io.Serializable;

public final class SerializableFieldWrapper extends DefaultScoreProvider implements Serializable {
    public SerializableFieldWrapper() {
        super(0);
    }

    @Override
    public int nextIntBounded(int bound) {
        return DefaultScoreProvider.INSTANCE.nextIntBounded(bound);
    }

    @Override
    public long nextLongInRange(long origin, long bound) {
        return DefaultScoreProvider.INSTANCE.nextLongInRange(origin, bound);
    }

    public SerializableFieldWrapper(int marker) {
        super(0);
    }
}
