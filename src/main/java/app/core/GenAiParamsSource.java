/*
 * Builds params from metadata and a flag, and reports pending and valid state.
 */
package app.core;

import com.dalnera.direct.model.genai.GenAIParamsMetadata;

public interface GenAiParamsSource {
    Object buildParams(GenAIParamsMetadata metadata, boolean z);

    boolean hasPendingParams();

    boolean isParamsValid();
}
