/*
 * Base for screen models that pass metadata up to ScreenModelBase and also keep it, with the
 * message state, source, result mapper and listener, in public final fields fixed at construction.
 */
package app.core;

public abstract class NuxScreenModel extends ScreenModelBase {
    public final MediaMetadata3 metadata;
    public final MessageState messageState;
    public final NuxListener listener;
    public final NuxSource source;
    public final ResultMapper resultMapper;

    public NuxScreenModel(ResultMapper resultMapper, NuxSource source, MediaMetadata3 metadata, MessageState state, NuxListener nuxListener) {
        super(metadata);
        this.metadata = metadata;
        this.messageState = state;
        this.source = source;
        this.resultMapper = resultMapper;
        this.listener = nuxListener;
    }
}
