/*
 * Holds eight immutable fetch settings and also seeds the inherited ComposerState7 fields from
 * them at construction. Equality compares all eight fields and hashCode folds in the same eight,
 * so equal instances hash alike.
 */
package app.core;

import redex.$StoreFenceHelper;

// Parameters describing a fetch operation.
public final class FetchParams extends ComposerState7 {

    public final String name;
    public final TextDrawable source;
    public final boolean enabled;
    public final int count;
    public final int offset;
    public final int limit;
    public final CompositeDrawable2 config;
    public final boolean visible;

    public FetchParams(CompositeDrawable2 config, TextDrawable source, String name, int count,
                       int offset, int limit, boolean enabled, boolean visible) {
        super();
        // A null name fails here, before any field is written.
        Preconditions2.checkParameterNotNull(name, 0);
        // The same limit ends up both in the inherited limitValue, boxed, and in this.limit as an
        // int.
        Integer boxedLimit = limit;
        // These inherited flags get fixed values whatever the arguments; only limitValue and
        // textDrawable come from the caller.
        super.clickable = true;
        super.selected = false;
        super.limitValue = boxedLimit;
        // The inherited textDrawable and this.source refer to the same TextDrawable.
        super.textDrawable = source;
        super.clipped = false;
        super.scrollable = true;
        super.focusable = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.name = name;
        this.source = source;
        this.enabled = enabled;
        this.count = count;
        this.offset = offset;
        this.limit = limit;
        this.config = config;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchParams)) return false;
        FetchParams that = (FetchParams) other;
        return (Preconditions2.areEqual(this.name, that.name)
                && Preconditions2.areEqual(this.source, that.source)
                && this.enabled == that.enabled
                && this.count == that.count
                && this.offset == that.offset
                && this.limit == that.limit
                && Preconditions2.areEqual(this.config, that.config)
                && this.visible == that.visible);
    }

    @Override
    public final int hashCode() {
        // Fold order: name, then source and enabled, then count added; after that the hash is
        // multiplied by 31 before each of offset and limit and once more before config. For
        // example, a value h after count, with offset 2 and limit 5, becomes ((h*31+2)*31+5)*31
        // before config and visible are folded in.
        int hash = CommonUtils.stringHashTimes31(this.name);
        hash = HashUtils.combineBooleanScaled(CommonUtils.combineHash(this.source, hash), this.enabled) + this.count;
        hash = hash * 31 + this.offset;
        hash = hash * 31 + this.limit;
        hash = hash * 31;
        return HashUtils.combineBoolean(CommonUtils.combineHash(this.config, hash), this.visible);
    }
}
