/*
 * Deferred action whose behaviour is chosen by caseIndex. Its five generic arguments are cast to
 * different types in each case, so the creator must pass objects that match the chosen case. Case
 * 0 applies a toolbar action. Case 1 builds and returns a ClipsItemsController. Any other index
 * binds a prompt sticker model to the stories template view model. Every case except 1 returns
 * EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storiestemplates.v1.viewmodel.StoriesTemplateParticipationViewModel;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import instagram.features.stories.fragment.ReelViewerFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoriesTemplateAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object quaternaryArg;
    public final Object fifthArg;
    public final boolean flag;

    public StoriesTemplateAction(int caseIndex, Object primaryArg, Object secondaryArg, Object tertiaryArg, Object quaternaryArg, Object fifthArg, boolean flag) {
        super(0);
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.quaternaryArg = quaternaryArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Does nothing while the primary state's value, read as a float, equals exactly
                // 1.0.
                if (UiHelpers.toFloat(((ValueState) this.primaryArg).getValue()) != 1.0f) {
                    ActionType5 actionType5 = ((ParticipantEntry) this.tertiaryArg).action;
                    // Loading is cleared only when the action is the toolbar default and the
                    // secondary state is true.
                    if (Preconditions2.areEqual(actionType5, ToolbarActionDefaults.DEFAULT) && CommonUtils.unboxBoolean(((ValueState) this.secondaryArg).getValue())) {
                        ((DraggableRectCropCoordinator) this.quaternaryArg).setLoading(false);
                    }
                    // When flag is set the coordinator is not notified, but the callback below
                    // still receives the action.
                    if (!this.flag) {
                        ((DraggableRectCropCoordinator) this.quaternaryArg).notifyAction(VerticalCreationToolbarKt.toNullableFlag(actionType5));
                    }
                    ((Function1) this.fifthArg).invoke(actionType5);
                }
                break;
            case 1:
                UserSession session = ((ClipsSessionOwner) this.primaryArg).session;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.tertiaryArg;
                Function0 function0 = (Function0) this.secondaryArg;
                Function0 function02 = (Function0) this.quaternaryArg;
                boolean z = this.flag;
                ClipsViewerSource clipsViewerSource = (ClipsViewerSource) this.fifthArg;
                // The only case that returns a new object instead of the sentinel.
                return new ClipsItemsController(clipsViewerSource, analyticsModule, session, function0, function02, z);
            default:
                StoriesTemplateFragment storiesTemplateFragment = (StoriesTemplateFragment) this.quaternaryArg;
                // The view model is read through the fragment's viewModel holder each time this
                // case runs.
                StoriesTemplateParticipationViewModel storiesTemplateParticipationViewModel = (StoriesTemplateParticipationViewModel) storiesTemplateFragment.viewModel.getValue();
                PromptStickerModel promptStickerModel = (PromptStickerModel) this.secondaryArg;
                ClipsCallback clipsCallback = (ClipsCallback) this.fifthArg;
                CreativeConfigDictIntf creativeConfigDic = (CreativeConfigDictIntf) this.primaryArg;
                boolean flag = this.flag;
                // When the reel viewer has no overlay, null is passed as the reel owner.
                VideoViewer viewerOverlay = ((ReelViewerFragment) storiesTemplateFragment.reelViewer).viewerOverlay;
                // The sixth argument is fixed to false; only the last one comes from flag.
                storiesTemplateParticipationViewModel.bindStickerModel((StoryContext) this.tertiaryArg, creativeConfigDic, viewerOverlay != null ? viewerOverlay.viewerController.reelOwner : null, promptStickerModel, clipsCallback, false, flag);
                break;
        }
        return emptySentinel2;
    }
}
