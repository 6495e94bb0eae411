/*
 * Groups a PauseGate, an integer tier and a concurrent listener set, and offers a static mapping
 * from PlayerOptions2 ordinals to integer codes.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry5 {
    public final PauseGate gate;
    public final Set listeners;
    public final int tier;

    /**
     * The copy-on-write set lets iteration run over a snapshot, and adding a listener that is
     * already present has no effect.
     */
    public ListenerRegistry5(final PauseGate gate, final int tier) {
        this.tier = tier;
        this.gate = gate;
        this.listeners = new CopyOnWriteArraySet();
    }

    // Maps the option's ordinal to its code; null and unknown values give 0.
    public static final int ordinalToCode(final PlayerOptions2 obj) {
        // Worked case: ordinal 1 gives 5 and ordinal 4 gives 2, while ordinal 0, the first
        // constant, falls through to 0, just as null does.
        final int n = 0;
        int ordinal;
        if (obj == null) {
            ordinal = -1;
        }
        else {
            ordinal = obj.ordinal();
        }
        if (ordinal == 1) {
            return 5;
        }
        if (ordinal == 2) {
            return 3;
        }
        if (ordinal == 3) {
            return 4;
        }
        if (ordinal == 4) {
            return 2;
        }
        if (ordinal == 5) {
            return 1;
        }
        return n;
    }
}
