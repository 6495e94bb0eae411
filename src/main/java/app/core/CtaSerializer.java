/*
 * Maps a CtaSource2 into a map holding its CTA type, CTA text and text, and reads any of those
 * three back by hash code. A missing type or missing CTA text leaves its key out of the map.
 */
package app.core;

import java.util.Map;

public abstract class CtaSerializer {
    // fieldCode is the hash code of the field's name.
    public static Object readCtaField(CtaSource2 source, int fieldCode) {
        // Only three codes are accepted: -815886327 gives the CTA type, 1066205328 the CTA text
        // and 3556653 the plain text. Any other code throws.
        if (fieldCode == -815886327) {
            return source.getCtaType();
        }

        if (fieldCode != 3556653) {
            if (fieldCode != 1066205328) {
                throw CollectionUtils.createUnknownFieldException(fieldCode);
            }

            return source.getCtaText();
        }

        return source.getText();
    }

    public static Map serializeCta(CtaSource2 source) {
        Map<String, Object> cta = CommonUtils.newLinkedHashMap();

        CtaType ctaType = source.getCtaType();
        if (ctaType != null) {
            cta.put("cta_type", ViewHelpers2.toStringOrNull(source.getCtaType()));
        }

        // The CTA text is stored as its toString() text, under a key taken from StringTable entry
        // 1197.
        if (source.getCtaText() != null) {
            CtaText ctaText = source.getCtaText();
            String textStr = ctaText != null ? ctaText.toString() : null;
            cta.put(StringTable.getString(1197), textStr);
        }

        return MapBuilder.putAndReturn("text", source.getText(), cta);
    }
}
