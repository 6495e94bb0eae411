/*
 * A CompositeStage registers this listener on each of its children to pass child events on to the
 * composite's own listeners. Values and errors are forwarded only the first time each is seen,
 * while results, decisions, finish and events are forwarded every time.
 */
package app.core;

import java.util.Set;

public final class StageEventRelay implements StageListener {
    public final CompositeStage owner;

    public StageEventRelay(CompositeStage owner) {
        this.owner = owner;
    }

    @Override
    public final void relayValue(Object obj) {
        Set seen = this.owner.seenValues;
        // An object is marked seen only after every listener has been called, so if a listener
        // throws, it stays unmarked and can be relayed again.
        if (!seen.contains(obj)) {
            for (StageListener listener : (Set<StageListener>) this.owner.listeners) {
                listener.relayValue(obj);
            }
            seen.add(obj);
        }
    }

    @Override
    public final void relayError(Object err) {
        Set seen = this.owner.seenErrors;
        if (!seen.contains(err)) {
            for (StageListener listener : (Set<StageListener>) this.owner.listeners) {
                listener.relayError(err);
            }
            seen.add(err);
        }
    }

    @Override
    public final void relayResult(AdDeliveryInfo2 result) {
        for (StageListener listener : (Set<StageListener>) this.owner.listeners) {
            listener.relayResult(result);
        }
    }

    @Override
    public final boolean relayDecision(AdDeliveryInfo2 result) {
        Preconditions2.checkNotNull(result, 0);
        // A reset-type result first resets every child through the owner, before the listeners
        // vote.
        if (result.type == Constants.TYPE_RESET) {
            this.owner.reset();
        }
        boolean all = true;
        for (StageListener listener : (Set<StageListener>) this.owner.listeners) {
            // &= keeps calling the remaining listeners after one returns false, and with no
            // listeners the result is true.
            all &= listener.relayDecision(result);
        }
        return all;
    }

    @Override
    public final void finish() {
        for (StageListener listener : (Set<StageListener>) this.owner.listeners) {
            listener.finish();
        }
    }

    @Override
    public final void relayEvent(AdDirection dir) {
        Preconditions2.checkNotNull(dir, 0);
        for (StageListener listener : (Set<StageListener>) this.owner.listeners) {
            listener.relayEvent(dir);
        }
    }
}
