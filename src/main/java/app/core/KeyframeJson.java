/*
 * Converts keyframes to and from JSON as a wrapper object with a single field, named by the
 * keyframe type, whose value is the keyframe body. Writing dispatches on the runtime class: mask
 * keyframes are written inline, and crop, opacity, transform and volume keyframes go through their
 * serializers. Reading dispatches on the field name to one of five parsers and returns null for
 * anything it does not recognize.
 */
package app.core;

import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;
import com.dalnera.unifieddatamodel.keyframes.VolumeKeyframe;

public abstract class KeyframeJson {
   public static final void writeKeyframe(JsonWriter2 writer, KeyframeBase2 keyframe) {
      NullChecks.checkNotNull(keyframe);
      writer.beginObject();
      // The type name becomes the wrapper's field, and the matching branch writes its value.
      writer.name(keyframe.getTypeName());
      if (keyframe instanceof CropKeyframe) {
         CropKeyframeSerializer.write(writer, (CropKeyframe)keyframe);
      } else if (keyframe instanceof MaskKeyframe) {
         // The mask body always has uuid and timestamp_ms; curve and mask appear only when
         // non-null, so readers must accept their absence.
         MaskKeyframe maskKeyframe = (MaskKeyframe)keyframe;
         NullChecks.checkNotNull(maskKeyframe);
         writer.beginObject();
         writer.writeStringField("uuid", maskKeyframe.uuid);
         writer.writeNumberField("timestamp_ms", maskKeyframe.timestampMs);
         KeyframeCurve curve = maskKeyframe.curve;
         if (curve != null) {
            writer.name("curve");
            KeyframeCurveSerializer.write(writer, curve);
         }

         KeyframeMask mask = maskKeyframe.mask;
         if (mask != null) {
            writer.name("mask");
            KeyframeMaskSerializer.write(writer, mask);
         }

         writer.endObject();
      } else if (keyframe instanceof OpacityKeyframe) {
         OpacityKeyframeSerializer.write(writer, (OpacityKeyframe)keyframe);
      } else if (keyframe instanceof TransformKeyframe) {
         TransformKeyframeSerializer.write(writer, (TransformKeyframe)keyframe);
      } else if (keyframe instanceof VolumeKeyframe) {
         VolumeKeyframeSerializer.write(writer, (VolumeKeyframe)keyframe);
      }

      writer.endObject();
   }

   /**
    * Expects the reader on the wrapper's START_OBJECT. A null return means the value was skipped:
    * it was not an object, held no field, or named an unknown type.
    */
   public static final KeyframeBase2 parseFromJson(JsonReader3 reader) {
      KeyframeBase2 keyframe;
      if (JsonParsing.currentToken(reader) != JsonTokenKind.START_OBJECT) {
         reader.skipValue();
         keyframe = null;
      } else {
         // Steps inside the object. An empty object or any token other than a field name is
         // skipped and yields null.
         reader.nextToken();
         if (reader.peek() != JsonTokenKind.FIELD_NAME) {
            reader.skipValue();
            keyframe = null;
         } else {
            String typeName = reader.nextString();
            // Moves onto the value so the chosen parser starts at the keyframe body.
            reader.nextToken();
            if (typeName != null) {
               switch (typeName) {
               case "mask_keyframe":
                  keyframe = (KeyframeBase2)JsonStringReader.parseWith(reader, MaskKeyframeParser.INSTANCE);
                  // After each parser, one more nextToken advances past the body toward the
                  // wrapper's end.
                  reader.nextToken();
                  return keyframe;
               case "opacity_keyframe":
                  keyframe = (KeyframeBase2)JsonStringReader.parseWith(reader, OpacityKeyframeParser.INSTANCE);
                  reader.nextToken();
                  return keyframe;
               case "crop_keyframe":
                  keyframe = (KeyframeBase2)JsonStringReader.parseWith(reader, CropKeyframeParser.INSTANCE);
                  reader.nextToken();
                  return keyframe;
               case "transform_keyframe":
                  keyframe = (KeyframeBase2)JsonStringReader.parseWith(reader, TransformKeyframeParser.INSTANCE);
                  reader.nextToken();
                  return keyframe;
               case "volume_keyframe":
                  keyframe = (KeyframeBase2)JsonStringReader.parseWith(reader, VolumeKeyframeParser.INSTANCE);
                  reader.nextToken();
                  return keyframe;
               default:
                  break;
               }
            }

            // A null or unknown type name skips the body and advances once more, as the known
            // cases do, then returns null.
            reader.skipValue();
            reader.nextToken();
            keyframe = null;
         }
      }

      return keyframe;
   }
}
