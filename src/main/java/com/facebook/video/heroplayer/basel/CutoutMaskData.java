/*
 * Serializable value holding a map of subject frames, a width, a height and a timestampUs long,
 * filled in field by field after the no-argument constructor. The first SERIALIZERS entry
 * serializes the map with long keys and subject-frame values; the other three entries are null.
 * equals compares all four fields, using Preconditions2.areEqual for the map, and hashCode mixes
 * the same four so that equal instances hash alike.
 */
package com.facebook.video.heroplayer.basel;

import app.core.CommonHelpers;
import core.ComposeBindHelper;
import core.LinkedMapSerializer;
import core.LongValueSerializer;
import app.core.Preconditions2;
import core.SubjectFramesSerializer;
import app.core.ValueBase;
import core.ValueSerializer;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class CutoutMaskData extends ValueBase {
    public static final CutoutMaskData$Companion Companion = new CutoutMaskData$Companion(0);
    public static final ValueSerializer[] SERIALIZERS = {new LinkedMapSerializer(LongValueSerializer.INSTANCE, SubjectFramesSerializer.INSTANCE), null, null, null};
    public Map subjectFrames;
    public int width;
    public int height;
    public long timestampUs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CutoutMaskData)) {
            return false;
        }
        CutoutMaskData cutoutMaskData = (CutoutMaskData) obj;
        return Preconditions2.areEqual(this.subjectFrames, cutoutMaskData.subjectFrames)
                && this.width == cutoutMaskData.width
                && this.height == cutoutMaskData.height
                && this.timestampUs == cutoutMaskData.timestampUs;
    }

    @Override
    public final int hashCode() {
        // The map hash is combined with width and height using the usual 31 multiplier, and
        // hashLongWithSeed then folds in timestampUs.
        return ComposeBindHelper.hashLongWithSeed(this.timestampUs,
                ((CommonHelpers.hashObjectScaled(this.subjectFrames) + this.width) * 31 + this.height) * 31);
    }

    public CutoutMaskData() {
        super(0);
    }
}
