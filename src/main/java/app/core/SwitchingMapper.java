/*
 * A mapping function whose apply runs one of four conversions chosen by caseIndex. It builds a
 * string from a card text's prefix and suffix, wraps a source entry, filters a media period's
 * timeline periods into an immutable list, or wraps an item's index in a one-element list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class SwitchingMapper implements MappingFunction {
    public final int caseIndex;

    public SwitchingMapper(int i) {
        this.caseIndex = i;
    }


    @Override
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CardText cardText = (CardText) obj;
                RequestWrapper requestWrapper = RequestWrapper.NONE;
                StringBuilder builder = CollectionUtils.newBuilder();
                StringBuilderUtils.append(builder, cardText.prefix);
                String text = CollectionUtils.toStringWith(cardText.suffix, builder);
                return text;
            case 1:
                SourceEntry sourceEntry = (SourceEntry) obj;
                EntryWrapper wrapper = new EntryWrapper(sourceEntry);
                return wrapper;
            case 2:
                ImmutableList list = ((MediaPeriod) obj).getTimeline().periods;
                // The periods are filtered with a PredicateFactory built with argument 1, and
                // ImmutableList.copyOf fixes the filtered result.
                PredicateFactory predicate = new PredicateFactory(1);
                Iterable filtered = ListOps.filterList(predicate, list);
                ImmutableList result = ImmutableList.copyOf(filtered);
                return result;
            default:
                // Every caseIndex other than 0 to 2 lands here; for example, an item with index 3
                // gives a list holding just 3.
                return ImmutableList.of(Integer.valueOf(((IndexedItem) obj).index));
        }
    }
}
