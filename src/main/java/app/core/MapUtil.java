/*
 * Static helpers for AdMetadata: merging two values field by field, reading a field by numeric
 * key, and exporting fields to a map.
 */
package app.core;

import java.util.Map;

public abstract class MapUtil {
    public static QuestionDataImpl merge(AdMetadata first, AdMetadata second) {
        LeadgenQuestionCardInfoDict subNode = first.getFirstQuestionData();
        VariantSource variant = first.getVariant();
        // Non-null fields from second take precedence; when both have question data, the two are
        // combined, and otherwise second's value replaces first's.
        if (second.getFirstQuestionData() != null) {
            LeadgenQuestionCardInfoDict otherSubNode = second.getFirstQuestionData();
            subNode = subNode != null && otherSubNode != null
                    ? QuestionDataCombiner.combine(subNode, otherSubNode)
                    : otherSubNode;
        }
        // The variant is replaced only when second sets one.
        VariantSource mergedVariant = second.getVariant() != null ? second.getVariant() : variant;
        return new QuestionDataImpl(mergedVariant, subNode);
    }

    // Returns the field identified by key; unknown keys throw.
    public static Object getValue(AdMetadata node, int key) {
        // Key 236785797 gives the variant and 489495828 the question data; any other key throws.
        if (key != 236785797) {
        if (key != 489495828) {
            throw CollectionUtils.unknownFieldKey(key);
        }
        return node.getFirstQuestionData();
        } else return node.getVariant();
    }

    public static Map toMap(AdMetadata node) {
        Map map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfNotNull(node.getFirstQuestionData(), "first_question_data", map);
        // The variant is written only when present, converted through toVariantValue.
        if (node.getVariant() != null) {
            map.put("variant", BooleanUtils.toVariantValue(node.getVariant()));
        }
        return MapUtils.unmodifiableCopy(map);
    }
}
