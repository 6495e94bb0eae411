/*
 * Feed media config model whose class loading creates DEFAULT_INSTANCE and registers it with
 * BaseModel3.
 */
package app.core;

public final class ProtoFeedConfig extends BaseModel3 implements Copyable {
    public static final ProtoFeedConfig DEFAULT_INSTANCE;
    public int width;
    public int height;
    public boolean isAnimated;
    public int frameCount;
    public boolean isLooping;
    public ImmutableList previewData;
    public ImmutableList thumbData;
    public String caption;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoFeedConfig(), ProtoFeedConfig.class);
    }

    /**
     * Both lists start at the shared empty list and caption starts as empty text, so none of these
     * fields is null on a fresh instance.
     */
    public ProtoFeedConfig() {
        this.previewData = ListDefaults.EMPTY;
        this.thumbData = ListDefaults.EMPTY;
        this.caption = "";
    }
}
