/*
 * Value holder for a profile action row: title and subtitle text, a target payload, a config
 * source, a params map, an action type, and enabled, selected and visible flags. equals and
 * hashCode both walk title, config, isVisible, isEnabled, params, subtitle, actionType, isSelected
 * and target in that order, which differs from the declaration order. A new field therefore needs
 * a step in both methods to keep equal objects hashing alike.
 */
package app.core;

import java.util.Map;

public final class ProfileActionState extends ValueBase implements MarkerInterfaceA1 {
    public String title;
    public String subtitle;
    public TranscriptionPayload target;
    public boolean isEnabled;
    public TimeoutSource config;
    public boolean isSelected;
    public boolean isVisible;
    public Map params;
    public CutoutFinishEvent actionType;

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same reference, false for any other class, and otherwise
        // false at the first differing field.
        ProfileActionState state;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileActionState)) return false;
        state = (ProfileActionState) other;
        if (!Preconditions2.areEqual(title, state.title)) return false;
        if (!Preconditions2.areEqual(config, state.config)) return false;
        if (isVisible != state.isVisible) return false;
        if (isEnabled != state.isEnabled) return false;
        if (!Preconditions2.areEqual(params, state.params)) return false;
        if (!Preconditions2.areEqual(subtitle, state.subtitle)) return false;
        if (actionType != state.actionType) return false;
        if (isSelected != state.isSelected) return false;
        if (!Preconditions2.areEqual(target, state.target)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = CommonUtils.stringHashTimes31(title);
        hash = CommonUtils.combineHash(config, hash);
        hash = CommonHelpers.combineBooleanScaled(hash, isVisible);
        hash = CommonHelpers.combineBooleanScaled(hash, isEnabled);
        hash = CommonUtils.combineHash(params, hash);
        hash = CommonUtils.stringHashOrZero(subtitle) + hash;
        hash *= 31;
        hash = CommonUtils.combineHash(actionType, hash);
        hash = CommonHelpers.combineBooleanScaled(hash, isSelected);
        return CommonUtils.hashOrZeroTernary(target) + hash;
    }

    public ProfileActionState() {
        super(0);
    }
}
