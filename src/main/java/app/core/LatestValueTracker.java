/*
 * Keeps, for each of two groups, the event with the smallest timestamp: types 1 and 2 go to
 * primaryValue and all other types to secondaryValue. isPrimaryLatest then compares the two kept
 * events, and getLatestValue turns that comparison into a type.
 */
package app.core;

import X._00cZ;
import X._0C3h;
import dalvik.annotation.optimization.NeverInline;

public final class LatestValueTracker extends TrackerBase {
    public boolean initialized;
    public _00cZ primaryValue;
    public _00cZ secondaryValue;

    public LatestValueTracker() {
        super(false);
    }

    @Override
    public final void onValue(ValueEvent valueEvent) {
        _00cZ typedValue = (_00cZ) valueEvent;
        _0C3h.A0h(typedValue, 0);
        int intValue = typedValue.type.intValue();
        // A stored event is replaced only by a strictly earlier one. Example: stored primary at
        // 200 and a new type-2 event at 150 gives 150, while a new one at 200 keeps the stored
        // event.
        if (intValue == 1 || intValue == 2) {
            _00cZ typedValue2 = this.primaryValue;
            this.primaryValue = typedValue2 == null || TimestampComparator.isEarlierThan(typedValue, typedValue2) ? typedValue : typedValue2;
        } else {
            _00cZ typedValue3 = this.secondaryValue;
            this.secondaryValue = typedValue3 == null || TimestampComparator.isEarlierThan(typedValue, typedValue3) ? typedValue : typedValue3;
        }
    }

    /**
     * Returns the primary event's type when isPrimaryLatest holds, and Constants.NO_TYPE
     * otherwise, including when nothing has been recorded yet.
     */
    public final Integer getLatestValue() {
        if (isPrimaryLatest()) {
            _00cZ typedValue = this.primaryValue;
            if (typedValue != null) {
                return typedValue.type;
            }
            return Constants.DEFAULT_TYPE;
        }
        return Constants.NO_TYPE;
    }

    @NeverInline
    public final boolean isPrimaryLatest() {
        _00cZ typedValue = this.primaryValue;
        if (typedValue != null) {
            _00cZ typedValue2 = this.secondaryValue;
            // Picks the earlier event with the same rule as onValue; on a timestamp tie the
            // secondary is picked, so the result then depends on how the two events compare as
            // equal.
            if (_0C3h.areEqual(typedValue2 == null || TimestampComparator.isEarlierThan(typedValue, typedValue2) ? typedValue : typedValue2, this.primaryValue)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public LatestValueTracker(boolean z) {
        super(z);
    }
}
