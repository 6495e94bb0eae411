/*
 * Media draft model whose static block registers a default instance built with the int
 * constructor. settings starts null, because neither constructor assigns it.
 */
package app.core;

public final class ProtoMediaDraft extends BaseModel3 implements Copyable {
    public static final ProtoMediaDraft DEFAULT_INSTANCE;
    public int revision;
    public boolean isLocal;
    public int widthPx;
    public int heightPx;
    public int durationMs;
    public ProtoMessageSettings settings;
    public int bitrate;
    public boolean isPlaying;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoMediaDraft(0), ProtoMediaDraft.class);
    }

    public ProtoMediaDraft() {}

    public ProtoMediaDraft(int i) {}
}
