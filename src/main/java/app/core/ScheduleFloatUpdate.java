/*
 * Deferred action that, when invoked, passes the captured amount key and float value to the host's
 * updater.setValue, then returns the unit value.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ScheduleFloatUpdate extends LambdaBase implements Function0 {
    public final FloatUpdateOwner host;
    public final String amount;
    public final float value;

    public ScheduleFloatUpdate(FloatUpdateOwner host, String amount, float value) {
        super(0);
        this.host = host;
        this.amount = amount;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.host.updater.setValue(this.amount, this.value);
        return Units.unit();
    }
}
