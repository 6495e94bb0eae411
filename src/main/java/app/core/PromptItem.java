/*
 * Wraps a tappable data object with a state holder, two lists and a position for use in a diffing
 * list. Identity comes from the tappable data's id alone, used both as the key and by isSameItem.
 * equals and hashCode cover all five fields, so an item with the same id but changed lists or
 * position counts as the same item with different content.
 */
package app.core;

import com.dalnera.api.schemas.StoryPromptTappableDataIntf;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

public final class PromptItem extends ValueBase implements DiffableItem {

    public final List extraItems;
    public final ContextHolder stateHolder;
    public final List items;
    public final StoryPromptTappableDataIntf tappableData;
    public final int position;

    @NeverInline
    public PromptItem(StoryPromptTappableDataIntf tappableData, ContextHolder stateHolder, List items, List extraItems, int position) {
        super(0);
        // tappableData must be non-null because getKey, isSameItem, equals and hashCode all read
        // it.
        Preconditions.checkNotNull(tappableData);

        this.tappableData = tappableData;
        this.stateHolder = stateHolder;
        this.position = position;
        this.items = items;
        this.extraItems = extraItems;
    }

    @Override
    public final boolean isSameItem(Object object) {
        // The cast comes before the null check, so an argument of another type throws
        // ClassCastException rather than returning false.
        PromptItem promptItem = (PromptItem) object;

        Preconditions.checkNotNull(promptItem);
        return Preconditions.areEqual(tappableData.getId(), promptItem.tappableData.getId());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PromptItem) {
                PromptItem other = (PromptItem) o;

                if (Preconditions.areEqual(tappableData, other.tappableData)) {
                    if (Preconditions.areEqual(stateHolder, other.stateHolder)) {
                        if (position == other.position) {
                            if (Preconditions.areEqual(items, other.items)) {
                                return Preconditions.areEqual(extraItems, other.extraItems);
                            } else {
                                return false;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return tappableData.getId();
    }

    @Override
    public final int hashCode() {
        int dataHash = HashUtils.hashObjectScaled(tappableData);
        int holderHash = CommonUtils.hashOrZeroNullable(stateHolder);
        int itemsHash = CommonUtils.hashOrZeroNullable(items);
        int extraHash = CommonUtils.hashOrZeroTernary(extraItems);

        // Worked example: dataHash 1, holderHash 2, position 3 and both list hashes 0 give
        // ((3*31+3)*31+0)*31+0 = 92256.
        return (((dataHash + holderHash) * 31 + position) * 31 + itemsHash) * 31 + extraHash;
    }
}
