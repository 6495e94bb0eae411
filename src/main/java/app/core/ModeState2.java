/*
 * Mutable UI state holding a list of modes and the optional id of the current one, with equals,
 * hashCode and toString over both fields.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ModeState2 {
    public List modes;
    public Long currentModeId;

    /**
     * Starts with the shared empty list and no current id, so modes is non-null after this
     * constructor.
     */
    public ModeState2() {
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        Preconditions2.requireNotNull(emptyList);
        this.modes = emptyList;
        this.currentModeId = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModeState2)) {
            return false;
        }
        ModeState2 modeState = (ModeState2) obj;
        if (!Preconditions2.areEqual(this.modes, modeState.modes)) {
            return false;
        }
        if (Preconditions2.areEqual(this.currentModeId, modeState.currentModeId)) {
            return true;
        }
        return false;
    }

    /**
     * Sums the scaled hash of modes and the current id's hash; both fields that equals compares
     * feed the result.
     */
    @Override
    public final int hashCode() {
        return CommonHelpers.hashObjectScaled(this.modes) + CommonUtils.hashOrZeroNullable(this.currentModeId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = SharedHelpers.newStringBuilder();
        StringBuilderHelpers.appendTo("UIState(modes=", sb);
        sb.append(this.modes);
        StringBuilderHelpers.appendTo(", currentModeId=", sb);
        return CommonUtils.finishWithValue(this.currentModeId, sb);
    }

    /**
     * Leaves modes null and the id unset, unlike the no-argument constructor.
     */
    public ModeState2(int i) {
    }
}
