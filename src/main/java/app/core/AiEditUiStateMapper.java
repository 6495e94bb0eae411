/*
 * Builds the AI edit screen's UI state from eight inputs together with fields of the
 * AiEditViewModel receiver. invoke picks the bitmap to show, derives a generation status and
 * whether submitting is allowed from the generation repository state and the view model's prompt
 * params, maps preset and live suggestion sets through SuggestionsUiMapper, and packs everything
 * into an EditState. The arity 8 given to the base class matches the eight arguments of invoke.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;

public final class AiEditUiStateMapper extends FunctionReferenceBase implements ActionCallback {
    public AiEditUiStateMapper(Object rec) {
        super(8, rec, AiEditViewModel.class, StringResources2.getString(549), "convertViewModelStateToUiState(Lcom/dalnera/creation/genai/common/model/CreationGenAIImageModelState$ImageModel;Landroid/graphics/Bitmap;Lcom/dalnera/creation/genai/aiedit/data/AiEditImageGenerationRepositoryState;Lcom/dalnera/creation/genai/aiedit/data/AiEditSuggestionsRepositoryState;Lcom/dalnera/creation/genai/common/model/CreationGenAIImageModelState$ImageModel;Lcom/dalnera/creation/genai/aiedit/data/MaskEditingState;Linstagram/features/creation/genai/aiedit/viewmodel/AiEditTooltipType;Z)Linstagram/features/creation/genai/aiedit/viewmodel/AiEditUiState;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        AiEditResult2 arg0 = (AiEditResult2) p0;
        Bitmap bitmap = (Bitmap) p1;
        GenerationRepositoryState arg2 = (GenerationRepositoryState) p2;
        SuggestionsRepositoryState arg3 = (SuggestionsRepositoryState) p3;
        AiEditResult2 arg4 = (AiEditResult2) p4;
        EraserState arg5 = (EraserState) p5;
        TooltipType arg6 = (TooltipType) p6;
        boolean flag = CommonUtils.toBoolean(p7);
        // Only the fourth and sixth arguments are null-checked; the others may be null.
        NullChecks.checkFourthParam(arg3);
        NullChecks.checkSixthParam(arg5);
        AiEditViewModel ai = (AiEditViewModel) this.receiver;

        // promptConfig is null for any repository state that is not an AiEditPromptConfig, which
        // forces canSubmit to false and leaves the prompt range and results null.
        AiEditPromptConfig promptConfig = arg2 instanceof AiEditPromptConfig ? (AiEditPromptConfig) arg2 : null;
        AiEditTool activeTool = ai.activeTool;

        // Bitmap precedence is arg4, then arg0, then the plain bitmap; a non-null arg4 wins even
        // if its own bitmap is null.
        Bitmap actualBitmap = arg4 != null ? arg4.bitmap : (arg0 != null ? arg0.bitmap : bitmap);

        PromptItemList promptRange = promptConfig != null ? promptConfig.prompts : null;
        AiEditPromptParams params = ai.promptParams;

        // isGenerating is true only when prompt params exist and generateOnOpen is set.
        boolean isGenerating = params != null && DialogFactory.isNonZero(params.generateOnOpen ? 1 : 0);
        GenerationStatus status;
        boolean canSubmit;

        // Submitting is allowed only when nothing is generating and the config already has
        // results.
        if (isGenerating || promptConfig == null || !promptConfig.hasResults) {
            canSubmit = false;
        } else {
            canSubmit = true;
        }

        // Status precedence: an AiEditPromptState is always GENERATING, then loading more, then
        // results (SUCCESS), then INIT or GENERATING. For example, loading more with the ERASER
        // tool gives GENERATING, while any other tool gives GENERATING_MORE.
        if (arg2 instanceof AiEditPromptState) {
            status = GenerationStatus.GENERATING;
        } else if (promptConfig != null) {
            if (promptConfig.isLoadingMore) {
                status = activeTool == AiEditTool.ERASER ? GenerationStatus.GENERATING : GenerationStatus.GENERATING_MORE;
            } else if (promptConfig.hasResults) {
                status = GenerationStatus.SUCCESS;
            } else {
                status = isGenerating ? GenerationStatus.GENERATING : GenerationStatus.INIT;
            }
        } else {
            status = isGenerating ? GenerationStatus.GENERATING : GenerationStatus.INIT;
        }

        UserSession session;
        SuggestionsUiState imageEdits;

        // Preset suggestions are shown only when nothing is generating, the session is eligible,
        // and either mobile config flag is on; session is assigned inside the condition, so it is
        // unset when isGenerating short-circuits, and it is read again below.
        if (!isGenerating && PhotoPolicy.isEligible(session = ai.userSession)
                && (CollectionUtils.getBoolean(ViewUtils.mobileConfig(session), 36321099610799000L)
                || CollectionUtils.getBoolean(MobileConfigProvider2.forSession(session), 36321099609619336L))) {
            PresetSuggestions presets = PresetSuggestions.INSTANCE;
            Resources r1 = ai.resources;
            // resources must have been initialized on the view model before it can be mapped.
            NullChecks.requireInitialized(r1);
            imageEdits = SuggestionsUiMapper.map(r1, session, presets);
        } else {
            imageEdits = EmptySuggestionsUiState.INSTANCE;
        }

        UserSession session1 = ai.userSession;
        Resources resources = ai.resources;
        NullChecks.requireInitialized(resources);
        // Live suggestions from arg3 are always mapped, even while generating.
        SuggestionsUiState suggestions = SuggestionsUiMapper.map(resources, session1, arg3);
        Integer step = AiEditViewModel.currentStep(ai);

        // EditState takes its values by position, so this argument order must match its
        // constructor.
        return new EditState(
                actualBitmap,
                ai.promptParams,
                activeTool,
                arg5,
                arg4,
                arg0,
                imageEdits,
                suggestions,
                status,
                arg6,
                step,
                promptRange,
                promptConfig != null ? promptConfig.results : null,
                canSubmit,
                flag);
    }
}
