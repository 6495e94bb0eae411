/*
 * Accessors for hashtag data and its name, label and value strings, with companion INSTANCE.
 */
package app.core;

public interface HashtagSticker extends ActionLinkDict {
    public static final HashtagStickerCompanion INSTANCE = HashtagStickerCompanion.INSTANCE;

    HashtagData getHashtagData();

    String getHashtagName();

    String getHashtagLabel();

    String getHashtagValue();
}
