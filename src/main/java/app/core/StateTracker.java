/*
 * Tracks playback condition flags, turns them into one state constant and pushes it to registered
 * listeners. Callers set the public flags directly, then call notifyListeners, or call reset,
 * which clears most flags and notifies between 2 and 4 times. The ValueHolder29 methods all throw.
 * The listener set is a CopyOnWriteArraySet when MusicFeatureGate is on, which iterates over a
 * snapshot, and a LinkedHashSet otherwise, which keeps insertion order.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class StateTracker implements ValueHolder29 {

    public final Set listeners;
    public boolean isPrepared;
    public boolean isAutoPlay;
    public boolean isResumePending;
    public boolean isSeeking;
    public boolean hasPendingPause;
    public boolean isStopping;
    public boolean isFinishing;
    public boolean isBuffering;
    public boolean isFadingOut;
    public boolean isLooping;
    public boolean isCompleted;
    public boolean isMuted;


    public StateTracker(UserSession userSession) {
        // Throws if the session is null, before the gate is read.
        Preconditions.checkNotNullAt(userSession, 0);

        this.listeners = MusicFeatureGate.isFeatureEnabled(userSession) ?
                new CopyOnWriteArraySet() :
                new LinkedHashSet();
    }

    @Override
    public final void clearValue() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final Object getValue() {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void setValue(Object obj) {
        throw ExceptionFactory.createAndThrow();
    }

    public static final void notifyListeners(StateTracker stateTracker, boolean z) {
        // The state is computed once and the same value goes to each listener.
        Integer i = stateTracker.computeState();

        // Each element is cast to StateListener as it is reached, so a member of any other type
        // throws ClassCastException.
        for (StateListener listener : (Set<StateListener>) stateTracker.listeners) {
            listener.onStateChanged(i, z);
        }
    }

    // Derives the current state constant from the tracked flags.
    public final Integer computeState() {
        // Examples: not prepared, not auto-play, not seeking and not looping gives NEUTRAL.
        // Prepared with looping and completed gives ACTIVE whatever the other flags are.
        if (!isPrepared) {
            if ((!isAutoPlay || isResumePending) && !isSeeking) {
                if (!isLooping) {
                    return Constants.NEUTRAL;
                }
                return hasPendingPause ?
                        Constants.ACTIVE :
                        Constants.INACTIVE;
            }
            return Constants.UNKNOWN;
        }

        boolean bl = this.isSeeking;

        if ((isLooping && isCompleted)) {
            return Constants.ACTIVE;
        }

        // Example: prepared, auto-play, no resume pending, buffering and not seeking gives
        // RESUMING. Prepared without auto-play but seeking falls through to UNKNOWN.
        if (isAutoPlay && !isResumePending) {
            if (isBuffering && !bl) {
                return Constants.RESUMING;
            }

            if (isFadingOut && !bl) {
                return Constants.INACTIVE;
            }
        } else if (!bl) {

            if (isStopping || isFinishing) {
                return Constants.NEUTRAL;
            }

            return hasPendingPause ? Constants.ACTIVE : Constants.INACTIVE;
        }
        return Constants.UNKNOWN;
    }

    public final void reset(boolean z, boolean z2) {
        // isPrepared takes the second argument; it is not simply cleared.
        this.isPrepared = z2;
        this.isStopping = false;
        // hasPendingPause survives only when z is true and the tracker was not finishing.
        if (!z || this.isFinishing) {
            this.hasPendingPause = false;
        }
        this.isFinishing = false;
        // Listeners are notified after each group of changes. They can see in-between states, such
        // as isSeeking still set during this first notification.
        notifyListeners(this, false);
        this.isSeeking = false;
        if (this.isAutoPlay) {
            this.isAutoPlay = false;
            notifyListeners(this, false);
        }
        if (this.isResumePending) {
            this.isResumePending = false;
            notifyListeners(this, false);
        }
        this.isBuffering = false;
        notifyListeners(this, false);
    }
}
