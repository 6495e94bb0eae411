/*
 * Shared singleton config named tailload_chunk, with both flags false.
 */
package app.core;

public final class TailloadChunkConfig extends TailloadConfigBase {
    public static final TailloadChunkConfig INSTANCE = new TailloadChunkConfig();

    public TailloadChunkConfig() {
        super("tailload_chunk", false, false);
    }
}
