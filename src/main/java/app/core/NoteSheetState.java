/*
 * Immutable value for the note sheet. It combines note data, display flags, an optional owner, a
 * dismissed flag and the reply-item list. equals and hashCode both use all five fields, so
 * applying an identical state compares equal to the current one.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class NoteSheetState extends BaseUiState {
    public final NoteData state;
    public final NoteSheetFlags config;
    public final SheetOwner owner;
    public final boolean isDismissed;
    public final ItemList items;
    
    /**
     * Parameters arrive in the order owner, flags, data, items, dismissed, which differs from the
     * field order. items must not be null, while owner may be null, as publishNote passes it.
     */
    public NoteSheetState(SheetOwner owner, NoteSheetFlags uiLayout, NoteData state, 
                    ItemList items, boolean isDismissed) {
        super();
        Preconditions.requireNotNull(items);
        this.state = state;
        this.config = uiLayout;
        this.owner = owner;
        this.isDismissed = isDismissed;
        this.items = items;
    }

    /**
     * Checks the note data, flags and items before building, where the constructor checks only
     * items.
     */
    @NeverInline
    public static final NoteSheetState create(SheetOwner owner, NoteSheetFlags uiLayout, NoteData state, 
                    ItemList items, boolean isDismissed) {
        DialogFactory.checkTripleVoidNever(state, uiLayout, items);
        return new NoteSheetState(owner, uiLayout, state, items, isDismissed);
    }
    
    /**
     * Identity gives a fast true. Otherwise the other object must be a NoteSheetState whose five
     * fields all match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NoteSheetState) {
                NoteSheetState other = (NoteSheetState) o;
                if (Preconditions.areEqual(this.state, other.state) 
                        && Preconditions.areEqual(this.config, other.config)
                        && Preconditions.areEqual(this.owner, other.owner) 
                        && this.isDismissed == other.isDismissed 
                        && Preconditions.areEqual(this.items, other.items)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Mixes the same five fields as equals, so equal states hash equally. The owner is hashed
     * through a helper that accepts null.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.combineObjectScaled(this.state);
        int combined = HashUtils.combineBooleanScaled((CommonUtils.combineHash(this.config, hash) 
                + CommonUtils.hashOrZeroNullable(this.owner)) * 31, this.isDismissed);
        return CommonUtils.addHash(this.items, combined);
    }
}
