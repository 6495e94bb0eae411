/*
 * A key object pairing a DialogConfig owner with a FeedStatus scope. Two keys match when they
 * share the same scope instance and their owners are equal by equals.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class ScopedKey2 extends KeyedObject implements DimensionProvider {
    public DialogConfig owner;
    public FeedStatus scope;

    public ScopedKey2(DialogConfig owner, FeedStatus scope) {
        super();
        this.owner = owner;
        this.scope = scope;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final int getFlags(Context context) {
        // Returns -1 regardless of the context.
        return -1;
    }

    @Override
    public final boolean matchesKey(Object obj) {
        // Any argument that is not a ScopedKey2 throws ClassCastException. Scope is compared by
        // identity, and owner by equals, which throws if this owner is null.
        ScopedKey2 other = (ScopedKey2) obj;
        return this.scope == other.scope && this.owner.equals(other.owner);
    }

    public ScopedKey2() {
    }
}
