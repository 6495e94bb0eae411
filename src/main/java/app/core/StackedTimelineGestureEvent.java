/*
 * Immutable event describing a timeline gesture: its type, an Integer state, the playhead position
 * in milliseconds, and whether the current element should be unselected. The state is hashed and
 * printed through the name that GestureStates.nameOf gives it.
 */
package app.core;

public final class StackedTimelineGestureEvent extends ValueKeyBase {
    public final int playheadPositionMs;
    public final boolean shouldUnselectCurrentElement;
    public final Integer state;
    public final GestureType gestureType;

    public StackedTimelineGestureEvent(GestureType gestureType, Integer state, int playheadPositionMs, boolean shouldUnselectCurrentElement) {
        super(0);
        this.state = state;
        this.gestureType = gestureType;
        this.playheadPositionMs = playheadPositionMs;
        this.shouldUnselectCurrentElement = shouldUnselectCurrentElement;
        // state and gestureType must be non-null, or construction fails.
        ObjectChecks.requireNonNull(state);
        ObjectChecks.checkNotNull(gestureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StackedTimelineGestureEvent)) {
            return false;
        }
        StackedTimelineGestureEvent other = (StackedTimelineGestureEvent) obj;
        if (this.state != other.state || !ObjectChecks.areEqual(this.gestureType, other.gestureType) || this.playheadPositionMs != other.playheadPositionMs || this.shouldUnselectCurrentElement != other.shouldUnselectCurrentElement) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.state;
        // The state's name from GestureStates.nameOf is hashed together with the value, and that
        // hash times 31 starts the chain.
        int stateHash = HashUtils.hashEnumName(num, GestureStates.nameOf(num)) * 31;
        // plusHashCode folds in gestureType, then the playhead is added and the total is
        // multiplied by 31; plusBooleanHash appends the flag.
        return HashUtils.plusBooleanHash((CommonUtils.plusHashCode(this.gestureType, stateHash) + this.playheadPositionMs) * 31, this.shouldUnselectCurrentElement);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("StackedTimelineGestureEvent(state=", builder);
        Integer num = this.state;
        // Prints the state's name rather than its number, and prints null literally.
        builder.append(num == null ? "null" : GestureStates.nameOf(num));
        StringBuilderUtils.appendText(", gestureType=", builder);
        builder.append(this.gestureType);
        StringBuilderUtils.appendText(", playheadPositionMs=", builder);
        builder.append(this.playheadPositionMs);
        StringBuilderUtils.appendText(", shouldUnselectCurrentElement=", builder);
        return BooleanUtils.appendBooleanAndClose(builder, this.shouldUnselectCurrentElement);
    }
}
