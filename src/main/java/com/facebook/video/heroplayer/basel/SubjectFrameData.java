/*
 * Serializable record of one subject: a color string, a bbox list and a center list, filled in
 * field by field after the no-argument constructor. SERIALIZERS uses double-list serializers for
 * bbox and center and leaves the color slot null. equals compares the three fields with
 * Preconditions2.areEqual, and hashCode chains the color's hash through bbox and then center, so
 * it agrees with equals.
 */
package com.facebook.video.heroplayer.basel;

import app.core.CommonUtils;
import core.DoubleValueSerializer;
import core.ListSerializers;
import app.core.Preconditions2;
import app.core.ValueBase;
import core.ValueSerializer;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class SubjectFrameData extends ValueBase {
    public static final SubjectFrameData$Companion Companion = new SubjectFrameData$Companion(0);
    public static final ValueSerializer[] SERIALIZERS = {null, ListSerializers.create(DoubleValueSerializer.INSTANCE), ListSerializers.create(DoubleValueSerializer.INSTANCE)};
    public String color;
    public List bbox;
    public List center;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectFrameData)) {
            return false;
        }
        SubjectFrameData subjectFrameData = (SubjectFrameData) obj;
        return Preconditions2.areEqual(this.color, subjectFrameData.color)
                && Preconditions2.areEqual(this.bbox, subjectFrameData.bbox)
                && Preconditions2.areEqual(this.center, subjectFrameData.center);
    }

    @Override
    public final int hashCode() {
        return CommonUtils.addHash(this.center,
                CommonUtils.combineHash(this.bbox, CommonUtils.stringHashTimes31(this.color)));
    }

    public SubjectFrameData() {
        super(0);
    }
}
