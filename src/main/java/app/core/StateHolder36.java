/*
 * Holds observable PlaybackState4 seeded with nulls, zeros, false and 1.0f, plus a view built by
 * createNullKeyHolder.
 */
package app.core;

public final class StateHolder36 {
    public final ObservableValue state = SessionUtils2.createValueHolder(new PlaybackState4(null, null, null, null, 1.0f, 0, 0, 0, false, false));
    public final ComposerConfig stateFlow = SessionUtils2.createNullKeyHolder(state);
}
