/*
 * Immutable snapshot of an edit session: a layout source, a key set, two entry lists, an index, an
 * owner, an optional count and two flags. The no-argument constructor supplies shared default
 * instances. equals and hashCode both cover all nine fields, so two snapshots built from the same
 * values are interchangeable.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

public final class EditSessionState extends ValueKeyBase {
    public final Source3 layout;
    public final Set keys;
    public final ImmutableList2 pending;
    public final ImmutableList2 entries;
    public final int index;
    public final SessionOwner owner;
    public final Integer count;
    public final boolean isEnabled;
    public final boolean isVisible;

    /**
     * Defaults: no owner, FeedInitializer.INSTANCE as layout, no count, Bridge.INSTANCE as key
     * set, no pending list, DefaultMode.EMPTY as entries, index 0 and both flags false.
     */
    public EditSessionState() {
        this(null, FeedInitializer.INSTANCE, null, Bridge.INSTANCE, null, DefaultMode.EMPTY, 0, false, false);
    }

    @NeverInline
    public EditSessionState(SessionOwner sessionOwner, Source3 layout, Integer num, Set set, ImmutableList2 pending, ImmutableList2 entries, int i, boolean z, boolean z2) {
        super(0);
        // Only the layout, the key set and the entries go through this check; owner, count and
        // pending do not.
        ExceptionFactory2.checkAllNotNull(layout, set, entries);
        this.layout = layout;
        this.keys = set;
        this.pending = pending;
        this.entries = entries;
        this.index = i;
        this.owner = sessionOwner;
        this.count = num;
        this.isEnabled = z;
        this.isVisible = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EditSessionState)) {
                return false;
            }
            EditSessionState editSessionState = (EditSessionState) obj;
            if (!Preconditions.areEqual(this.layout, editSessionState.layout) || !Preconditions.areEqual(this.keys, editSessionState.keys) || !Preconditions.areEqual(this.pending, editSessionState.pending) || !Preconditions.areEqual(this.entries, editSessionState.entries) || this.index != editSessionState.index || !Preconditions.areEqual(this.owner, editSessionState.owner) || !Preconditions.areEqual(this.count, editSessionState.count) || this.isEnabled != editSessionState.isEnabled || this.isVisible != editSessionState.isVisible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int layoutHash = HashUtils.hashObjectScaled(this.layout);
        // Accumulates in the same field order as equals, multiplying by 31 between fields;
        // pending, owner and count go through different helpers from the other object fields.
        int keysHash = (ExceptionFactory2.combineHash(this.keys, layoutHash) + ExceptionFactory2.hashOrZeroNullable(this.pending)) * 31;
        return HashUtils.combineBoolean(HashUtils.combineBooleanScaled((((ExceptionFactory2.combineHash(this.entries, keysHash) + this.index) * 31 + ExceptionFactory2.hashOrZeroNullable(this.owner)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.count)) * 31, this.isEnabled), this.isVisible);
    }
}
