/*
 * Returns a copy of the state whose item list is rebuilt through DialogFactory.addIfNotEqual,
 * given each item's key and "spinner/default".
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class SpinnerItemTagger {
    public static final TaggingFeedState tagDefaultSpinners(TaggingFeedState state) {
        List items = state.items;
        ArrayList tagged = CollectionUtils.newArrayList();
        for (Object item : items) {
            // Every item must be a SectionItem6; otherwise the cast throws.
            SectionItem6 sectionItem = (SectionItem6) item;
            DialogFactory.addIfNotEqual(sectionItem.key, "spinner/default", sectionItem, tagged);
        }
        return TaggingFeedState.withItems(state, tagged);
    }
}
