/*
 * Immutable state extending ComposerState7 in which startCount, enabled and limit are boxed. The
 * constructor copies muted, hidden, startCount, source, animated, sticky and paused into the base
 * fields, then stores all eleven arguments in final fields. equals and hashCode cover the same
 * eleven fields, so both must change together.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ReelPlaybackState4 extends ComposerState7 {
    /**
     * Can hold null, since the constructor accepts a boxed Integer and passes it to the base
     * unchanged.
     */
    public final Integer startCount;
    public final TextDrawable source;
    public final Boolean enabled;
    public final Integer limit;
    public final boolean animated;
    public final boolean hidden;
    public final boolean sticky;
    public final boolean paused;
    public final int index;
    public final boolean loop;
    public final boolean muted;

    /**
     * Argument order differs from field order; index comes fifth, after the drawable, the enabled
     * flag, startCount and limit.
     */
    public ReelPlaybackState4(TextDrawable textDrawable, Boolean bool, Integer startCount, Integer limit, int index, boolean muted, boolean hidden, boolean animated, boolean loop, boolean sticky, boolean paused) {
        super.baseMuted = muted;
        super.baseHidden = hidden;
        super.baseStartCount = startCount;
        super.baseSource = textDrawable;
        super.baseAnimated = animated;
        super.baseSticky = sticky;
        super.basePaused = paused;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.index = index;
        this.muted = muted;
        this.hidden = hidden;
        this.startCount = startCount;
        this.source = textDrawable;
        this.enabled = bool;
        this.limit = limit;
        this.animated = animated;
        this.loop = loop;
        this.sticky = sticky;
        this.paused = paused;
    }

    @Override
    public final boolean isMuted() {
        return this.muted;
    }

    @Override
    public final boolean isPaused() {
        return this.paused;
    }

    @Override
    public final boolean isSticky() {
        return this.sticky;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReelPlaybackState4) {
                ReelPlaybackState4 reelPlaybackState4 = (ReelPlaybackState4) obj;
                // The boxed fields go through areEqual instead of ==, which on Integer and Boolean
                // would compare references rather than values.
                if (this.index == reelPlaybackState4.index && this.muted == reelPlaybackState4.muted && this.hidden == reelPlaybackState4.hidden && Preconditions2.areEqual(this.startCount, reelPlaybackState4.startCount) && Preconditions2.areEqual(this.source, reelPlaybackState4.source) && Preconditions2.areEqual(this.enabled, reelPlaybackState4.enabled) && Preconditions2.areEqual(this.limit, reelPlaybackState4.limit) && this.animated == reelPlaybackState4.animated && this.loop == reelPlaybackState4.loop && this.sticky == reelPlaybackState4.sticky && this.paused == reelPlaybackState4.paused) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order, starting from index times 31, mixing booleans through
        // combineBoolean and the last one through combineLastBoolean; limit alone uses
        // getNullableHashCode.
        return HashUtils.combineLastBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(((((HashUtils.combineBoolean(HashUtils.combineBoolean(this.index * 31, this.muted), this.hidden) + CommonUtils.getHashCode(this.startCount)) * 31 + CommonUtils.getHashCode(this.source)) * 31 + CommonUtils.getHashCode(this.enabled)) * 31 + CommonUtils.getNullableHashCode(this.limit)) * 31, this.animated), this.loop), this.sticky), this.paused);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Boolean getEnabled() {
        // Returned as stored, so callers must handle null for enabled, startCount and limit.
        return this.enabled;
    }

    @Override
    public final Integer getStartCount() {
        return this.startCount;
    }

    @Override
    public final Integer getLimit() {
        return this.limit;
    }

    @Override
    public final boolean isAnimated() {
        return this.animated;
    }

    @Override
    public final boolean isHidden() {
        return this.hidden;
    }
}
