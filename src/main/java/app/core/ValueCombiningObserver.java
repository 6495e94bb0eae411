/*
 * On any change it ignores the argument, re-reads all three sources, and emits a `Pair2` of value
 * and extra only when the value is non-null and the enabled flag is `TRUE`. A null flag counts as
 * false, and a null extra is replaced by `EmptySet.INSTANCE`.
 */
package app.core;

public final class ValueCombiningObserver implements ObserverCallback {
    public final ActionContext valueSource;
    public final ActionContext enabledSource;
    public final ActionContext extraSource;
    public final EventBuilder2 output;

    @Override
    public final void onChanged(Object obj) {
        Object value = this.valueSource.getValue();
        Boolean bool = (Boolean) this.enabledSource.getValue();
        boolean z = false;
        if (bool != null) {
            z = bool.booleanValue();
        }
        Object extra = this.extraSource.getValue();
        if (extra == null) {
            extra = EmptySet.INSTANCE;
        }
        // For example, value "x" with flag null emits nothing. Value "x" with flag true and extra
        // null emits `Pair2("x", EmptySet.INSTANCE)`.
        if (value != null && z) {
            this.output.setValue(new Pair2(value, extra));
        }
    }

    public ValueCombiningObserver(ActionContext flowCollector, ActionContext flowCollector2, ActionContext flowCollector3, EventBuilder2 eventBuilder) {
        this.valueSource = flowCollector;
        this.enabledSource = flowCollector2;
        this.extraSource = flowCollector3;
        this.output = eventBuilder;
    }
}
