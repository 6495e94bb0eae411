/*
 * Builds an insertion-ordered parameter map. "experience_id" and "flow_name" come first, then the
 * optional entries. Each optional entry is added only when its argument is non-null.
 */
package app.core;

import java.util.LinkedHashMap;

public final class ExperienceParams {

    public static final LinkedHashMap buildExperienceParams(String flowName, String experienceId, String source, String extraValue, String extraParamsJson) {
        LinkedHashMap params = BrowserHelpers.createLinkedMapPlus("experience_id", experienceId, CommonUtils.newPair("flow_name", flowName));
        if (source != null) {
            params.put("source", source);
        }
        if (extraValue != null) {
            // The key for extraValue comes from ByteArrayTextDecoder rather than from a literal.
            params.put(ByteArrayTextDecoder.decodeRange(0, 9, 101), extraValue);
        }
        if (extraParamsJson != null) {
            params.put("extra_params_json", extraParamsJson);
        }
        return params;
    }

    public ExperienceParams() {
    }

    public ExperienceParams(int i) {
        this();
    }

}
