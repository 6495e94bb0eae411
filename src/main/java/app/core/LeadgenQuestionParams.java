/*
 * Reads an offsite lead-gen question item in two ways. getQuestionValue returns the prefill or the
 * question type for the two recognised numeric field ids and throws through
 * CollectionUtils.unexpectedValue for any other id. toParams builds an insertion-ordered map with
 * question_prefill first and question_type second.
 */
package app.core;

import com.dalnera.api.schemas.IGOffsiteLeadgenQuestionInfoItemDict;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LeadgenQuestionParams {
    public static String getQuestionValue(IGOffsiteLeadgenQuestionInfoItemDict json, int fieldId) {
        if (fieldId != -1927005363) {
            if (fieldId != -1030321165) {
                throw CollectionUtils.unexpectedValue(fieldId);
            }
            return json.getQuestionType();
        }
        return json.getQuestionPrefill();
    }

    public static Map toParams(IGOffsiteLeadgenQuestionInfoItemDict json) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapEntries.putEntry("question_prefill", json.getQuestionPrefill(), map);
        return MapBuilder.putAndReturn("question_type", json.getQuestionType(), map);
    }
}
