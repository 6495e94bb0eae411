/*
 * Reads the four corner crops of a CroppingInfo in three ways: one corner picked by an integer
 * hash, all four merged with a second CroppingInfo into a new MediaCroppingInfo, and all four as
 * an immutable map keyed by crop type names. Each method goes through the corner getters top-left,
 * top-right, bottom-left and bottom-right. The map names tie top-left to feed_preview_crop,
 * top-right to four_by_three_crop, bottom-left to square_crop and bottom-right to
 * three_by_four_preview_crop.
 */
package app.core;

import com.dalnera.api.schemas.MediaCroppingCoordinatesIntf;

import java.util.LinkedHashMap;
import java.util.Map;

// Utilities for reading and merging crop coordinate data from media info payloads.
public abstract class CropCoordinatesUtil {
    // Looks up a crop by the hash of its field name.
    public static MediaCroppingCoordinatesIntf getCropCoordinatesByHash(CroppingInfo croppingInfo,
                                                                         int cropCoordinateHash) {
        // Only the four listed hash values are accepted. Each one returns whatever its corner
        // getter returns, which can be null, as the null checks in mergeCropCoordinates show.
        switch (cropCoordinateHash) {
            case 30261672:
                return croppingInfo.getTopLeft();
            case 386483314:
                return croppingInfo.getBottomLeft();
            case 711295520:
                return croppingInfo.getTopRight();
            case 1691945273:
                return croppingInfo.getBottomRight();
            default: {
                // Any other hash throws IllegalArgumentException. The message ends with the hash
                // in parentheses, so callers must pass only the listed values.
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.appendTo("Requested missing field (hash: ", builder);
                String message = builder.append(cropCoordinateHash).append(')').toString();
                throw new IllegalArgumentException(message);
            }
        }
    }

    // Merges mergeCroppingInfo into cropCoordinates: each crop present in mergeCroppingInfo is merged with the
    // existing one via CropCoordinatesMerger, or replaces it when there is none.
    public static MediaCroppingInfo mergeCropCoordinates(CroppingInfo cropCoordinates,
                                                          CroppingInfo mergeCroppingInfo) {
        // Start from the base corners. A corner stays as it was when mergeCroppingInfo has no
        // value for it, so a null in the merge source never erases an existing crop.
        MediaCroppingCoordinatesIntf topLeft = cropCoordinates.getTopLeft();
        MediaCroppingCoordinatesIntf topRight = cropCoordinates.getTopRight();
        MediaCroppingCoordinatesIntf bottomLeft = cropCoordinates.getBottomLeft();
        MediaCroppingCoordinatesIntf bottomRight = cropCoordinates.getBottomRight();

        if (mergeCroppingInfo.getTopLeft() != null) {
            MediaCroppingCoordinatesIntf mergeTopLeft = mergeCroppingInfo.getTopLeft();
            // Merging needs both sides, with the base crop as the first argument. When the base
            // corner is null, the merge-side crop is taken as is. For example, base null with
            // merge X gives X, and base Y with merge X gives merge(Y, X).
            topLeft = (topLeft != null && mergeTopLeft != null) ? CropCoordinatesMerger.merge(topLeft, mergeTopLeft) : mergeTopLeft;
        }
        if (mergeCroppingInfo.getTopRight() != null) {
            MediaCroppingCoordinatesIntf mergeTopRight = mergeCroppingInfo.getTopRight();
            topRight = (topRight != null && mergeTopRight != null) ? CropCoordinatesMerger.merge(topRight, mergeTopRight) : mergeTopRight;
        }
        if (mergeCroppingInfo.getBottomLeft() != null) {
            MediaCroppingCoordinatesIntf mergeBottomLeft = mergeCroppingInfo.getBottomLeft();
            bottomLeft = (bottomLeft != null && mergeBottomLeft != null) ? CropCoordinatesMerger.merge(bottomLeft, mergeBottomLeft) : mergeBottomLeft;
        }
        if (mergeCroppingInfo.getBottomRight() != null) {
            MediaCroppingCoordinatesIntf mergeBottomRight = mergeCroppingInfo.getBottomRight();
            bottomRight = (bottomRight != null && mergeBottomRight != null) ? CropCoordinatesMerger.merge(bottomRight, mergeBottomRight) : mergeBottomRight;
        }
        // The new MediaCroppingInfo takes the corners in top-left, top-right, bottom-left,
        // bottom-right order.
        return new MediaCroppingInfo(topLeft, topRight, bottomLeft, bottomRight);
    }

    // Converts the crops to a map keyed by crop type name (e.g. "feed_preview_crop", "four_by_three_crop").
    public static Map toCropCoordinatesMap(CroppingInfo cropCoordinates) {
        // A LinkedHashMap keeps keys in the order they are put, so iteration follows the four
        // lines below.
        LinkedHashMap mutableValues = new LinkedHashMap();
        MapPutHelper.putIfPresent(cropCoordinates.getTopLeft(), "feed_preview_crop", mutableValues);
        MapPutHelper.putIfPresent(cropCoordinates.getTopRight(), "four_by_three_crop", mutableValues);
        MapPutHelper.putIfPresent(cropCoordinates.getBottomLeft(), "square_crop", mutableValues);
        MapPutHelper.putIfPresent(cropCoordinates.getBottomRight(), "three_by_four_preview_crop", mutableValues);
        // Callers get the map as wrapped by MapUtils.immutable rather than the LinkedHashMap
        // itself.
        return MapUtils.immutable(mutableValues);
    }
}
