/*
 * Four view-model modes, each carrying a fixed integer that getNumber returns, from 0 to 3.
 */
package app.core;

public enum RavenViewModel implements NumberedEnum {
    RAVEN_VIEW_MODEL_UNSPECIFIED(0),
    RAVEN_VIEW_MODEL_ONCE(1),
    RAVEN_VIEW_MODEL_REPLAYABLE(2),
    RAVEN_VIEW_MODEL_PERMANENT(3);

    public final int value;

    RavenViewModel(int value) { this.value = value; }

    @Override
    public final int getNumber() { return value; }
}
