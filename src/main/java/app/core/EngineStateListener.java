/*
 * Subscribes to engine state changes and publishes each new state to the SyncScope given at
 * construction, ignoring the previous state.
 */
package app.core;

import com.meta.wearable.comms.calling.hera.engine.base.EngineState;
import com.meta.wearable.comms.calling.hera.engine.base.EngineSubscriber;

public final class EngineStateListener extends EngineSubscriber {
    public final SyncScope stateSink;

    public EngineStateListener(SyncScope syncScope) {
        this.stateSink = syncScope;
        super(0);
    }

    @Override
    public final void onStateUpdate(EngineState engineState, EngineState engineState2) {
        // Only the new state is checked for null.
        Preconditions2.checkParameterNotNull(engineState2);
        this.stateSink.publish(engineState2);
    }
}
