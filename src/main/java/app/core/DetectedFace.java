/*
 * Plain data holder for one detected face: its bounding rect, two angles, two integer dimensions,
 * a face count, a brightness and a confidence score. equals, hashCode and toString all walk the
 * same eight fields, so a field added here must be added to all three to keep equal objects
 * hashing alike.
 */
package app.core;

import android.graphics.Rect;

/**
 * A single detected face with its angles, bounds and scores.
 */
public final class DetectedFace {
    public Rect faceRect;
    public float xAngle;
    public float yAngle;
    public int firstDimension;
    public int secondDimension;
    public int detectedFaceCount;
    public float brightness;
    public float confidenceScore;

    public DetectedFace() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetectedFace)) return false;
        DetectedFace that = (DetectedFace) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // hashing the raw bits with floatToIntBits below.
        return Float.compare(this.xAngle, that.xAngle) == 0
                && Float.compare(this.yAngle, that.yAngle) == 0
                && Preconditions2.areEqual(this.faceRect, that.faceRect)
                && this.firstDimension == that.firstDimension
                && this.secondDimension == that.secondDimension
                && this.detectedFaceCount == that.detectedFaceCount
                && Float.compare(this.brightness, that.brightness) == 0
                && Float.compare(this.confidenceScore, that.confidenceScore) == 0;
    }

    @Override
    public final int hashCode() {
        // The first angle's bits seed the hash, then each later field is mixed in with a
        // multiply-by-31 step; a null faceRect adds zero.
        int hash = CommonHelpers.combineFloatHash(Float.floatToIntBits(this.xAngle) * 31, this.yAngle);
        hash = (hash + CommonUtils.hashOrZeroNullable(this.faceRect)) * 31 + this.firstDimension;
        hash = hash * 31 + this.secondDimension;
        hash = hash * 31 + this.detectedFaceCount;
        hash = CommonHelpers.combineFloatHash(hash * 31, this.brightness);
        hash = hash + Float.floatToIntBits(this.confidenceScore);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("DetectedFace(xAngle=", sb);
        sb.append(this.xAngle);
        StringBuilderUtils.appendLabel(", yAngle=", sb);
        sb.append(this.yAngle);
        StringBuilderUtils.appendLabel(", faceRect=", sb);
        sb.append(this.faceRect);
        // The labels for the two dimension fields come from the string table by index rather than
        // from literals.
        StringBuilderUtils.appendLabel(StringTable10.lookupString(63), sb);
        sb.append(this.firstDimension);
        StringBuilderUtils.appendLabel(StringTable10.lookupString(39), sb);
        sb.append(this.secondDimension);
        StringBuilderUtils.appendLabel(", detectedFaceCount=", sb);
        sb.append(this.detectedFaceCount);
        StringBuilderUtils.appendLabel(", brightness=", sb);
        sb.append(this.brightness);
        StringBuilderUtils.appendLabel(", confidenceScore=", sb);
        sb.append(this.confidenceScore);
        return CommonUtils.appendCloseParen(sb);
    }
}
