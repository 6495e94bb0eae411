/*
 * Writes one AdjustmentLayer as a JSON object. The uuid, start and end times and visibility are
 * always written. Each other field is written only when it is non-null. Color and HSL adjustments
 * go through their own serializers, while filter and video-effect adjustments are written inline
 * as nested objects. Stacked timeline actions are written as an array, one object per action, in
 * list order.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.VideoEffectAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;

import java.util.Iterator;
import java.util.List;

public abstract class TimelineEffectSerializer {
    public static final void writeEffect(JsonWriter2 jsonWriter0, AdjustmentLayer adjustmentLayer0) {
        // A null layer is rejected before anything is written, so no partial object is emitted.
        Preconditions.checkNotNullArgument(adjustmentLayer0);
        jsonWriter0.writeStartObject();
        jsonWriter0.writeStringField("uuid",adjustmentLayer0.uuid);
        jsonWriter0.writeIntField("start_time_ms",adjustmentLayer0.startTimeMs);
        jsonWriter0.writeIntField("end_time_ms",adjustmentLayer0.endTimeMs);
        Number number0 = adjustmentLayer0.optionalNumber;
        if(number0 != null) {
            // intValue truncates any fractional part of the number before it is written.
            int intValue = number0.intValue();
            jsonWriter0.writeIntField(StringTable3.lookupString(407),intValue);
        }
        jsonWriter0.writeBooleanField("is_visible",adjustmentLayer0.visible);
        IgColorAdjustments igColorAdjustments0 = adjustmentLayer0.colorAdjustments;
        if(igColorAdjustments0 != null) {
            // The field name must be written before the nested serializer writes its value.
            jsonWriter0.writeFieldName("color_adjustments");
            ColorAdjustmentsJson.serialize(jsonWriter0, igColorAdjustments0);
        }
        IGHSLColorAdjustments iGHSLColorAdjustments0 = adjustmentLayer0.hslAdjustments;
        if(iGHSLColorAdjustments0 != null) {
            jsonWriter0.writeFieldName("hsl_adjustments");
            HslColorAdjustmentsParser.serializeToJson(jsonWriter0, iGHSLColorAdjustments0);
        }
        FilterAdjustments filterAdjustments0 = adjustmentLayer0.filterAdjustments;
        if(filterAdjustments0 != null) {
            jsonWriter0.writeFieldName("filter_adjustments");
            // Each nested object is closed before the next field, which keeps the nesting
            // balanced.
            jsonWriter0.writeStartObject();
            jsonWriter0.writeIntField("filter_id",filterAdjustments0.filterId);
            jsonWriter0.writeFloatField("filter_strength",filterAdjustments0.filterStrength);
            jsonWriter0.writeEndObject();
        }
        VideoEffectAdjustments videoEffectAdjustments0 = adjustmentLayer0.videoEffectAdjustments;
        if(videoEffectAdjustments0 != null) {
            jsonWriter0.writeFieldName("video_effect_adjustments");
            jsonWriter0.writeStartObject();
            jsonWriter0.writeIntField("video_effect_id",videoEffectAdjustments0.videoEffectId);
            jsonWriter0.writeFloatField("video_effect_speed",videoEffectAdjustments0.videoEffectSpeed);
            jsonWriter0.writeEndObject();
        }
        Number number1 = adjustmentLayer0.colorAdjustTrackNumber;
        if(number1 != null) {
            jsonWriter0.writeIntField("color_adjust_track_number",number1.intValue());
        }
        List list0 = adjustmentLayer0.stackedTimelineActions;
        if(list0 != null) {
            // The helper receives the field name and the list, and the writeEndArray after the
            // loop closes the array. An empty list gives an empty array, and a null list leaves
            // the field out.
            Iterator iterator0 = ExceptionFactory2.getIteratorFromList(jsonWriter0, "stacked_timeline_actions", list0);
            while(iterator0.hasNext()) {
                Object object0 = iterator0.next();
                StackedTimelineActionParser.writeJson(jsonWriter0, ((StackedTimelineAction)object0));
            }
            jsonWriter0.writeEndArray();
        }
        // Closes the layer object, which was opened at the top with writeStartObject.
        jsonWriter0.writeEndObject();
    }
}
