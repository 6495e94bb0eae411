/*
 * Rebuilds an AI settings UI state from a previous state, a keep flag, an index and an audience
 * visibility, as a five-argument suspend lambda with two variants. invoke copies its arguments
 * into a new instance of the same variant and runs invokeSuspend on it at once. Variant 0 works on
 * AiCreationUiState and reads the model's creationState. Variant 1 works on AiSettingsDraftState
 * and reads draftState. Both recompute three derived flags: audience allowed, ready and has-more.
 * Both return null when the incoming state is null.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

import X._01su;

public final class AiSettingsUpdateLambda extends SuspendLambdaBase implements _01su {
    public int index;
    public Object state;
    public Object visibility;
    public boolean keepExisting;
    public final int variant;
    public final Object viewModel;

    public AiSettingsUpdateLambda(AiSettingsViewModel viewModel, CoroutineResumer continuation, int variant) {
        // Arity 5 counts the four state arguments plus the continuation that invoke receives last.
        super(5, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object stateArg, Object keepArg, Object indexArg, Object visibilityArg, Object continuationArg) {
        int kind = variant;
        int newVariant;
        boolean keep;
        int newIndex;
        CoroutineResumer continuation;
        AiSettingsViewModel model;
        // Only variants 0 and 1 are handled; any other variant makes invoke return null before an
        // instance is built.
        if (kind != 0) {
            newVariant = 1;
            if (kind != 1) {
                return null;
            }
            keep = CommonUtils.unboxBoolean(keepArg);
            newIndex = CollectionUtils.toInt(indexArg);
            continuation = (CoroutineResumer) continuationArg;
            model = (AiSettingsViewModel) viewModel;
        } else {
            keep = CommonUtils.unboxBoolean(keepArg);
            newIndex = CollectionUtils.toInt(indexArg);
            continuation = (CoroutineResumer) continuationArg;
            model = (AiSettingsViewModel) viewModel;
            newVariant = 0;
        }
        // A new instance is built on every call, so values from one invocation never leak into
        // another through the mutable fields.
        AiSettingsUpdateLambda lambda = new AiSettingsUpdateLambda(model, continuation, newVariant);
        lambda.state = stateArg;
        lambda.keepExisting = keep;
        lambda.index = newIndex;
        lambda.visibility = visibilityArg;
        return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = variant;
        if (kind != 0) {
            if (kind == 1) {
                // The resumed result is checked before any state is read.
                ResultUtils.throwOnFailure(result);
                AiSettingsDraftState draft = (AiSettingsDraftState) state;
                boolean keep = keepExisting;
                int currentIndex = index;
                Object currentVisibility = visibility;
                // A null draft falls through to the final return null.
                if (draft != null) {
                    AiSettingsViewModel model = (AiSettingsViewModel) viewModel;
                    AiSettingsDraftState value = (AiSettingsDraftState) model.draftState.getValue();
                    boolean audienceAllowed;
                    // Audience is allowed outright when the model's current value is saved.
                    // Otherwise the visibility must be one of three listed values. For example, an
                    // unsaved value with CLOSE_FRIENDS gives true, and any unlisted visibility
                    // gives false.
                    if (value == null || !value.isSaved) {
                        boolean audienceMatch = ListUtils2.containsItem(ListFactory4.listOf(new AudienceVisibility[]{AudienceVisibility.PUBLIC, AudienceVisibility.CLOSE_FRIENDS,
                                AudienceVisibility.PUBLIC_FOR_IG_PRIVATE_ACCOUNTS}), currentVisibility);
                        audienceAllowed = false;
                        if (audienceMatch) {
                            audienceAllowed = true;
                        }
                    } else {
                        audienceAllowed = true;
                    }
                    boolean ready;
                    // Ready is the draft's ready flag with keep cleared in. ready=true with
                    // keep=true gives false, and ready=true with keep=false gives true.
                    if (draft.ready) {
                        ready = true;
                        if (keep) {
                            ready = false;
                        }
                    } else {
                        ready = false;
                    }
                    // The index is compared, widened to long, against a limit that flagStore
                    // returns for this variant's key. For example, index 3 against a limit of 5
                    // gives hasMore=true.
                    boolean hasMore = currentIndex < CollectionUtils.getLongFlag(CollectionUtils.getValueAt(model.flagStore, 0), 36598189425168270L);
                    int count = draft.count;
                    String title = draft.title;
                    String prompt = draft.prompt;
                    boolean isPublic = draft.isPublic;
                    boolean isShared = draft.isShared;
                    boolean isLocked = draft.isLocked;
                    // Title and prompt are checked for null before the new state is constructed
                    // from them.
                    Preconditions2.checkNotNull(title);
                    Preconditions2.requireNotNull(prompt);
                    // The keep flag is stored in the new state next to ready, so the next update
                    // can read it again.
                    return new AiSettingsDraftState(title, prompt, count, ready, isPublic, isShared, keep, audienceAllowed, hasMore, isLocked);
                }
            }
        } else {
            // Same derivation as variant 1, but against creationState with its own flagStore key.
            // It also carries isEnabled through.
            ResultUtils.throwOnFailure(result);
            AiCreationUiState creation = (AiCreationUiState) state;
            boolean keep = keepExisting;
            int currentIndex = index;
            Object currentVisibility = visibility;
            if (creation != null) {
                AiSettingsViewModel model = (AiSettingsViewModel) viewModel;
                AiCreationUiState value = (AiCreationUiState) model.creationState.getValue();
                boolean audienceAllowed;
                if (value == null || !value.isSaved) {
                    boolean audienceMatch = ListUtils2.containsItem(ListFactory4.listOf(new AudienceVisibility[]{AudienceVisibility.PUBLIC, AudienceVisibility.CLOSE_FRIENDS,
                            AudienceVisibility.PUBLIC_FOR_IG_PRIVATE_ACCOUNTS}), currentVisibility);
                    audienceAllowed = false;
                    if (audienceMatch) {
                        audienceAllowed = true;
                    }
                } else {
                    audienceAllowed = true;
                }
                boolean ready;
                if (creation.ready) {
                    ready = true;
                    if (keep) {
                        ready = false;
                    }
                } else {
                    ready = false;
                }
                boolean hasMore = currentIndex < CollectionUtils.getLongFlag(CollectionUtils.getValueAt(model.flagStore, 0), 36598189425102733L);
                int count = creation.count;
                AiSettingsOption titleOption = creation.title;
                AiSettingsOption promptOption = creation.prompt;
                boolean isPublic = creation.isPublic;
                boolean isShared = creation.isShared;
                boolean isEnabled = creation.isEnabled;
                boolean isLocked = creation.isLocked;
                Preconditions2.checkNotNull(titleOption);
                Preconditions2.requireNotNull(promptOption);
                // Of the copied fields, only ready, keep, audienceAllowed and hasMore differ from
                // the incoming creation state.
                return new AiCreationUiState(titleOption, promptOption, count, ready, isPublic, isShared, keep, audienceAllowed, hasMore, isEnabled, isLocked);
            }
        }
        // Reached for a null incoming state or an unknown variant.
        return null;
    }
}
