/*
 * Creates a draft asset with a fresh random id and the canonical form of the given path. Source
 * path, metadata and thumbnail are left null, and the asset loads with the fallback-only policy.
 */
package app.core;

import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.io.File;
import java.io.IOException;

public abstract class DraftAssetFactory {
    public static final ClipsDraftAsset createDraftAsset(String path) {
        String uuid = CommonUtils.randomUuidNonNull();
        LoadPolicy policy = LoadPolicy.FALLBACK_ONLY;
        String canonical;
        try {
            // If canonical resolution fails with an I/O error, the raw path is stored as given
            // instead.
            canonical = new File(path).getCanonicalPath();
        } catch (IOException e) {
            canonical = path;
        }
        Preconditions2.checkNotNull(canonical);
        ClipsDraftAsset asset = new ClipsDraftAsset();
        asset.id = uuid;
        asset.path = canonical;
        asset.sourcePath = null;
        asset.metadata = null;
        asset.thumbnail = null;
        asset.loadPolicy = policy;
        return asset;
    }
}
