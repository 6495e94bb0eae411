/*
 * Mutable result of a segmentation model with facial keypoints. It holds a mask bitmap, a keypoint
 * list, two float arrays and an optional score, all starting null. equals, hashCode and toString
 * each cover all five fields. The two arrays are hashed and printed by content through Arrays.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SegmentationWithKeypointsOutput extends SegmentationOutputBase {
    public Bitmap segmentationMask = null;
    public List facialKeypoints = null;
    public float[] keypointVisibility = null;
    public float[] faceBoundingBox = null;
    public Float faceScore = null;

    /**
     * The volatile write comes after the field initializers. The int constructor runs the same
     * initializers but skips this write.
     */
    public SegmentationWithKeypointsOutput() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SegmentationWithKeypointsOutput)) {
            return false;
        }

        SegmentationWithKeypointsOutput other = (SegmentationWithKeypointsOutput) obj;
        return Preconditions.areEqual(segmentationMask, other.segmentationMask)
                && Preconditions.areEqual(facialKeypoints, other.facialKeypoints)
                && Preconditions.areEqual(keypointVisibility, other.keypointVisibility)
                && Preconditions.areEqual(faceBoundingBox, other.faceBoundingBox)
                && Preconditions.areEqual(faceScore, other.faceScore);
    }

    @Override
    public int hashCode() {
        int maskHash = CommonUtils.hashOrZeroNullable(segmentationMask);
        int keypointsHash = CommonUtils.hashOrZeroNullable(facialKeypoints);
        // This is a 31-based chain. Each later field multiplies the running result by 31 before
        // adding its own hash, and a null array adds 0.
        int result = maskHash * 31 + keypointsHash;

        int keypointVisibilityHash;
        if (keypointVisibility == null) {
            keypointVisibilityHash = 0;
        } else {
            keypointVisibilityHash = Arrays.hashCode(keypointVisibility);
        }
        result = result * 31 + keypointVisibilityHash;

        int faceBoundingBoxHash;
        if (faceBoundingBox == null) {
            faceBoundingBoxHash = 0;
        } else {
            faceBoundingBoxHash = Arrays.hashCode(faceBoundingBox);
        }
        result = result * 31 + faceBoundingBoxHash;

        return result * 31 + CommonUtils.hashOrZeroTernary(faceScore);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("MetanetMulticlassSegmentationWithKeypointsOutputModel(segmentationMask=", builder);
        builder.append(segmentationMask);
        StringBuilderUtils.append(", facialKeypoints=", builder);
        builder.append(facialKeypoints);
        StringBuilderUtils.append(", keypointVisibility=", builder);
        // Arrays.toString prints the array elements, or "null" for a missing array, instead of the
        // array's identity string.
        StringBuilderUtils.append(Arrays.toString(keypointVisibility), builder);
        StringBuilderUtils.append(", faceBoundingBox=", builder);
        StringBuilderUtils.append(Arrays.toString(faceBoundingBox), builder);
        StringBuilderUtils.append(", faceScore=", builder);
        return CommonUtils.appendParen(faceScore, builder);
    }

    public SegmentationWithKeypointsOutput(int unused) {}
}
