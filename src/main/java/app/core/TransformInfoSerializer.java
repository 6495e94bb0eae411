/*
 * Converts BaselTransformInfoImpl to and from JSON. All eight fields are optional: serialize
 * leaves out any null field, and parsing leaves a field null when its key never appears, with no
 * required-field check. layer and z are handled as integers and the other six as doubles. Keys are
 * written in alphabetical order, the same order the parser tests them.
 */
package app.core;

import com.dalnera.api.schemas.BaselTransformInfoImpl;

import X._02AC;
import X._0C3h;
import X._0C9H;
import X._0C9u;

public final class TransformInfoSerializer extends JsonParser2 implements JsonParser3 {
   public static final TransformInfoSerializer INSTANCE = new TransformInfoSerializer(0);

   public TransformInfoSerializer() {}

   public static void serialize(_0C9u writer, BaselTransformInfoImpl info) {
      writer.A0M();
      // One Number local is reused for each field; an info with only scale set is written as an
      // object with just a scale key.
      Number value = info.height;
      if (value != null) {
         writer.A0y("height", value.doubleValue());
      }

      value = info.layer;
      if (value != null) {
         // layer and z go through intValue, matching the parser reading them with A1c into
         // Integer; a layer of 2.7 would be written as 2.
         writer.A10("layer", value.intValue());
      }

      value = info.offsetX;
      if (value != null) {
         writer.A0y("offset_x", value.doubleValue());
      }

      value = info.offsetY;
      if (value != null) {
         writer.A0y("offset_y", value.doubleValue());
      }

      value = info.rotation;
      if (value != null) {
         writer.A0y("rotation", value.doubleValue());
      }

      value = info.scale;
      if (value != null) {
         writer.A0y("scale", value.doubleValue());
      }

      value = info.width;
      if (value != null) {
         writer.A0y("width", value.doubleValue());
      }

      value = info.z;
      if (value != null) {
         writer.A10("z", value.intValue());
      }

      writer.A0J();
   }

   public static BaselTransformInfoImpl parseFromJson(_0C9H parser) {
      return (BaselTransformInfoImpl)INSTANCE.parse(parser);
   }

   @Override
   public final Object unsafeParseFromJson(_0C9H parser) {
      // A non-object token such as a JSON null gives null, not an error.
      if (parser.A1e() != _02AC.START_OBJECT) {
         parser.A1f();
         return null;
      } else {
         Double height = null;
         Integer layer = null;
         Double offsetX = null;
         Double offsetY = null;
         Double rotation = null;
         Double scale = null;
         Double width = null;
         Integer z = null;

         // Each pass reads a key, advances onto its value and handles it; if a key appears twice,
         // the later value replaces the earlier one.
         while(parser.A0s() != _02AC.END_OBJECT) {
            String fieldName = parser.A1k();
            parser.A0s();
            if ("height".equals(fieldName)) {
               height = parser.A0d();
            } else if ("layer".equals(fieldName)) {
               layer = parser.A1c();
            } else if ("offset_x".equals(fieldName)) {
               offsetX = parser.A0d();
            } else if ("offset_y".equals(fieldName)) {
               offsetY = parser.A0d();
            } else if ("rotation".equals(fieldName)) {
               rotation = parser.A0d();
            } else if ("scale".equals(fieldName)) {
               scale = parser.A0d();
            } else if ("width".equals(fieldName)) {
               width = parser.A0d();
            } else if ("z".equals(fieldName)) {
               z = parser.A1c();
            } else {
               _0C3h.A0h(fieldName, 1);
            }

            parser.A1f();
         }

         // The constructor takes the six Doubles first (height, offsetX, offsetY, rotation, scale,
         // width) and then layer and z, unlike the key order; type checks won't catch two swapped
         // same-typed values such as offsetX and offsetY.
         return new BaselTransformInfoImpl(height, offsetX, offsetY, rotation, scale, width, layer, z);
      }
   }

   public TransformInfoSerializer(int i) {}
}
