/*
 * Value key of a name, a source, an optional boxed priority and a timestamp, with equality and
 * hashing over all four fields.
 */
package app.core;

public final class TimedRequestKey extends ValueBase {
    public String name;
    public VoiceMessage source;
    public Integer priority;
    public long timestamp;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimedRequestKey) {
                TimedRequestKey that = (TimedRequestKey) obj;
                // priority is a boxed Integer that may be null, so it goes through areEqual like
                // the object fields, while timestamp is compared as a primitive.
                if (Preconditions.areEqual(this.name, that.name)
                        && Preconditions.areEqual(this.priority, that.priority)
                        && Preconditions.areEqual(this.source, that.source)
                        && this.timestamp == that.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The name hash is taken first; priority and source are then each added and the sum
        // multiplied by 31, and timestamp is folded in last with the running value as its seed.
        int h = CommonUtils.stringHashTimes31(this.name);
        h = (h + BoxedIntHelper.hashOrZero(this.priority)) * 31;
        h = (h + CommonUtils.hashOrZeroNullable(this.source)) * 31;
        h = ComposeUtils3.hashLongWithSeed(this.timestamp, h);
        return h;
    }

    public TimedRequestKey() {
        super(0);
    }
}
