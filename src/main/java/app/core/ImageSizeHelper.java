/*
 * Copies a video segment's source dimensions, path, cover URL, flip flag, rotation and quality
 * into an ImageSize. buildScaledSize pairs that ImageSize with a height-limited size in a
 * ScaledSize.
 */
package app.core;

import android.graphics.Point;

import redex.$StoreFenceHelper;

public abstract class ImageSizeHelper {

    public static final ImageSize buildImageSize(VideoSegment videoSegment) {
        VideoSource2 vs = videoSegment.videoSource;
        Point size = new Point(vs.width, vs.height);

        String path = vs.path;

        String coverUrl = videoSegment.coverUrl;

        TransformParams transformParams = videoSegment.transformParams;
        // A segment without transform params counts as not flipped.
        boolean flipped = transformParams != null ? transformParams.flipped : false;

        int rotation = vs.rotation;
        int quality = vs.quality;

        // A null path fails here, after the reads but before any ImageSize is created.
        RuntimeChecks.checkValueNotNull(path);
        ImageSize h = new ImageSize();
        h.path = path;
        h.coverUrl = coverUrl;
        h.flipped = flipped;
        h.quality = quality;
        h.rotation = rotation;
        h.size = size;
        // This volatile write orders the field stores above it before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return h;
    }

    public static final ScaledSize buildScaledSize(VideoSegment videoSegment, int someHeightValue) {
        VideoSource2 vs = videoSegment.videoSource;
        Point original = new Point(vs.width, vs.height);
        Point scaledPoint = new LimitHeightTransform(someHeightValue).transform(original);
        // The scaled point is copied into a new Point, so the result does not share the
        // transform's object.
        Point size = new Point(scaledPoint.x, scaledPoint.y);

        // The nested ImageSize keeps the unscaled source size; only the outer size carries the
        // height limit.
        ImageSize imageSize = buildImageSize(videoSegment);

        ScaledSize f2j = new ScaledSize();
        f2j.size = size;
        f2j.imageSize = imageSize;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return f2j;
    }
}
