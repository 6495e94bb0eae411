/*
 * An immutable value for a clip effect filter: a start and end frame, a label and five flags.
 * equals and hashCode both cover all eight fields, in the same order, so equal states hash alike.
 * currentEffectId reads the filter state held by a ClipsVideoEffectFilterViewModel and reports its
 * start frame.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;

public final class EffectFilterState extends ValueKeyBase {
    public final int startFrame;
    public final int endFrame;
    public final String label;
    public final boolean muted;
    public final boolean reversed;
    public final boolean looping;
    public final boolean stabilized;
    public final boolean mirrored;

    public EffectFilterState() {
        // Defaults: null label, frames 0 and 0, and muted, reversed and looping false, while
        // stabilized and mirrored are true.
        this(null, 0, 0, false, false, false, true, true);
    }

    public EffectFilterState(
        String label,
        int startFrame,
        int endFrame,
        boolean muted,
        boolean reversed,
        boolean looping,
        boolean stabilized,
        boolean mirrored) {
        super(0);
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.label = label;
        this.muted = muted;
        this.reversed = reversed;
        this.looping = looping;
        this.stabilized = stabilized;
        this.mirrored = mirrored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectFilterState)) {
            return false;
        }
        EffectFilterState other = (EffectFilterState) obj;
        // Frames and flags are compared with ==, and the label through Preconditions.areEqual.
        return this.startFrame == other.startFrame
            && this.endFrame == other.endFrame
            && Preconditions.areEqual(this.label, other.label)
            && this.muted == other.muted
            && this.reversed == other.reversed
            && this.looping == other.looping
            && this.stabilized == other.stabilized
            && this.mirrored == other.mirrored;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, each step times 31. For example, startFrame 2 and
        // endFrame 5 give 2*31+5 = 67 before the label hash is added; the five flags are then
        // mixed in.
        return HashUtils.combineBoolean(
            HashUtils.combineBooleanScaled(
            HashUtils.combineBooleanScaled(
            HashUtils.combineBooleanScaled(
            HashUtils.combineBooleanScaled(
                ((startFrame * 31 + endFrame) * 31 + CommonUtils.stringHashOrZero(label)) * 31,
                muted), reversed), looping), stabilized), mirrored);
    }

    public static int currentEffectId(ClipsVideoEffectFilterViewModel vm) {
        // The cast expects effectState to hold an EffectFilterState; if getValue returns null,
        // reading startFrame throws a NullPointerException.
        EffectFilterState state = (EffectFilterState) vm.effectState.getValue();
        // The value returned as the effect id is the state's startFrame.
        return state.startFrame;
    }
}
