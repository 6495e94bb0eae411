/*
 * Value object for clip-editing UI state, with nine fields that equals and hashCode compare. The
 * no-argument constructor fills in defaults, while the int constructor leaves every field null so
 * that create() can assign its checked arguments directly. The static getters read from an
 * ActionViewModel whose current value must be a ClipsEditState.
 */
package app.core;

import java.util.List;
import java.util.Set;

import X._07s4;
import X._07s5;
import X._0C3h;
import redex.$StoreFenceHelper;

public final class ClipsEditState extends ValueKeyBase implements StickerBase {
    public Set tags;
    public List items;
    public ViewFlags config;
    public Loadable primaryTransition;
    public Loadable secondaryTransition;
    public List extraItems;
    public Set flags;
    public List badges;
    public List labels;

    public ClipsEditState() {
        super(0);
        // The same _07s4.A00 instance fills both tags and flags, and one _07s5.A00 instance fills
        // all four list fields, so every default object shares these instances.
        _07s4 bridgeSet = _07s4.A00;
        _07s5 emptyList = _07s5.A00;
        ViewFlags viewFlags = new ViewFlags(null,
                false, false, false, false, false, false, false, false, false, false, false, false);
        PresenceList presenceList = PresenceList.INSTANCE;
        NullChecks.checkAll(0, bridgeSet, emptyList, presenceList);

        this.tags = bridgeSet;
        this.items = emptyList;
        this.config = viewFlags;
        this.primaryTransition = presenceList;
        // This is the only field left null by default, and the only one that create() does not
        // null-check.
        this.secondaryTransition = null;
        this.extraItems = emptyList;
        this.flags = bridgeSet;
        this.badges = emptyList;
        this.labels = emptyList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Casts the model's current value to ClipsEditState, so any other type throws
     * ClassCastException.
     */
    public static Loadable getPrimaryTransition(ActionViewModel delegate) {
        return ((ClipsEditState) delegate.currentValue()).primaryTransition;
    }

    public static final ClipsEditState create(
            Loadable primaryTransition, Loadable secondaryTransition,
            ViewFlags viewFlags, List items, List extraItems,
            List badges, List labels, Set selectedStickers, Set stickers)
    {
        // Argument names differ from the field names: selectedStickers becomes tags and stickers
        // becomes flags.
        ArgumentChecks.checkNotNullQuad(selectedStickers, items, viewFlags, primaryTransition);
        _0C3h.A0Y(extraItems);
        AnalyticsLogger3.checkNotNullTriple(stickers, badges, labels);

        // Uses the int constructor so that no default values are built only to be overwritten.
        ClipsEditState state = new ClipsEditState(0);
        state.tags = selectedStickers;
        state.items = items;
        state.config = viewFlags;
        state.primaryTransition = primaryTransition;
        state.secondaryTransition = secondaryTransition;
        state.extraItems = extraItems;
        state.flags = stickers;
        state.badges = badges;
        state.labels = labels;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    public static Set getTags(ActionViewModel delegate) {
        return ((ClipsEditState) delegate.currentValue()).tags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClipsEditState) {
                ClipsEditState other = (ClipsEditState) obj;
                // Equality requires all nine fields to match, and the identity check before this
                // returns true without comparing fields.
                return _0C3h.areEqual(this.tags, other.tags)
                    && _0C3h.areEqual(this.items, other.items)
                    && _0C3h.areEqual(this.config, other.config)
                    && _0C3h.areEqual(this.primaryTransition, other.primaryTransition)
                    && _0C3h.areEqual(this.secondaryTransition, other.secondaryTransition)
                    && _0C3h.areEqual(this.extraItems, other.extraItems)
                    && _0C3h.areEqual(this.flags, other.flags)
                    && _0C3h.areEqual(this.badges, other.badges)
                    && _0C3h.areEqual(this.labels, other.labels);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int computed = HashUtils.hashObjectScaled(this.tags);
        computed = ExceptionFactory2.combineHash(this.items, computed);
        computed = ExceptionFactory2.combineHash(this.config, computed);
        computed = ExceptionFactory2.combineHash(this.primaryTransition, computed);
        // secondaryTransition may be null, so it goes through hashOrZeroNullable and its multiply
        // by 31 is written out; every other field goes through combineHash.
        computed = ExceptionFactory2.hashOrZeroNullable(this.secondaryTransition) + computed;
        computed *= 31;
        computed = ExceptionFactory2.combineHash(this.extraItems, computed);
        computed = ExceptionFactory2.combineHash(this.flags, computed);
        computed = ExceptionFactory2.combineHash(this.badges, computed);
        return ExceptionFactory2.addHash(this.labels, computed);
    }

    // Leaves every field unset; used by create()
    public ClipsEditState(int ignored) {
        super(0);
    }
}
