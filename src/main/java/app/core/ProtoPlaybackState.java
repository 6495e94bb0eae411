/*
 * Playback state model whose default instance is registered with BaseModel3 when the class loads.
 */
package app.core;

public final class ProtoPlaybackState extends BaseModel3 implements Copyable {
    public static final ProtoPlaybackState DEFAULT_INSTANCE;
    public int position;
    public boolean isPlaying;
    public boolean isBuffering;
    public long startTimeUs;
    public long durationUs;
    public long lastUpdateUs;
    public boolean isMuted;
    public ImmutableList extras;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoPlaybackState(), ProtoPlaybackState.class);
    }

    /**
     * extras starts at the shared empty list, so it is never null on a fresh instance.
     */
    public ProtoPlaybackState() {
        this.extras = ListDefaults.EMPTY;
    }
}
