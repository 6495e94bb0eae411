/*
 * Returns a copy of an interaction entry with one end of its time range replaced, but only for the
 * entry whose message id equals itemId; every other entry comes back unchanged. Variant 0 sets the
 * end to timestamp, and any other variant sets the start. The wrapped element model is rebuilt so
 * that its own span equals the new range length, converted from nanoseconds to milliseconds.
 */
package app.core;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class TimeShiftLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final String itemId;
    public final long timestamp;

    public TimeShiftLambda(String str, long j, int i) {
        super(1);
        this.variant = i;
        this.itemId = str;
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ElementKey2 newRange;
        InteractionEntry interactionEntry = (InteractionEntry) obj;
        Preconditions2.checkNotNull(interactionEntry);
        if (this.variant != 0) {
            MessageKey messageKey = (MessageKey) interactionEntry.message;
            if (!Preconditions2.areEqual(messageKey.id, this.itemId)) {
                return interactionEntry;
            }
            ElementKey2 range = interactionEntry.range;
            // Moving the start keeps the model's end and moves its start. Example: a range from
            // 2,000,000,000 to 5,000,000,000 ns gives 3,000 ms, so a model ending at 9,000 gets
            // start 6,000.
            newRange = new ElementKey2(range.key, this.timestamp, range.endTime);
            long millis = TimeUnit.NANOSECONDS.toMillis(newRange.endTime - newRange.startTime);
            if (messageKey instanceof WrappedItemData) {
                ElementModel elementModel = ((WrappedItemData) messageKey).wrappedItem;
                long j = elementModel.endTime;
                return new InteractionEntry(newRange, new WrappedItemData(new ElementModel(elementModel.layerRef, elementModel.easing, elementModel.sourceNode, elementModel.label, elementModel.zIndex, elementModel.trimEnd, elementModel.trimStart, j - millis, j)));
            }
            // A message of any other type throws instead of returning an entry.
            throw CommonUtils.newNoWhenBranch();
        }
        MessageKey messageKey2 = (MessageKey) interactionEntry.message;
        if (!Preconditions2.areEqual(messageKey2.id, this.itemId)) {
            return interactionEntry;
        }
        ElementKey2 range2 = interactionEntry.range;
        // Moving the end keeps both starts; the model's end becomes its start plus the new length,
        // so with the same 3,000 ms length a model starting at 4,000 ends at 7,000.
        newRange = new ElementKey2(range2.key, range2.startTime, this.timestamp);
        long millis2 = TimeUnit.NANOSECONDS.toMillis(newRange.endTime - newRange.startTime);
        if (messageKey2 instanceof WrappedItemData) {
            ElementModel elementModel2 = ((WrappedItemData) messageKey2).wrappedItem;
            long j2 = elementModel2.startTime;
            return new InteractionEntry(newRange, new WrappedItemData(new ElementModel(elementModel2.layerRef, elementModel2.easing, elementModel2.sourceNode, elementModel2.label, elementModel2.zIndex, elementModel2.trimEnd, elementModel2.trimStart, j2, j2 + millis2)));
        }
        throw CommonUtils.newNoWhenBranch();
    }
}
