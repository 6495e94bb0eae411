/*
 * Converts BaselTextStyleInfoImpl to and from JSON. serialize always writes alignment, animation,
 * effect, emphasis, font and font_size, and writes effect_ids and the two colour strings only when
 * they are not null. Parsing reads the same keys, using EnumHelper for animation and effect and
 * separate lookups for alignment, emphasis and font, then requires the same six always-written
 * fields. A missing required field is reported and an exception thrown; the other three may stay
 * null.
 */
package app.core;

import com.facebook.graphql.enums.EnumHelper;
import com.dalnera.api.schemas.BaselTextStyleInfoImpl;

import java.util.Iterator;
import java.util.List;

import X._02AC;
import X._0App;
import X._0C3h;
import X._0C9H;
import X._0C9u;

public final class TextStyleInfoSerializer extends JsonParser2 implements JsonParser3 {
   public static final TextStyleInfoSerializer INSTANCE = new TextStyleInfoSerializer(0);

   public TextStyleInfoSerializer() {}

   public static void serialize(_0C9u writer, BaselTextStyleInfoImpl info) {
      writer.A0M();
      // The enum fields are dereferenced without null checks, which fits them being required by
      // the parser below; one String local is reused for each value written.
      String value = info.alignment.toString();
      writer.A12("alignment", value);
      value = info.animation.toString();
      writer.A12("animation", value);
      value = info.effect.toString();
      writer.A12("effect", value);
      List effectIds = info.effectIds;
      // effect_ids is written only when the list is non-null; null ids inside it are dropped, and
      // an empty list still gives an empty array.
      if (effectIds != null) {
         JsonStringReader.startArrayField(writer, "effect_ids");
         Iterator iterator = effectIds.iterator();

         while(iterator.hasNext()) {
            String effectId = (String)iterator.next();
            if (effectId != null) {
               writer.A0x(effectId);
            }
         }

         writer.A0I();
      }

      value = info.emphasis.toString();
      writer.A12("emphasis", value);
      // The colour strings are optional: a null value leaves out its key.
      value = info.emphasisHexRgbaColor;
      if (value != null) {
         writer.A12("emphasis_hex_rgba_color", value);
      }

      value = info.font.toString();
      writer.A12("font", value);
      // font_size is always written, as the parser treats it as required.
      writer.A0y("font_size", info.fontSize);
      value = info.hexRgbaColor;
      if (value != null) {
         writer.A12("hex_rgba_color", value);
      }

      writer.A0J();
   }

   public static BaselTextStyleInfoImpl parseFromJson(_0C9H parser) {
      return (BaselTextStyleInfoImpl)INSTANCE.parse(parser);
   }

   @Override
   public final Object unsafeParseFromJson(_0C9H parser) throws _0App {
      if (parser.A1e() != _02AC.START_OBJECT) {
         parser.A1f();
         return null;
      } else {
         Alignment alignment = null;
         AnimationType animation = null;
         EffectType2 effect = null;
         List effectIds = null;
         EmphasisMode emphasis = null;
         String emphasisColor = null;
         FormatType font = null;
         Number fontSize = null;
         String hexColor = null;

         while(parser.A0s() != _02AC.END_OBJECT) {
            String fieldName = parser.A1k();
            parser.A0s();
            if ("alignment".equals(fieldName)) {
               // alignment uses EnumValueParser rather than EnumHelper; if fromString returns
               // null, the check after the loop reports alignment as missing.
               String text = parser.A17();
               alignment = EnumValueParser.fromString(text);
            } else if ("animation".equals(fieldName)) {
               Enum animationValue = EnumHelper.A00(parser.A17(), AnimationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
               _0C3h.A0P(animationValue);
               animation = (AnimationType)animationValue;
            } else if ("effect".equals(fieldName)) {
               Enum effectValue = EnumHelper.A00(parser.A17(), EffectType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
               _0C3h.A0P(effectValue);
               effect = (EffectType2)effectValue;
            } else if ("effect_ids".equals(fieldName)) {
               effectIds = JsonStringReader.readStringList(parser);
            } else if ("emphasis".equals(fieldName)) {
               // emphasis and font go through TooltipEnumParser and RecognitionEnumLookup; a null
               // from either leads to a missing-field report below.
               emphasis = TooltipEnumParser.parseTooltipEnum(parser.A17());
            } else if ("emphasis_hex_rgba_color".equals(fieldName)) {
               emphasisColor = JsonStringReader.readString(parser);
            } else if ("font".equals(fieldName)) {
               font = RecognitionEnumLookup.fromString(parser.A17());
            } else if ("font_size".equals(fieldName)) {
               // fontSize stays null until the key is seen, which lets the required check tell an
               // absent size from a size of 0.
               fontSize = parser.A0d();
            } else if ("hex_rgba_color".equals(fieldName)) {
               hexColor = JsonStringReader.readString(parser);
            } else {
               _0C3h.A0h(fieldName, 1);
            }

            parser.A1f();
         }

         // Checks run in the order alignment, animation, effect, emphasis, font, font_size and
         // stop at the first gap: an object lacking both effect and font reports only effect.
         if (alignment == null) {
            JsonStringReader.reportMissingField("alignment", "BaselTextStyleInfoImpl");
         } else if (animation == null) {
            JsonStringReader.reportMissingField("animation", "BaselTextStyleInfoImpl");
         } else if (effect == null) {
            JsonStringReader.reportMissingField("effect", "BaselTextStyleInfoImpl");
         } else if (emphasis == null) {
            JsonStringReader.reportMissingField("emphasis", "BaselTextStyleInfoImpl");
         } else if (font == null) {
            JsonStringReader.reportMissingField("font", "BaselTextStyleInfoImpl");
         } else if (fontSize == null) {
            JsonStringReader.reportMissingField("font_size", "BaselTextStyleInfoImpl");
         } else {
            // Converting to a primitive double only after the null check means a missing size is
            // reported, not unboxed.
            double fontSizeValue = fontSize.doubleValue();
            // The constructor's argument order differs from the key order, with the two colour
            // strings before the effect ids and font size last.
            return new BaselTextStyleInfoImpl(alignment, animation, effect, emphasis, font, emphasisColor, hexColor, effectIds, fontSizeValue);
         }

         throw ExceptionFactory.createAndThrow();
      }
   }

   public TextStyleInfoSerializer(int i) {}
}
