/*
 * Accessors for crop data, a stream page and an episode source, with companion.
 */
package app.core;

public interface CropMode2 extends ActionLinkDict {
    public static final CropMode2Companion INSTANCE = CropMode2Companion.INSTANCE;

    CropData getCropData();

    StreamPage getCropPage();

    EpisodeSource getCropEpisode();
}
