/*
 * One-argument function that, for each string passed in, emits an item update event to the
 * source's sink, combining that string with the stored id, type and time, then returns the unit
 * value.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class UpdateForwarder extends LambdaBase implements Function1 {
    public final long updateTime;
    public final ItemUpdateSource updateSource;
    public final String itemId;
    public final String itemType;

    public UpdateForwarder(ItemUpdateSource source, String s, String s1, long time) {
        this.updateSource = source;
        this.itemId = s;
        this.itemType = s1;
        this.updateTime = time;
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        String s = (String)value;
        // A null argument fails here, before any event is emitted.
        NullChecks.checkParameterNotNull(s, 0);
        UpdateSink.emit(new ItemUpdateEvent(s, this.itemId, this.itemType, this.updateTime), this.updateSource.updateSink, false);
        return UnitValue.DEFAULT;
    }
}
