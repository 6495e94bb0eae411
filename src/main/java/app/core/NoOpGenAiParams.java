/*
 * A gen-AI params source that reports itself unavailable but valid. It builds an empty string as
 * its params whatever metadata is passed.
 */
package app.core;

import com.dalnera.direct.model.genai.GenAIParamsMetadata;

public final class NoOpGenAiParams implements GenAiParamsSource {
    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean isParamsValid() {
        return true;
    }

    @Override
    public final Object buildParams(GenAIParamsMetadata genAIParamsMetadata, boolean z) {
        return "";
    }
}
