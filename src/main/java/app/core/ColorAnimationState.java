/*
 * Holds a scale and rotation value in a mutable state with a binding over it, starting at scale 1,
 * 1 and rotation 0.
 */
package app.core;

public final class ColorAnimationState extends ArchiveSession {
    public final MutableValue colorState;
    public final ComposerConfig colorBinder;

    public ColorAnimationState() {
        ScaleRotationVector value = new ScaleRotationVector(1.0F, 1.0F, 0.0F);
        this.colorState = new ImmediateMediaInfo(value);
        this.colorBinder = new Binding(null, this.colorState);
        ((ImmediateMediaInfo) this.colorState).applyValue(((ImmediateMediaInfo) this.colorState).getValue() != null ? new ScaleRotationVector(1.0F, 1.0F, 0F) : null);
    }

    /**
     * Replaces the value with (f, f2, f3) only while the state holds a value; a state holding null
     * is set to null again.
     */
    public final void setColor(float f, float f2, float f3) {
        MutableValue state = this.colorState;
        state.applyValue(state.getValue() != null ? new ScaleRotationVector(f, f2, f3) : null);
    }
}
