/*
 * Turns a CameraAREffect into an ARRequestAsset of type EFFECT and kind NORMAL_EFFECT. It copies
 * the effect's identifiers, version, sizes, compression, signatures, checksums, manifest
 * dependencies and flags. The skipParams flag blanks the instance, effect and effect asset IDs to
 * empty strings, while version, sizes and checksums still come from the effect.
 */
package app.core;

import com.facebook.cameracore.ardelivery.model.ARAssetType;
import com.facebook.cameracore.ardelivery.model.ARRequestAsset;
import com.facebook.cameracore.ardelivery.model.EffectAssetType;
import com.facebook.cameracore.ardelivery.model.SparkVisionCapability;
import com.dalnera.camera.effect.models.CameraAREffect;

import java.util.ArrayList;
import java.util.List;

public abstract class EffectRequestFactory {
    public static ARRequestAsset buildAsset(CameraAREffect cameraAREffect, boolean skipParams) {
        ARRequestAsset.CompressionMethod compressionMethod;
        String effectId;
        String effectAssetId;
        String effectVersion;
        // This value fills the instance ID slot of the request. It is also the fallback effect ID
        // when the effect ID is null, and it is the empty string when skipParams is set.
        String str = skipParams ? "" : cameraAREffect.instanceId;
        String assetId = cameraAREffect.assetId;
        // Effects using a fixed ID always send the constant "1004" as effect ID, even with
        // skipParams; only the effect asset ID is blanked in that case.
        if (cameraAREffect.usesFixedEffectId()) {
            effectId = "1004";
            effectAssetId = skipParams ? "" : cameraAREffect.effectAssetId;
        } else {
            effectId = skipParams ? "" : cameraAREffect.effectId;
            effectAssetId = skipParams ? "" : cameraAREffect.effectAssetId;
        }
        effectVersion = cameraAREffect.version;
        long compressedSize = cameraAREffect.compressedSize;
        long uncompressedSize = cameraAREffect.uncompressedSize;
        String compressionMethodStr = cameraAREffect.compressionMethod;
        // A missing compression method defaults to ZIP; any other string is parsed by
        // CompressionMethod.fromString.
        compressionMethod = compressionMethodStr == null ? ARRequestAsset.CompressionMethod.ZIP : ARRequestAsset.CompressionMethod.fromString(compressionMethodStr);
        List<String> signatures = cameraAREffect.signatures;
        String checksum = cameraAREffect.checksum;
        String assetFileMD5 = cameraAREffect.assetFileMd5;
        ArrayList<String> manifestDependencies = cameraAREffect.getManifestDependencies();
        SparkVisionCapability visionCapability = cameraAREffect.visionCapability;
        boolean isTrendingEffect = cameraAREffect.isTrendingEffect;
        boolean isStickerTray = cameraAREffect.isStickerTray;
        // The null fallbacks chain. With skipParams false and both effect IDs null, the effect ID
        // takes instanceId, and the effect asset ID then takes that same value.
        if (effectId == null) {
            effectId = str;
        }
        if (effectAssetId == null) {
            effectAssetId = effectId;
        }
        // "ignoredFilename" is passed literally in the filename position, and
        // Constants.DEFAULT_KEY fills the key slot.
        return new ARRequestAsset(ARAssetType.EFFECT, compressionMethod, EffectAssetType.NORMAL_EFFECT, null, null, visionCapability, null,
                Constants.DEFAULT_KEY, effectId, effectAssetId, str, "ignoredFilename", assetId, effectVersion, checksum,
                assetFileMD5, signatures, manifestDependencies, -1, compressedSize, uncompressedSize, false, isTrendingEffect, isStickerTray);
    }
}
