/*
 * Pairs a parsed music asset with its metadata, which may be null; the asset is final, while the
 * metadata can be replaced later.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;

public final class AudioAssetHolder {
    public AudioMetadata metadata;
    public final MusicAssetModel audioAsset;

    public AudioAssetHolder(AudioMetadata metadata, MusicAssetModel musicAssetModel) {
        this.audioAsset = musicAssetModel;
        this.metadata = metadata;
    }
}
