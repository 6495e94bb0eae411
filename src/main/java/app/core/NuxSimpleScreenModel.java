/*
 * Concrete NuxScreenModel that also stores the state and source under screenState and
 * screenSource, the same references the parent fields already hold.
 */
package app.core;

public final class NuxSimpleScreenModel extends NuxScreenModel {
    public final MessageState screenState;
    public final NuxSource screenSource;

    public NuxSimpleScreenModel(ResultMapper resultMapper, NuxSource source, MediaMetadata3 metadata, MessageState state, NuxListener nuxListener) {
        super(resultMapper, source, metadata, state, nuxListener);
        this.screenState = state;
        this.screenSource = source;
    }
}
