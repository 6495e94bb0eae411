/*
 * Keeps a two-part integer range in valueFlow, next to separate maxValue and minValue flows.
 * getRange reads the current pair, while setFirstValue and setSecondValue each replace one end
 * through a compare-and-set retry loop that carries the other end over from the latest value.
 */
package app.core;

public final class NumericStateViewModel extends ViewModelBase {
    public EffectParams config;
    public SettableValue maxValue;
    public SettableValue minValue;
    public SettableValue valueFlow;

    public final Pair2 getRange() {
        SettableValue secureFlow = this.valueFlow;
        Integer firstVal = CommonUtils.intOrZero(((RangeValue) secureFlow.getValue()).first);
        Number second = ((RangeValue) secureFlow.getValue()).second;
        // A missing second value falls back to config.defaultValue: with second null and
        // defaultValue 10, the pair is built from firstVal and 10.
        int secondValue = second != null ? second.intValue() : this.config.defaultValue;
        return UiHelpers.wrapBoxedInt(firstVal, secondValue);
    }

    public final void setSecondValue(int i) {
        SettableValue secureFlow = this.valueFlow;
        while (true) {
            Object oldValue = secureFlow.getValue();
            RangeValue value = (RangeValue) oldValue;
            Integer firstVal = value.first;
            Integer secondVal = i;
            RangeValue update = new RangeValue(0);
            update.first = firstVal;
            update.second = secondVal;

            SettableValue secureFlow2 = secureFlow;
            // If another writer replaced the value after oldValue was read, compareAndSet fails
            // and the loop rebuilds the update from the fresh value, so that writer's first value
            // is kept rather than overwritten.
            boolean success = ViewUtils.compareAndSet(oldValue, update, secureFlow);
            if (success) {
                return;
            }
            secureFlow = secureFlow2;
        }
    }

    public final void setFirstValue(int i) {
        SettableValue secureFlow = this.valueFlow;
        while (true) {
            Object oldValue = secureFlow.getValue();
            RangeValue value = (RangeValue) oldValue;
            Integer firstVal = i;
            Integer secondVal = value.second;

            RangeValue update = new RangeValue(0);
            update.first = firstVal;
            update.second = secondVal;

            SettableValue secureFlow2 = secureFlow;
            boolean success = ViewUtils.compareAndSet(oldValue, update, secureFlow);
            if (success) {
                return;
            }
            secureFlow = secureFlow2;
        }
    }
}
