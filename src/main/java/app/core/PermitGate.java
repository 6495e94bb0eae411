package app.core;

import java.util.Set;
import java.util.concurrent.Semaphore;

/**
 * Semaphore-based gate whose reset drains all permits before resetting the base state.
 */
public final class PermitGate extends BaseGate implements PermitResettable {
    public Set pendingKeys;
    public Semaphore permits;

    @Override
    public final void reset() {
        // Draining first ensures no permit is left over into the reset state.
        permits.drainPermits();
        resetState();
    }
}
