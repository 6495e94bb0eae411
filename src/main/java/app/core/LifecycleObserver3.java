/*
 * Reacts to lifecycle events in one of several ways, picked by caseIndex, using a primary and a
 * secondary object. Depending on the case, it pauses and resumes an executor, pauses and resumes a
 * composition session, stops playing video players on pause, or detaches itself on destroy.
 * onCreate, onStart and onStop do nothing in every case.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleObserver3 implements _00aF, _000E {
    // selects which lifecycle reaction this observer performs
    public final int caseIndex;
    /**
     * Cast per case; in the default case it is passed to MapFactory.get on destroy.
     */
    public final Object primary;
    /**
     * Executor holder, composition session, post action or event sink, depending on caseIndex.
     */
    public final Object secondary;

    @NeverInline
    public LifecycleObserver3(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override
    public final void onCreate(_000Y lifecycleOwner) {
    }

    @Override
    public final void onDestroy(_000Y lifecycleOwner) {
        // Cases 0 and 1 hand themselves back to primary on destroy. The default case first clears
        // the sink's pending events. Case 2 keeps no registration.
        switch (this.caseIndex) {
            case 0:
                _0C3h.A0d(lifecycleOwner);
                ((_00kk) this.primary).A09(this);
                return;
            case 1:
                _0C3h.A0d(lifecycleOwner);
                ((_00kk) this.primary).A09(this);
                return;
            case 2:
                return;
            default:
                _0C3h.A0d(lifecycleOwner);
                ((EventSink5) this.secondary).events.clear();
                MapFactory.get(this.primary).A09(this);
                return;
        }
    }

    @Override
    public final void onPause(_000Y lifecycleOwner) {
        switch (this.caseIndex) {
            case 0:
                _0C3h.A0d(lifecycleOwner);
                ((ExecutorHolder) this.secondary).wrapper.executor.pause();
                return;
            case 1:
                _0C3h.A0d(lifecycleOwner);
                // The state is marked PAUSED before the executor pauses, so onResume can detect
                // that a pause took place.
                CompositionSession compositionSession = (CompositionSession) this.secondary;
                LifecycleState lifecycleState = compositionSession.lifecycleState;
                lifecycleState.state = RunState.PAUSED;
                IdleTaskExecutorImpl idleTaskExecutorImpl = compositionSession.executor;
                if (idleTaskExecutorImpl != null) {
                    idleTaskExecutorImpl.pause();
                    return;
                }
                return;
            case 2:
                ((PostAction) this.secondary).run();
                ArrayList newArrayList = CollectionUtils.newArrayList();
                for (Object obj : ((PlayerRegistry) this.primary).players.values()) {
                    LazyValue3 lazyValue3 = (LazyValue3) obj;
                    // Checking isInitialized first avoids creating players just to ask whether
                    // they are playing.
                    if (lazyValue3.isInitialized()) {
                        if (((VideoPlayer7) lazyValue3.getValue()).isPlaying()) {
                            newArrayList.add(obj);
                        }
                    }
                }
                // Players are collected first and changed in a second pass, so the registry's
                // value collection is not iterated while the flags change.
                Iterator it = newArrayList.iterator();
                while (it.hasNext()) {
                    ((VideoPlayer7) ((LazyValue3) it.next()).getValue()).setFlag(StringTable.getString(1881), false);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResume(_000Y lifecycleOwner) {
        switch (this.caseIndex) {
            case 0:
                _0C3h.A0d(lifecycleOwner);
                ((ExecutorHolder) this.secondary).wrapper.executor.resume();
                return;
            case 1:
                _0C3h.A0d(lifecycleOwner);
                CompositionSession compositionSession = (CompositionSession) this.secondary;
                LifecycleState lifecycleState = compositionSession.lifecycleState;
                // Only a PAUSED state moves to RUNNING and is applied, so a resume without a prior
                // pause does not reapply state. The executor is resumed either way.
                if (lifecycleState.state == RunState.PAUSED) {
                    lifecycleState.state = RunState.RUNNING;
                    LifecycleState.apply(lifecycleState);
                }
                IdleTaskExecutorImpl idleTaskExecutorImpl = compositionSession.executor;
                if (idleTaskExecutorImpl != null) {
                    idleTaskExecutorImpl.resume();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStart(_000Y lifecycleOwner) {
    }

    @Override
    public final void onStop(_000Y lifecycleOwner) {
    }
}
