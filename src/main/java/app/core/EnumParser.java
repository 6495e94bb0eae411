/*
 * Parses strings into PromoteCouponType2 values, using UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
 * fallback passed to FragmentViewHelpers.parseEnum, and can add a value read from a JsonReader3 to
 * a collection.
 */
package app.core;

import java.util.AbstractCollection;

public abstract class EnumParser {
    public static final PromoteCouponType2 parseEnum(String value) {
        return (PromoteCouponType2) FragmentViewHelpers.parseEnum(value, PromoteCouponType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public static void addParsedEnum(JsonReader3 reader, AbstractCollection collection) {
        PromoteCouponType2 parsed = parseEnum(reader.nextString());
        // Null parse results are skipped, so this method never adds null to the collection.
        if (parsed != null) {
            collection.add(parsed);
        }
    }
}
