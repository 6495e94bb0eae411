/*
 * Collects lazy list item intervals by running the given content lambda on itself in the
 * constructor, so every add call it makes lands in slotTable before construction finishes. Single
 * and paired slots are stored as intervals with constant key and content-type lambdas, while keyed
 * items pass their lambdas through directly.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SlotContentBuilder extends IntervalContent implements ItemListScope {
    public IndexList slotSpec;
    public final MutableIntervals slotTable;

    public SlotContentBuilder(Function1 content) {
        super();
        // slotTable must exist before content runs, because the lambda's add calls write into it.
        this.slotTable = new MutableIntervals();
        content.invoke(this);
    }

    @Override
    public final Intervals getSlotTable() {
        return this.slotTable;
    }

    @Override
    public final void addPairedSlot(Object key, Object contentType, Function3 content) {
        MutableIntervals table = this.slotTable;
        // A null key gives no key lambda, while contentType is always wrapped, even when null.
        ConstantLambda keyLambda = key != null ? new ConstantLambda(key, 1) : null;
        ConstantLambda contentTypeLambda = new ConstantLambda(contentType, 2);
        TrackedLambda itemContent = ComposableLambdaFactory.create(new ItemContentAdapter(content), -857469575, true);
        table.addInterval(1, new ListInterval(keyLambda, contentTypeLambda, itemContent));
    }

    @Override
    public final void addSingleSlot(Object key, Function3 content) {
        this.addPairedSlot(key, null, content);
    }

    @Override
    public final void addKeyedItem(Function1 key, Function1 contentType, IndexedItemContent itemContent, int cacheGeneration) {
        this.slotTable.addInterval(cacheGeneration, new ListInterval(key, contentType, itemContent));
    }

    @Override
    public final void addItem(Function1 key, IndexedItemContent itemContent, int cacheGeneration) {
        // Supplies a default content-type lambda and otherwise defers to addKeyedItem.
        ContentTypeLambda contentType = new ContentTypeLambda(6);
        this.addKeyedItem(key, contentType, itemContent, cacheGeneration);
    }
}
