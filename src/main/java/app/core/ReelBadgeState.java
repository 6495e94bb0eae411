/*
 * Immutable state extending ComposerState7. The constructor copies muted, hidden, startCount,
 * source and animated into the base fields and sets the base sticky and paused flags to true, then
 * keeps all eleven arguments in final fields. equals and hashCode use those eleven fields, so any
 * field added later has to go into both.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ReelBadgeState extends ComposerState7 {
    public final int startCount;
    public final TextDrawable source;
    public final boolean enabled;
    public final boolean loop;
    public final int index;
    public final int limit;
    public final boolean muted;
    public final boolean hidden;
    public final boolean animated;
    public final OverlayMode layout;
    public final TextFieldState3 context;

    /**
     * Argument order differs from field order: context and layout come first, then the drawable,
     * the three ints and the six flags.
     */
    public ReelBadgeState(TextFieldState3 textFieldState3, OverlayMode overlayMode, TextDrawable textDrawable, int startCount, int index, int limit, boolean enabled, boolean loop, boolean muted, boolean hidden, boolean animated) {
        super();
        super.baseMuted = muted;
        super.baseHidden = hidden;
        super.baseStartCount = startCount;
        super.baseSource = textDrawable;
        super.baseAnimated = animated;
        // Sticky and paused have no constructor arguments here; the base always receives true for
        // both.
        super.baseSticky = true;
        super.basePaused = true;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.startCount = startCount;
        this.source = textDrawable;
        this.enabled = enabled;
        this.loop = loop;
        this.index = index;
        this.limit = limit;
        this.muted = muted;
        this.hidden = hidden;
        this.animated = animated;
        this.layout = overlayMode;
        this.context = textFieldState3;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReelBadgeState) {
                ReelBadgeState reelBadgeState = (ReelBadgeState) obj;
                // Primitive fields compare with ==, object fields with areEqual, and the first
                // mismatch ends the check.
                if (this.startCount == reelBadgeState.startCount && Preconditions2.areEqual(this.source, reelBadgeState.source) && this.enabled == reelBadgeState.enabled && this.loop == reelBadgeState.loop && this.index == reelBadgeState.index && this.limit == reelBadgeState.limit && this.muted == reelBadgeState.muted && this.hidden == reelBadgeState.hidden && this.animated == reelBadgeState.animated && Preconditions2.areEqual(this.layout, reelBadgeState.layout) && Preconditions2.areEqual(this.context, reelBadgeState.context)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash multiplied by 31, with booleans mixed in
        // through combineBoolean, in the same order equals compares them.
        int hash = this.startCount * 31;
        return (HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(((HashUtils.combineBoolean(HashUtils.combineBoolean(CommonUtils.addHashCode(this.source, hash), this.enabled), this.loop) + this.index) * 31 + this.limit) * 31, this.muted), this.hidden), this.animated) + CommonUtils.getHashCode(this.layout)) * 31 + CommonUtils.getNullableHashCode(this.context);
    }

    @Override
    public final Boolean getEnabled() {
        // Boxed from the primitive, so these getters never return null for enabled, startCount or
        // limit.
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
}
