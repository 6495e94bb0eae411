/*
 * Turns the change from an old key set to a new one into an ordered, immutable list of work items.
 * There is a prepare item for every key in the new set, followed by an unprepare item for each old
 * key missing from the new set. Each item is bound to the host's action for its key.
 */
package app.core;

import java.util.List;

public final class RangeChangeCalculator<K, T, S> {

    public final ReelSectionProvider host;

    public RangeChangeCalculator(ReelSectionProvider host) {
        this.host = host;
    }

    public final List<RangeWorkItem<K, S>> computeWork(K oldValue, K newValue) {
        KeySet<K> oldKeys = (KeySet<K>) oldValue;
        KeySet<K> newKeys = (KeySet<K>) newValue;

        Preconditions.checkValid(oldKeys, 0);

        ColorEntryList<RangeWorkItem<K, S>> work = new ColorEntryList<>(10);

        // Keys present in both sets are prepared again; for example, old {a, b} and new {b, c}
        // give prepare b, prepare c, unprepare a.
        for (K k : newKeys.items()) {
            ScopedAction<S> action = host.actionFor(k);
            work.add(new RangeWorkItem<>(action, Constants.PREPARE, k, new StaticWorkLambda(4)));
        }

        for (K k : oldKeys.items()) {
            if (!newKeys.contains(k)) {
                ScopedAction<S> action = host.actionFor(k);
                work.add(new RangeWorkItem<>(action, Constants.UNPREPARE, k, new BoundWorkLambda(this, 24)));
            }
        }

        return ListConverter2.toImmutableList(work);
    }
}
