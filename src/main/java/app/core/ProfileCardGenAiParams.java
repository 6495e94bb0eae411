/*
 * A gen-AI params source backed by a profile card view model. It always reports available and
 * valid, and it builds its params as the view model's current card content, ignoring the metadata
 * and the flag.
 */
package app.core;

import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.profilecard.domain.ProfileCardViewModel;

public final class ProfileCardGenAiParams implements GenAiParamsSource {
    public final ProfileCardViewModel viewModel;

    public ProfileCardGenAiParams(ProfileCardViewModel profileCardViewModel) {
        this.viewModel = profileCardViewModel;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isParamsValid() {
        return true;
    }

    @Override
    public final Object buildParams(GenAIParamsMetadata genAIParamsMetadata, boolean z) {
        return this.viewModel.cardContent;
    }
}
