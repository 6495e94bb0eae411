/*
 * Immutable state extending ComposerState7 with twelve fields, all primitives apart from the
 * drawable and the overlay mode. The constructor copies muted, hidden, startCount, source,
 * animated, sticky and paused into the base fields before storing every argument in a final field.
 * equals and hashCode each use all twelve fields in the same order, so a new field must be added
 * to both.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ReelStatusState extends ComposerState7 {
    public final int startCount;
    public final TextDrawable source;
    public final boolean enabled;
    public final int index;
    public final int limit;
    public final boolean muted;
    public final boolean hidden;
    public final boolean animated;
    public final boolean loop;
    public final OverlayMode layout;
    public final boolean sticky;
    public final boolean paused;

    /**
     * Overlay mode and drawable come first, then startCount, index and limit, then seven flags;
     * swapping two adjacent boolean arguments still compiles.
     */
    public ReelStatusState(OverlayMode overlayMode, TextDrawable textDrawable, int startCount, int index, int limit, boolean enabled, boolean muted, boolean hidden, boolean animated, boolean loop, boolean sticky, boolean paused) {
        super();
        super.baseMuted = muted;
        super.baseHidden = hidden;
        super.baseStartCount = startCount;
        super.baseSource = textDrawable;
        super.baseAnimated = animated;
        super.baseSticky = sticky;
        // Unlike ReelBadgeState, sticky and paused come from the arguments rather than being
        // forced to true.
        super.basePaused = paused;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.startCount = startCount;
        this.source = textDrawable;
        this.enabled = enabled;
        this.index = index;
        this.limit = limit;
        this.muted = muted;
        this.hidden = hidden;
        this.animated = animated;
        this.loop = loop;
        this.layout = overlayMode;
        this.sticky = sticky;
        this.paused = paused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReelStatusState) {
                ReelStatusState reelStatusState = (ReelStatusState) obj;
                // A single && chain: primitives by ==, source and layout through areEqual,
                // stopping at the first difference.
                if (this.startCount == reelStatusState.startCount && Preconditions2.areEqual(this.source, reelStatusState.source) && this.enabled == reelStatusState.enabled && this.index == reelStatusState.index && this.limit == reelStatusState.limit && this.muted == reelStatusState.muted && this.hidden == reelStatusState.hidden && this.animated == reelStatusState.animated && this.loop == reelStatusState.loop && Preconditions2.areEqual(this.layout, reelStatusState.layout) && this.sticky == reelStatusState.sticky && this.paused == reelStatusState.paused) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // startCount times 31 seeds the hash, and each later field is added or mixed in with a
        // further multiply by 31, booleans through combineBoolean and paused through
        // combineLastBoolean; for example, startCount 2 gives a seed of 62.
        int hash = this.startCount * 31;
        return HashUtils.combineLastBoolean(HashUtils.combineBoolean((HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(((HashUtils.combineBoolean(CommonUtils.addHashCode(this.source, hash), this.enabled) + this.index) * 31 + this.limit) * 31, this.muted), this.hidden), this.animated), this.loop) + CommonUtils.getHashCode(this.layout)) * 31, this.sticky), this.paused);
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Boolean getEnabled() {
        // The int and boolean getters box their values, so they never return null.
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
    public final TextDrawable getSource() {
        return this.source;
    }

    @Override
    public final boolean isAnimated() {
        return this.animated;
    }

    @Override
    public final boolean isMuted() {
        return this.muted;
    }

    @Override
    public final boolean isHidden() {
        return this.hidden;
    }

    @Override
    public final boolean isSticky() {
        return this.sticky;
    }

    @Override
    public final boolean isPaused() {
        return this.paused;
    }
}
